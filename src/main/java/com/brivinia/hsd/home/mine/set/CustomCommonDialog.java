/*
 * Confirmation dialog whose two buttons report back through a callback that the caller supplies.
 * setContent stores the message and onResume binds it, so the message can be set before the dialog
 * is shown.
 */
package com.brivinia.hsd.home.mine.set;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogCustomCommonBinding;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

public class CustomCommonDialog extends BasicDialogFragment<DialogCustomCommonBinding> implements
        View.OnClickListener {
    /**
     * May be null, in which case both buttons do nothing.
     */
    private CustomCallBack mCustomCallBack;
    private String content;

    @Override
    public int getContentView() {
        return R.layout.dialog_custom_common;
    }

    @Override
    public void init() {
        dataBinding.setOnClick(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty message leaves the layout's own text in place; a message that is set is
        // bound again on every resume.
        if(!TextUtils.isEmpty(content)){
            dataBinding.setContent(content);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                if (mCustomCallBack != null) {
                    // The dialog itself is passed so the caller can act on it, for example to
                    // dismiss it.
                    mCustomCallBack.cancle(this);
                }
                break;
            case R.id.btnSubmit:
                if (mCustomCallBack != null) {
                    mCustomCallBack.confirm(this);
                }
                break;
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setClickListener(CustomCallBack mCustomCallBack) {
        this.mCustomCallBack = mCustomCallBack;
    }

    public interface CustomCallBack {
        public void confirm(BasicDialogFragment dialog);

        public void cancle(BasicDialogFragment dialog);
    }
}
