/*
 * Shows a cancelable tip dialog. The setters only store text, and onResume pushes it into the
 * binding, so the setters must run before the dialog resumes. The confirm button dismisses the
 * dialog, then notifies the optional callback.
 */
package com.brivinia.hsd.widget;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogCommonBaseTipsBinding;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

public class CommonBaseTipsDialog extends BasicDialogFragment<DialogCommonBaseTipsBinding>
  implements View.OnClickListener {

  private CustomCallBack mCustomCallBack;
  private String title;
  private String content;
  private String btnStr;

  @Override
  public int getContentView() {
    return R.layout.dialog_common_base_tips;
  }

  @Override
  public void init() {
    dataBinding.setOnClick(this);
  }

  @Override
  public void initView() {
    setCancelable(true);
  }

  @Override public void onResume() {
    super.onResume();
    dataBinding.setContent(content);
    // Title and button text are replaced only when non-empty; otherwise the layout's own text
    // stays. Content is bound even when null.
    if(!TextUtils.isEmpty(title)) dataBinding.tvTitle.setText(title);
    if (!TextUtils.isEmpty(btnStr)) {
      dataBinding.btnConfirm.setText(btnStr);
    }
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btnConfirm:
        // Dismissing with state loss does not throw if the host's state is already saved. The
        // callback still receives this fragment after it is dismissed.
        dismissAllowingStateLoss();
        if (mCustomCallBack != null) mCustomCallBack.confirm(this);
        break;
    }
  }

  public void setTipTitle(String title){
    this.title = title;
  }

  public void setContent(String content){
    this.content = content;
  }

  public void setButtonText(String text) {
    this.btnStr = text;
  }

  public interface CustomCallBack {
    void confirm(BasicDialogFragment fragment);
  }

  public void setClickListener(CustomCallBack customCallBack) {
    this.mCustomCallBack = customCallBack;
  }
}
