/*
 * Lets a user reset a forgotten password. The user enters phone, image captcha, SMS code and the
 * new password twice; this screen then logs them in with the returned account. initView attaches
 * one TextWatcher to all five fields and requests a captcha and the roaming list. subscribe
 * handles the captcha, SMS and reset responses, and action routes clicks. A successful SMS send
 * starts mRunnable, a countdown on tvGetCode. The countdown shares count with itself across ticks,
 * posting one tick per second on mHandler.
 */
package com.brivinia.hsd.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityFindPasswordBinding;
import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.model.bean.CaptchaBean;
import com.brivinia.hsd.model.bean.CountryListBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.PreferencesUtils;
import com.brivinia.sourcecode.utils.StrUtils;

/**
 * 忘记密码
 */
public class FindPasswordActivity extends HSDBaseActivity<ActivityFindPasswordBinding> implements TextWatcher {

    @Override
    public int getContentView() {
        return R.layout.activity_find_password;
    }

    @Override
    public void initView() {

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The country code starts as "+86". Nothing in this class changes it afterwards, so it is
        // what smsSend and userForgetPwd receive.
        dataBinding.setCountryCode("+86");
        dataBinding.edPhone.addTextChangedListener(this);
        dataBinding.edCaptch.addTextChangedListener(this);
        dataBinding.edCode.addTextChangedListener(this);
        dataBinding.edPassword.addTextChangedListener(this);
        dataBinding.edRePassword.addTextChangedListener(this);

        viewModel.userGetCaptcha();
        viewModel.userGlobalRoaming();
    }

    @Override
    protected void subscribe() {
        // Every captcha response, successful or not, sets captchenable back to true through
        // dataStatus.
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

        viewModel.getCountryListBeanModelLiveData().observe(this, new DataObserver<CountryListBean>(this) {
            @Override
            protected void dataResult(CountryListBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

        viewModel.getFindPswLiveData().observe(this, new DataObserver<LoginInfoBean>(this) {
            @Override
            protected void dataResult(LoginInfoBean basicBean) {
                // The bean is only acted on when its own statusInfo reports success. The order
                // below matters: login data is saved first, then the login pages are told to
                // close, and IM login runs before this screen finishes.
                if (basicBean.statusInfo != null && basicBean.statusInfo.isSuccessful()) {
                    // 成功找回密码，登录用户
                    // 1.本地存储
                    DataUtils.saveLoginInfo(basicBean);

                    // 2.关闭登录页面
                    EventUtils.post(HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE);

                    // 3.IM登录
                    IMUtils.getInstance().login(FindPasswordActivity.this, basicBean);

                    // 4.自动登录开启
                    MyApplication.setAutoLogin(true);

                    // 5.结束当前Activity
                    finish();
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The status message is shown for both outcomes. On failure, a new captcha is
                // requested so that the next attempt gets a fresh captcha_key.
                promptMessage(statusInfo);

                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Storing the phone under "UserLoginPhone" lets LoginActivity prefill it on
                    // its next start.
                    PreferencesUtils.putString(FindPasswordActivity.this, "UserLoginPhone", dataBinding.edPhone.getText().toString());
                } else {
                    viewModel.userGetCaptcha();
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


        viewModel.getSmsSendLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Starts the countdown immediately. mRunnable then reposts itself every second
                    // until count runs out.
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
    }

    public void action(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnComplete:
                find();
                break;
            case R.id.tvGetCode:
                sendCode();
                break;
            case R.id.ivCaptch:
                viewModel.userGetCaptcha();
                break;
        }
    }

    private void find() {
        String password = dataBinding.edPassword.getText().toString().trim();
        String rePassword = dataBinding.edRePassword.getText().toString().trim();

        // The passwords are compared after trimming, so "abc " and "abc" count as equal.
        if (!TextUtils.equals(password, rePassword)) {
            promptMessage(getString(R.string.password_is_not_same));
            return;
        }

        String telephone = dataBinding.edPhone.getText().toString().trim();
        String verify_code = dataBinding.edCaptch.getText().toString().trim();
        String code = dataBinding.edCode.getText().toString().trim();

        CaptchaBean captchaBean = dataBinding.getCaptchBean();
        // With no captcha loaded yet, there is no captcha_key to send. A new captcha is requested
        // instead, and the user has to press complete again.
        if (captchaBean == null) {
            viewModel.userGetCaptcha();
            return;
        }

        // captcha_key ties the typed captcha text (verify_code) to the image the server issued.
        viewModel.userForgetPwd(dataBinding.getCountryCode(), telephone, verify_code, captchaBean.captcha_key, code, password);
    }

    private void sendCode() {
        String phone = dataBinding.edPhone.getText().toString().trim();


        // The number is checked with StrUtils.isPhone before any request. The literal 2 is passed
        // to smsSend as it stands.
        if (!StrUtils.isPhone(phone)) {
            promptMessage(getString(R.string.please_input_right_phone));
            return;
        }

        viewModel.smsSend(dataBinding.getCountryCode(), phone, 2);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for a change in any of the five watched fields, so the button state always reflects
        // all of them together.
        dataBinding.setEnable(chechEnable());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * True only when the phone passes StrUtils.isPhone and the captcha, SMS code, password and
     * repeat password are all non-empty after trimming. Whether the two passwords match is left to
     * find.
     */
    private boolean chechEnable() {
        String phone = dataBinding.edPhone.getText().toString().trim();

        if (!StrUtils.isPhone(phone)) {
            return false;
        }

        String captch = dataBinding.edCaptch.getText().toString().trim();
        if (TextUtils.isEmpty(captch)) {
            return false;
        }

        String code = dataBinding.edCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            return false;
        }

        String password = dataBinding.edPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            return false;
        }

        String relPasstword = dataBinding.edRePassword.getText().toString().trim();
        if (TextUtils.isEmpty(relPasstword)) {
            return false;
        }

        return true;
    }

    /**
     * Seconds left on the SMS countdown. It is read and decremented by mRunnable only, and reset
     * to 60 when the countdown ends.
     */
    private int count = 60;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The post-decrement shows the old value. The first tick displays 60 and leaves 59, so
            // after 60 one-second ticks a tick sees i == 0, re-enables the button and resets
            // count.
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
}
