/*
 * Self-contained tag chip that moves between three binding flags, isAdd, isEdit and isSelect,
 * driven by clicks on its child views. The constructor inflates the layout, and init gives every
 * clickable child the same listener and starts in the add state. Typed text is trimmed and
 * mirrored into the display label as the user types. Confirming or toggling reports the current
 * selection and the trimmed name through the optional CallBack.
 */
package com.brivinia.hsd.home.mine.address;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.LayoutReceivingAddressTagBinding;
import com.brivinia.sourcecode.basic.ui.BasicApp;
import com.brivinia.sourcecode.utils.StrUtils;

public class ReceivingAddressTagView extends FrameLayout implements View.OnClickListener {

    private LayoutReceivingAddressTagBinding binding;

    public ReceivingAddressTagView(Context context) {
        this(context, null);
    }

    public ReceivingAddressTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReceivingAddressTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent and then added as the only child, so this FrameLayout supplies
        // the root's layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_receiving_address_tag, null, false);
        addView(binding.getRoot());
        init();
    }

    private void init() {
        binding.setOnClickListener(this);
        binding.setIsAdd(true);
        binding.setIsEdit(false);
        binding.setIsSelect(false);

        binding.etTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String msg = s.toString().trim();
                // Rewrites the field only when trimming changes it. setText fires this watcher
                // again, and on that second pass the text already equals msg, so it stops; for
                // example " home" becomes "home", and the nested call just copies "home" to tvTag.
                if (s.toString().contains(" ") && !msg.equals(s.toString())) {
                    binding.etTag.setText(msg);
                }
                binding.tvTag.setText(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.ivAdd://点击“+”，进入编辑状态
                binding.setIsAdd(false);
                binding.setIsEdit(true);
                break;
            case R.id.tvEdit://点击“修改”，进入编辑状态
                binding.setIsEdit(true);
                break;
            case R.id.tvConfirm://点击“确定”，退出编辑状态并选中
                // Empty or whitespace-only names are rejected with a toast and leave the view in
                // edit state.
                String sTagName = binding.etTag.getText().toString().trim();
                if (sTagName.length() == 0) {
                    BasicApp.toast("请输入标签名称");
                    return;
                }
                binding.setIsEdit(false);
                binding.setIsSelect(true);
                if (callBack != null) {
                    callBack.select(binding.getIsSelect(), binding.etTag.getText().toString().trim());
                }
                break;
            case R.id.llEdit://点击编辑状态的其余区域，切换选择状态
                // Each tap flips selection and reports the new value, so the listener sees both
                // select and deselect.
                binding.setIsSelect(!binding.getIsSelect());
                if (callBack != null) {
                    callBack.select(binding.getIsSelect(), binding.etTag.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * 取消选择
     */
    public void cancelSelect() {
        // Only the flag changes; the callback is not told.
        binding.setIsSelect(false);
    }

    /**
     * 设置标签选中
     */
    public void setTagIsSelect(boolean isSelect) {
        // Puts the chip straight into the shown, non-editing, selected state.
        binding.setIsAdd(false);
        binding.setIsEdit(false);
        binding.setIsSelect(true);
    }

    /**
     * 设置标签
     *
     * @param tag
     */
    public void setTag(String tag) {
        // Setting the edit text also triggers the watcher, which copies the trimmed value to the
        // label.
        binding.etTag.setText(StrUtils.checkNullString(tag));
    }

    public interface CallBack {
        void select(boolean isSelect, String name);
    }

    CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
