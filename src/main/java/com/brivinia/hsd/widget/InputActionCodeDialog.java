/*
 * A centred, cancelable dialog that asks for an activation code and passes non-empty input to one
 * callback before closing. The title starts as a fixed prompt and is replaced by the caller's
 * title only when show runs.
 */
package com.brivinia.hsd.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogActionCodeBinding;
import com.brivinia.sourcecode.basic.ui.BasicApp;
import com.brivinia.sourcecode.utils.DensityUtils;

public class InputActionCodeDialog extends Dialog implements View.OnClickListener {

  private DialogActionCodeBinding binding;
  private InputFinishCallBack mInputFinishCallBack;
  private String title;

  public InputActionCodeDialog(Context context) {
    this(context, R.style.dialogstyle);
  }

  /**
   * Private, so every instance gets the dialogstyle theme through the public constructor.
   */
  private InputActionCodeDialog(Context context, int themeResId) {
    super(context, themeResId);
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_action_code, null, false);
    setContentView(binding.getRoot());
    binding.setOnClick(this);
    setCancelable(true);
    setCanceledOnTouchOutside(true);

    // getWindow can return null, in which case no window setup happens.
    if (getWindow() != null) {
      getWindow().setGravity(Gravity.CENTER);
      getWindow().getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams wlp = getWindow().getAttributes();
      wlp.width = DensityUtils.dp2px(context, 250);
      wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      getWindow().setWindowAnimations(R.style.PopupAnimation);
    }
    binding.setTitle("请输入激活码");
  }

  /**
   * Overloads Dialog.setTitle for String and only stores the text. The text reaches the binding at
   * the next show, so calling this after show changes nothing until the dialog is shown again.
   */
  public void setTitle(String title){
    this.title = title;

  }

  @Override
  public void show() {
    super.show();
    if(!TextUtils.isEmpty(title)){
      binding.setTitle(title);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivClose:
        dismiss();
        break;
      case R.id.tvConfirm:
        // Empty input shows a toast and keeps the dialog open. Whitespace-only text is not empty,
        // so it passes through untrimmed.
        if (TextUtils.isEmpty(binding.etActionCode.getText().toString())) {
          BasicApp.toast("请输入激活码");
        } else {
          if(mInputFinishCallBack != null)mInputFinishCallBack.inputFinish(binding.etActionCode.getText().toString());
          dismiss();
        }
        break;
    }
  }

  public void setInputFinishListener(InputFinishCallBack callBack) {
    this.mInputFinishCallBack = callBack;
  }

  public interface InputFinishCallBack{
    void inputFinish(String code);
  }
}
