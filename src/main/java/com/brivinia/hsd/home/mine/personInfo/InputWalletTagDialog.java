/*
 * Shows a centered, cancelable dialog where the user types a wallet tag, and passes the tag to a
 * caller-set callback on confirm. The constructor inflates the action-code layout, makes the
 * dialog its own click handler and limits the text field to 8 characters. show() then applies any
 * title set beforehand. onClick either closes the dialog or checks the text before calling
 * InputFinishCallBack. Confirming does not dismiss the dialog, so the caller has to close it after
 * a good entry.
 */
package com.brivinia.hsd.home.mine.personInfo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogActionCodeBinding;
import com.brivinia.sourcecode.basic.ui.BasicApp;
import com.brivinia.sourcecode.utils.DensityUtils;

/**
 * 输入钱包标识的对话框
 */

public class InputWalletTagDialog extends Dialog implements View.OnClickListener{

    /**
     * Holds the inflated layout; the field, the title and the click routing all go through it.
     */
    private DialogActionCodeBinding binding;
    private InputFinishCallBack mInputFinishCallBack;

    /**
     * Title applied on each show(); a null or empty value keeps whatever title is already bound.
     */
    private String title;

    public InputWalletTagDialog(@NonNull Context context) {
        this(context, R.style.dialogstyle);
    }

    /**
     * Private, so callers always get the R.style.dialogstyle theme through the public constructor.
     */
    private InputWalletTagDialog(@NonNull Context context,int themeResId) {
        super(context,themeResId);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_action_code, null, false);
        setContentView(binding.getRoot());
        // Routes the layout's clicks, the close icon and the confirm button, to onClick below.
        binding.setOnClick(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        //设置dialog
        if (getWindow() != null){
            getWindow().setGravity(Gravity.CENTER);
            getWindow().getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.width = DensityUtils.dp2px(context,250);
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setWindowAnimations(R.style.PopupAnimation);
        }

        binding.setTitle("请输入钱包标识");
        binding.etActionCode.setInputType(InputType.TYPE_CLASS_TEXT);
        // Keeps the typed characters visible rather than masked.
        binding.etActionCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // The filter stops input past 8 characters, and the confirm check rejects anything
        // shorter, so only exactly 8 characters get through; 7 characters, for example, trigger
        // the toast.
        binding.etActionCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        binding.etActionCode.setHint("请输入钱包标识");
    }

    public void setTitle(String title){
        this.title = title;
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show(), so a title given before showing replaces the default for that
        // display.
        if (!TextUtils.isEmpty(title)){
            binding.setTitle(title);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvConfirm:
                // Empty text also fails the length check; an empty or short entry shows the toast
                // and leaves the dialog open.
                if (TextUtils.isEmpty(binding.etActionCode.getText().toString())
                        || binding.etActionCode.getText().toString().length() != 8){
                    BasicApp.toast("请输入8位的钱包标识");
                }else {
                    // Without a listener, a valid entry does nothing and the dialog stays open.
                    if (mInputFinishCallBack != null){
                        mInputFinishCallBack.inputFinish(binding.etActionCode.getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * Receives the 8-character text once confirm passes the length check.
     */
    public interface InputFinishCallBack{
        void inputFinish(String code);
    }

    public void setInputFinishListener(InputFinishCallBack inputFinishListener){
        this.mInputFinishCallBack =  inputFinishListener;
    }
}
