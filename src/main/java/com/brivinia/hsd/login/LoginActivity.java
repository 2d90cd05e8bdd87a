/*
 * Phone login screen with two modes, password or SMS code, switched by the binding's isCodeLogin
 * flag. The same TextWatcher on the phone, password and code fields recomputes the login button
 * state through checkEnable and shows or hides the phone-clear icon. subscribe handles the
 * captcha, SMS send and login responses. A successful SMS send runs the shared 60-second countdown
 * on tvGetCode. After a successful login the data is saved, an event tells the login pages to
 * close, IM login runs, and the activity finishes.
 */
package com.brivinia.hsd.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityLoginBinding;
import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.model.bean.CaptchaBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.PreferencesUtils;
import com.brivinia.sourcecode.utils.StrUtils;

/**
 * 登录页面
 */
public class LoginActivity extends HSDBaseActivity<ActivityLoginBinding> implements TextWatcher {

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }


    @Override
    public void initView() {
        dataBinding.setCountryCode("+86");
        dataBinding.edPhone.addTextChangedListener(this);
        dataBinding.edPassword.addTextChangedListener(this);
        dataBinding.edCode.addTextChangedListener(this);

        // Prefills the phone saved by an earlier successful login or password reset. The clear
        // icon is shown only when there is something to clear.
        String savePhone = PreferencesUtils.getString(this, "UserLoginPhone");
        if (!TextUtils.isEmpty(savePhone)) {
            dataBinding.edPhone.setText(savePhone);
            dataBinding.ivIdDel.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivIdDel.setVisibility(View.GONE);
        }
    }

    @Override
    public void handlerEvent(HSDEvent event) {
        super.handlerEvent(event);
        // This event is posted after a successful password reset or login. Here it sends the user
        // home and closes this screen.
        if (event.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            Launchers.home(this);
            finish();
        }
    }

    @Override
    protected void subscribe() {
        viewModel.getCaptchaBeanModelLiveData().observe(this, new DataObserver<CaptchaBean>(this) {
            @Override
            protected void dataResult(CaptchaBean basicBean) {
                dataBinding.setCaptchBean(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                dataBinding.setCaptchenable(true);
            }
        });

        viewModel.getSmsSendLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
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

        viewModel.getLoginLiveData().observe(this, new DataObserver<LoginInfoBean>(this) {
            @Override
            protected void dataResult(LoginInfoBean basicBean) {
                // The bean is stored in the binding so that dataStatus can read it back. The
                // success branch below therefore relies on dataResult having run for the same
                // response.
                dataBinding.setLoginInfo(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // The raw, untrimmed phone text is saved for prefilling next time.
                    PreferencesUtils.putString(LoginActivity.this, "UserLoginPhone", dataBinding.edPhone.getText().toString());
                    // 1.存信息
                    DataUtils.saveLoginInfo(dataBinding.getLoginInfo());

                    // 2.通知关闭所有登录页面
                    EventUtils.post(HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE);

                    // 3.IM登录
                    IMUtils.getInstance().login(LoginActivity.this, dataBinding.getLoginInfo());

                    // 4.开启自动登录
                    MyApplication.setAutoLogin(true);

                    // 5.结束当前Activity
                    finish();
                } else {
                    // Only failures are shown here; a successful login finishes the screen without
                    // a message.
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

    public void action(View view) {
        switch (view.getId()) {
            case R.id.ivCaptch:
                // Clears the flag that the captcha observer's dataStatus sets back to true.
                dataBinding.setCaptchenable(false);
                break;
            case R.id.ivIdDel:
                dataBinding.edPhone.setText("");
                // Also wipes the stored phone, so the next start comes up empty.
                PreferencesUtils.putString(LoginActivity.this, "UserLoginPhone", "");
                break;
            case R.id.btnLogin:
                login();
                break;
            case R.id.tvGetCode:
                sendCode();
                break;
            case R.id.tvCode:
            case R.id.tvPass:
                // Switching modes changes which field checkEnable requires, so the button state is
                // recomputed right away. Otherwise it would stay stale until the next keystroke.
                dataBinding.setIsCodeLogin(!dataBinding.getIsCodeLogin());
                dataBinding.setEnable(checkEnable());
                break;
            case R.id.tvFindBack:
                Launchers.findPassword(this);
                break;
            case R.id.ivBack:
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvRegister:
                Launchers.register(this);
                break;
        }
    }

    private void sendCode() {
        String phone = dataBinding.edPhone.getText().toString().trim();

        if (!StrUtils.isPhone(phone)) {
            promptMessage(getString(R.string.please_input_right_phone));
            return;
        }
        // The phone is checked as in the reset screen. The literal 3 is passed to smsSend as it
        // stands.
        viewModel.smsSend(dataBinding.getCountryCode(), phone, 3);
    }

    private void login() {
        // Reads the fields without checking them again. checkEnable is what sets the binding's
        // enable flag.
        boolean isCodeLogin = dataBinding.getIsCodeLogin();
        String telephone = dataBinding.edPhone.getText().toString().trim();

        if (isCodeLogin) {
            // 验证码登录
            String code = dataBinding.edCode.getText().toString().trim();
            viewModel.userSmsLogin(dataBinding.getCountryCode(), telephone, code);
        } else {
            String password = dataBinding.edPassword.getText().toString().trim();
            viewModel.userMobileLogin(dataBinding.getCountryCode(), telephone, password);
        }
    }

    private int count = 60;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Same countdown as in the reset screen: it shows 60 down to 1, one per second, then
            // re-enables the button and resets count to 60.
            int i = count--;
            if (i == 0) {
                dataBinding.tvGetCode.setEnabled(true);
                dataBinding.tvGetCode.setText("重新获取");
                count = 60;
            } else {
                dataBinding.tvGetCode.setEnabled(false);
                dataBinding.tvGetCode.setText(String.format("重新获取(%s)", i));
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dataBinding.setEnable(checkEnable());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs for edits to any of the three watched fields, but only the phone field decides
        // whether the clear icon is visible.
        String phone = dataBinding.edPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            dataBinding.ivIdDel.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivIdDel.setVisibility(View.GONE);
        }

    }

    /**
     * The phone must pass StrUtils.isPhone. In code mode the code only has to be non-empty. In
     * password mode the trimmed password needs at least 5 characters, so "abcd" keeps the button
     * disabled and "abcde" enables it.
     */
    private boolean checkEnable() {
        String phone = dataBinding.edPhone.getText().toString().trim();

        if (!StrUtils.isPhone(phone)) {
            return false;
        }

        boolean isCodeLogin = dataBinding.getIsCodeLogin();

        if (isCodeLogin) {
            String code = dataBinding.edCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                return false;
            }
        } else {
            String password = dataBinding.edPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password) || password.length() < 5) {
                return false;
            }
        }

        return true;
    }

}
