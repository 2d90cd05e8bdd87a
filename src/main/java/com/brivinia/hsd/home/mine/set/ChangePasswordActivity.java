/*
 * Resets the login password with a phone number and an SMS code and, on success, signs the user in
 * again with the returned account data. The send button asks the view model for a code. Once that
 * request reports success, a per-second countdown on mHandler keeps the button disabled. The
 * commit button validates the four fields and calls userResetLoginPwd. The observer on that call
 * replaces the stored login, logs in to IM, enables auto login and closes the screen.
 */
package com.brivinia.hsd.home.mine.set;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityChangePasswordBinding;
import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.StrUtils;
import com.brivinia.sourcecode.utils.ToastUtil;

public class ChangePasswordActivity extends HSDBaseActivity<ActivityChangePasswordBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("修改密码");
    }

    /**
     * Only tv_commit and tv_send are handled; any other id does nothing.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                String code = dataBinding.etCode.getText().toString();
                String phone = dataBinding.etPhone.getText().toString();
                String password = dataBinding.etPassword.getText().toString();
                String re_password = dataBinding.etRePassword.getText().toString();
                // Checks run in order phone, code, password, match, and only the first failure is
                // toasted. The phone here is untrimmed and only checked for emptiness, unlike in
                // sendCode.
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
                // An empty confirmation fails here, because password is already known to be
                // non-empty.
                if (!password.equals(re_password)) {
                    ToastUtil.showToast(this, "密码不一致");
                    return;
                }

                viewModel.userResetLoginPwd(password,code,phone);

                break;
            case R.id.tv_send:
                sendCode();
                break;
        }
    }

    /**
     * Seconds left in the countdown; reset to 60 when it finishes so the next send starts over.
     */
    private int count = 60;

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            // Post-decrement, so i is the value before counting down. From 60 the button shows 60,
            // 59, ... 1, one per second. On the 61st run i is 0 and the button is re-enabled;
            // count briefly becomes -1 before being reset.
            int i = count--;
            if (0 == i) {
                dataBinding.tvSend.setEnabled(true);
                dataBinding.tvSend.setText("重新获取");
                count = 60;
            } else {
                dataBinding.tvSend.setEnabled(false);
                dataBinding.tvSend.setText(String.format("重新获取(%s)", i));
                // Reposting itself keeps the countdown going, and the disabled button means a
                // second code request cannot start a parallel countdown.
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
                // A null or failed status leaves the button as it was and shows the failure.
                if (statusInfo != null && statusInfo.isSuccessful()) {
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



        viewModel.getUserResetLoginPwdLiveData().observe(this, new DataObserver<LoginInfoBean>(this) {
            @Override
            protected void dataResult(LoginInfoBean basicBean) {
                if (basicBean != null && basicBean.statusInfo != null) {
                    if (basicBean.statusInfo.isSuccessful()) {

                        // Old login data is cleared before the new data is saved, so the clean
                        // cannot wipe what was just saved.
                        DataUtils.cleanLoginInfo();
                        DataUtils.saveLoginInfo(basicBean);

                        EventUtils.post(HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE);

                        //登录IM
                        IMUtils.getInstance().login(ChangePasswordActivity.this, basicBean);

                        MyApplication.setAutoLogin(true);

                        finish();
                    }
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Every status is shown, success or not.
                promptMessage(statusInfo);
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
        // The phone is trimmed and must pass StrUtils.isPhone before any request is made.
        String phone = dataBinding.etPhone.getText().toString().trim();
        if (!StrUtils.isPhone(phone)) {
            promptMessage(getString(R.string.please_input_right_phone));
            return;
        }
        // The last argument is 8 here and 7 on the pay-password screen; the view model decides
        // what it selects.
        viewModel.smsSend("+86", phone, 8);
    }
}
