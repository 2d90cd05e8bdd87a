/*
 * Drives the account sign-up screen. Six input fields and an agreement toggle decide whether the
 * register button is enabled. A captcha is fetched when the screen opens and again after any
 * failed registration, and a successful SMS code request starts a 60-second resend countdown.
 * initView attaches text watchers that re-run checkRegisterAble on every edit, subscribe observes
 * the captcha, SMS and register streams of the view model, and action sends clicks to register,
 * sendCode or a captcha refresh. A successful registration stores the login data, signs in through
 * IMUtils, posts the close-login-page event and finishes the activity.
 */
package com.brivinia.hsd.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityRegisterBinding;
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

public class RegisterActivity extends HSDBaseActivity<ActivityRegisterBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_register;
    }

    /**
     * Seconds left in the resend countdown. mRunnable decrements it on each tick and sets it back
     * to 60 once it reaches zero.
     */
    private int count = 60;

    /**
     * s takes the value from before the decrement, so the label shows 60, 59 … 1 at one-second
     * steps. The 61st run, 60 seconds after the first, re-enables the button and restores count.
     * While s is nonzero, the runnable keeps the button disabled and reposts itself on mHandler
     * with a 1000 ms delay.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            int s = count--;
            if (s == 0) {
                dataBinding.tvGetCode.setEnabled(true);
                dataBinding.tvGetCode.setText("重新获取");
                count = 60;
            } else {
                dataBinding.tvGetCode.setEnabled(false);
                dataBinding.tvGetCode.setText(String.format("重新获取(%s)", s));
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void initView() {
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the lower fields and
        // the register button stay reachable and are not covered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Default dialing prefix. Both register and sendCode read it back through getCountryCode,
        // not from a field.
        dataBinding.setCountryCode("+86");
        // Each watcher recomputes the button state on any edit, so the enable flag follows all six
        // fields.
        dataBinding.edPid.addTextChangedListener(new RegisterWatcher(dataBinding.edPid));
        dataBinding.edPhone.addTextChangedListener(new RegisterWatcher(dataBinding.edPhone));
        dataBinding.edCaptch.addTextChangedListener(new RegisterWatcher(dataBinding.edCaptch));
        dataBinding.edCode.addTextChangedListener(new RegisterWatcher(dataBinding.edCode));
        dataBinding.edPassword.addTextChangedListener(new RegisterWatcher(dataBinding.edPassword));
        dataBinding.edRePassword.addTextChangedListener(new RegisterWatcher(dataBinding.edRePassword));
        // Requests the first captcha straight away so captchBean is normally set before the user
        // can submit. register asks again if it is still null.
        viewModel.userGetCaptcha();
    }

    @Override
    protected void subscribe() {
        // Binds each captcha that arrives into the layout. register later reads its captcha_key
        // from the binding.
        viewModel.getCaptchaBeanModelLiveData().observe(this, new DataObserver<CaptchaBean>(this) {
            @Override
            protected void dataResult(CaptchaBean basicBean) {
                dataBinding.setCaptchBean(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Any status from the captcha request, success or failure, marks the captcha
                // control enabled.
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
                    // The countdown starts only after the SMS request succeeds. A null or failed
                    // status leaves the button clickable and shows the failure instead.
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
        viewModel.getRegisterLiveData().observe(this, new DataObserver<LoginInfoBean>(this) {

            @Override
            protected void dataResult(LoginInfoBean basicBean) {
                // Only a successful status completes sign-up. The phone is saved under
                // UserLoginPhone, then the login data is stored, the close-login-page event is
                // posted, IM login runs and auto-login is switched on.
                if (basicBean.statusInfo != null && basicBean.statusInfo.isSuccessful()) {
                    PreferencesUtils.putString(RegisterActivity.this, "UserLoginPhone", dataBinding.edPhone.getText().toString());
                    DataUtils.saveLoginInfo(basicBean);
                    EventUtils.post(HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE);
                    IMUtils.getInstance().login(RegisterActivity.this, basicBean);
                    MyApplication.setAutoLogin(true);


                    // Finishing comes last, so every step above has run on the result before the
                    // screen closes.
                    finish();
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // A null or failed status fetches a new captcha, so the next attempt uses a fresh
                // image and key, not the ones just submitted.
                if (statusInfo == null || !statusInfo.isSuccessful()) {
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
    }

    /**
     * Click dispatcher keyed on the view id. Ids not listed are ignored.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnRegister:
                register();
                break;
            case R.id.tvAgreement:
                // The agreement toggle is not a text field, so no watcher fires for it. The enable
                // state has to be recomputed here after flipping it.
                dataBinding.setIsAgree(!dataBinding.getIsAgree());
                dataBinding.setEnable(checkRegisterAble());
                break;
            case R.id.tvRegisterAgree:
                Launchers.agreement(this, "register");
                break;
            case R.id.tvGetCode:
                sendCode();
                break;
            case R.id.ivCaptch:
                // Tapping the captcha image requests a new one.
                viewModel.userGetCaptcha();
                break;
        }
    }

    /**
     * Checks only that the two trimmed passwords match. Emptiness and phone format are left to
     * checkRegisterAble, which gates the button. For example, " abc " and "abc" pass, and "abc" is
     * sent.
     */
    private void register() {
        String password = dataBinding.edPassword.getText().toString().trim();
        String rePsw = dataBinding.edRePassword.getText().toString().trim();
        if (TextUtils.equals(password, rePsw)) {
            String area_code = dataBinding.getCountryCode();
            String pid = dataBinding.edPid.getText().toString().trim();
            String mobile = dataBinding.edPhone.getText().toString().trim();
            String captcha = dataBinding.edCaptch.getText().toString().trim();
            CaptchaBean captchBean = dataBinding.getCaptchBean();
            // Without a loaded captcha there is no key to pair with the typed text. So another
            // captcha is requested and this attempt is dropped, and the user must tap register
            // again.
            if (captchBean == null) {
                viewModel.userGetCaptcha();
                return;
            }
            String captcha_key = captchBean.captcha_key;
            String sms_code = dataBinding.edCode.getText().toString().trim();
            viewModel.userRegister(area_code, mobile, pid, captcha, captcha_key, sms_code, password);
        } else {
            promptMessage(getString(R.string.password_is_not_same));
        }
    }

    /**
     * Requests an SMS code for the current country code only if the trimmed phone passes
     * StrUtils.isPhone. The countdown is started later by the SMS observer, not here.
     */
    private void sendCode() {
        String phone = dataBinding.edPhone.getText().toString().trim();
        if (StrUtils.isPhone(phone)) {
            viewModel.smsSend(dataBinding.getCountryCode(), phone, 1);
        } else {
            promptMessage(getString(R.string.please_input_right_phone));
        }
    }

    /**
     * One watcher class serves all six inputs. Only onTextChanged acts, and it does the same work
     * whichever field changed.
     */
    class RegisterWatcher implements TextWatcher {
        private EditText editText;

        public RegisterWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            dataBinding.setEnable(checkRegisterAble());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Returns true only when pid, captcha, SMS code and both passwords are nonempty after
     * trimming, the phone passes StrUtils.isPhone and the agreement is ticked. The first failing
     * check returns false. Password equality is not checked here, so two different nonempty
     * passwords still enable the button.
     */
    public boolean checkRegisterAble() {
        String pid = dataBinding.edPid.getText().toString().trim();
        if (TextUtils.isEmpty(pid)) {
            return false;
        }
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
        String psw = dataBinding.edPassword.getText().toString().trim();
        if (TextUtils.isEmpty(psw)) {
            return false;
        }
        String rePsw = dataBinding.edRePassword.getText().toString().trim();
        if (TextUtils.isEmpty(rePsw)) {
            return false;
        }
        if (!dataBinding.getIsAgree()) {
            return false;
        }
        return true;
    }
}
