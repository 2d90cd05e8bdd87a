/*
 * A centered, cancelable dialog with a numeric text field collects an amount and hands the typed
 * text to a caller-supplied callback when the confirm view is tapped. The constructor inflates the
 * layout, registers the dialog as its own click handler and sets a default title. A title given
 * through setTitle is only stored, and show applies it after super.show. Confirming never closes
 * the dialog, so the caller decides when to dismiss it.
 */
package com.brivinia.hsd.home.mine.profit;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogActionCodeBinding;
import com.brivinia.sourcecode.basic.ui.BasicApp;
import com.brivinia.sourcecode.utils.DensityUtils;

public class InputIntegralDialog extends Dialog implements View.OnClickListener {

    private DialogActionCodeBinding binding;
    private String title;

    public InputIntegralDialog(@NonNull Context context) {
        this(context, R.style.dialogstyle);
    }

    /**
     * The public constructor always supplies the theme id, so callers cannot choose a style; the
     * binding is inflated with no parent and set as content before the window is configured.
     */
    private InputIntegralDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_action_code, null, false);
        setContentView(binding.getRoot());
        binding.setOnClick(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Width is 250 dp converted to pixels for the device density, while height follows the
            // content.
            attributes.width = DensityUtils.dp2px(context, 250);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setWindowAnimations(R.style.PopupAnimation);
        }
        binding.setTitle("请输入划转积分");
        // The numeric input type brings up a number keypad, and HideReturnsTransformationMethod
        // shows the characters as typed instead of masking them.
        binding.etActionCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etActionCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    /**
     * Only stores the title; it reaches the view in show, and a null or empty title leaves the
     * current title in place.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void show() {
        super.show();
        if (!TextUtils.isEmpty(title)) {
            binding.setTitle(title);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivClose:{
                dismiss();
            }break;
            case R.id.tvConfirm: {
                // Empty text shows a prompt toast and skips the callback; non-empty text is passed
                // on as raw text without number parsing, and the dialog stays open.
                if (!TextUtils.isEmpty(binding.etActionCode.getText().toString())) {
                    if (mInputFinishCallBack != null) {
                        mInputFinishCallBack.inputFinish(binding.etActionCode.getText().toString());
                    }
                }else {
                    BasicApp.toast("请输入");
                }
            }
            break;
        }
    }

    private InputFinishCallBack mInputFinishCallBack;

    public void setInputFinishListener(InputFinishCallBack mInputFinishCallBack) {
        this.mInputFinishCallBack = mInputFinishCallBack;
    }

    public interface InputFinishCallBack {
        void inputFinish(String code);
    }
}
