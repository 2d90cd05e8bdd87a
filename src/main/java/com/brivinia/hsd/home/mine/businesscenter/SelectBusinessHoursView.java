/*
 * Shows a dialog anchored to the bottom of the screen with two 24-hour time pickers for a
 * business's opening and closing time, and reports the chosen pair through SelectTimeCallBack. The
 * constructor sets the pickers to 00:00 and 23:59 and copies those values into the four int
 * fields. It then registers change listeners so the fields keep matching the pickers. Confirm
 * formats the fields and passes them to the callback set with setSelectTimeListener before
 * dismissing; Cancel only dismisses. The callback field is read at click time, so a listener set
 * after the dialog is shown is still used.
 */
package com.brivinia.hsd.home.mine.businesscenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogBusinessApplySelectHoursBinding;

/**
 * Description:选择时间的view
 */
public class SelectBusinessHoursView extends Dialog implements View.OnClickListener {
    private DialogBusinessApplySelectHoursBinding binding;

    /**
     * Hour (0–23) and minute (0–59) of the start picker, kept current by its change listener so
     * onClick never has to read the picker.
     */
    private int startTimeHour, startTimeMinute;
    private int endTimeHour, endTimeMinute;
    private SelectTimeCallBack mSelectTimeCallBack;

    public SelectBusinessHoursView(Context context) {
        this(context, R.style.dialogstyle);
    }

    private SelectBusinessHoursView(Context context, int theme) {
        super(context, theme);

        // Inflated with no parent and attached through setContentView; setOnClick makes this
        // dialog the handler that onClick dispatches on by view id.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_business_apply_select_hours, null, false);
        setContentView(binding.getRoot());
        binding.tpStartTime.setIs24HourView(true);
        binding.tpEndTime.setIs24HourView(true);
        binding.setOnClick(this);

        // setHour and getHour exist only from API 23; older releases use setCurrentHour and
        // getCurrentHour, whose Integer results unbox into the int fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tpStartTime.setHour(0);
            binding.tpStartTime.setMinute(0);
            binding.tpEndTime.setHour(23);
            binding.tpEndTime.setMinute(59);
            startTimeHour = binding.tpStartTime.getHour();
            startTimeMinute = binding.tpStartTime.getMinute();

            endTimeHour = binding.tpEndTime.getHour();
            endTimeMinute = binding.tpEndTime.getMinute();
        } else {
            binding.tpStartTime.setCurrentHour(0);
            binding.tpStartTime.setCurrentMinute(0);
            binding.tpEndTime.setCurrentHour(23);
            binding.tpEndTime.setCurrentMinute(59);
            startTimeHour = binding.tpStartTime.getCurrentHour();
            startTimeMinute = binding.tpStartTime.getCurrentMinute();

            endTimeHour = binding.tpEndTime.getCurrentHour();
            endTimeMinute = binding.tpEndTime.getCurrentMinute();
        }

        // Without these listeners the fields would keep the preset 00:00 and 23:59 whatever the
        // user scrolls to.
        binding.tpStartTime.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
                startTimeHour = hour;
                startTimeMinute = minute;
            }
        });

        binding.tpEndTime.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
                endTimeHour = hour;
                endTimeMinute = minute;
            }
        });

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Bottom gravity, zero decor padding and MATCH_PARENT width make the dialog span the full
        // width of the screen along its bottom edge.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM); //底部显示
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setWindowAnimations(R.style.PopupAnimation);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvConfirm:

                // With no callback set, Confirm just closes the dialog; with one, a start time of
                // 8:05 reaches the receiver as "08" and "05".
                if (mSelectTimeCallBack != null) {
                    // Receivers get two-character strings.
                    mSelectTimeCallBack.selectTime(String.format("%02d", startTimeHour), String.format("%02d", startTimeMinute), String.format("%02d", endTimeHour),
                            String.format("%02d", endTimeMinute));
                }

                dismiss();
                break;
        }
    }

    public void setSelectTimeListener(SelectTimeCallBack selectTimeCallBack) {
        this.mSelectTimeCallBack = selectTimeCallBack;
    }

    public interface SelectTimeCallBack {
        void selectTime(String startHour, String startMinute, String endHour, String endMinute);
    }
}
