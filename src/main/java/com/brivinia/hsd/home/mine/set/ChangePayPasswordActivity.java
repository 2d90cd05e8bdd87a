/*
 * Changes the payment password using a phone number and an SMS code. The flow matches the
 * login-password screen: a send button requests a code and then counts down, and a commit button
 * validates the fields and calls changePayPassWord. Here success only closes the screen, and no
 * login data is touched.
 */
package com.brivinia.hsd.home.mine.set;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityChangePayPasswordBinding;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.StrUtils;
import com.brivinia.sourcecode.utils.ToastUtil;

public class ChangePayPasswordActivity extends HSDBaseActivity<ActivityChangePayPasswordBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_change_pay_password;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("修改支付密码");
    }

    /**
     * Click handler for the layout; ids other than tv_commit and tv_send are ignored.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                String code = dataBinding.etCode.getText().toString();
                String phone = dataBinding.etPhone.getText().toString();
                String password = dataBinding.etPassword.getText().toString();
                String re_password = dataBinding.etRePassword.getText().toString();
                // Validation order is phone, code, password, then match; the first failing check
                // shows a toast and stops.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(this, "手机不能为空");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(this, "验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showToast(this, "密码不能为空");
                    return;
                }
                // An empty confirmation with a non-empty password lands here.
                if (!password.equals(re_password)) {
                    ToastUtil.showToast(this, "密码不一致");
                    return;
                }

                viewModel.changePayPassWord(password,code,phone);
                break;
            case R.id.tv_send:
                sendCode();
                break;
        }
    }

    /**
     * Countdown seconds; set back to 60 once the button is re-enabled.
     */
    private int count = 60;

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            // With count at 60, the button shows 60 down to 1 at one-second steps; the run that
            // reads 0 enables the button again and resets count.
            int i = count--;
            if (0 == i) {
                dataBinding.tvSend.setEnabled(true);
                dataBinding.tvSend.setText("重新获取");
                count = 60;
            } else {
                dataBinding.tvSend.setEnabled(false);
                dataBinding.tvSend.setText(String.format("重新获取(%s)", i));
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void subscribe() {
        viewModel.getSmsSendLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {}

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // The countdown starts only on a reported success.
                    mHandler.post(mRunnable);
                } else {
                    promptFailure(statusInfo);
                }
            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });

        viewModel.getChangePayPasswordLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
                // Shows the server's message from the returned result.
                Toast.makeText(ChangePayPasswordActivity.this, basicBean.statusInfo.statusMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Success closes the screen; anything else, including a null status, goes to
                // promptFailure.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    finish();
                }else{
                    promptFailure(statusInfo);
                }
            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
    }

    private void sendCode() {
        // The phone is trimmed and must pass StrUtils.isPhone before any request; commit checks
        // only that it is not empty.
        String phone = dataBinding.etPhone.getText().toString().trim();
        if (!StrUtils.isPhone(phone)) {
            promptMessage(getString(R.string.please_input_right_phone));
            return;
        }
        // The last argument is 7 here and 8 on the login-password screen.
        viewModel.smsSend("+86", phone, 7);
    }
}
