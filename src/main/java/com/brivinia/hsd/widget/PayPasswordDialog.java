/*
 * Shows a dialog fragment that reads a payment password from its text field. When the confirm
 * button is clicked, it passes the password to an optional listener and then dismisses itself. The
 * bound layout sends clicks to onClick, which also closes the dialog from the delete icon and
 * opens the change-password screen from the password link.
 */
package com.brivinia.hsd.widget;

import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogPayPasswordBinding;
import com.brivinia.hsd.home.mine.set.ChangePayPasswordActivity;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

public class PayPasswordDialog extends BasicDialogFragment<DialogPayPasswordBinding> implements View.OnClickListener {

    private InputPwdListener mInputPwdListener;

    @Override
    public int getContentView() {
        return R.layout.dialog_pay_password;
    }

    @Override
    public void init() {

        setCancelable(true);
        // Registers this fragment as the binding's click handler; without it no button in the
        // layout reaches onClick.
        dataBinding.setOnClick(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                // The listener is optional: with none set, the typed text is dropped, but the
                // dialog still closes.
                if (mInputPwdListener != null) {
                    mInputPwdListener.inputFinish(dataBinding.etPassword.getText().toString());
                }

                dismissAllowingStateLoss();

                break;
            case R.id.ivDel:

                dismissAllowingStateLoss();
                break;
            case R.id.tvPassword:

                Launchers.launchActivity(this, ChangePayPasswordActivity.class);
                break;

        }
    }

    public interface InputPwdListener {

        void inputFinish(String pwd);
    }

    public void setInputPwdListener(InputPwdListener inputPwdListener) {

        mInputPwdListener = inputPwdListener;
    }

}
