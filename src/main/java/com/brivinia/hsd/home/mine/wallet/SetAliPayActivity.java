/*
 * Lets the user enter a real name and an Alipay account, and returns them to the calling screen as
 * an activity result. An account passed in the "alipayAccount" extra prefills the form. confirm
 * checks both trimmed fields, copies them into that same bean, and sends it back under the same
 * key with RESULT_OK. subscribe also watches the view model's withdrawal-account add result and
 * finishes with a message when it reports success.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivitySetAliPayBinding;
import com.brivinia.hsd.model.bean.WithdrawInfoBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

public class SetAliPayActivity extends HSDBaseActivity<ActivitySetAliPayBinding> {

    private WithdrawInfoBean.AlipayAccountBean alipayAccountBean;

    @Override
    public int getContentView() {
        return R.layout.activity_set_ali_pay;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("支付宝账号");
        dataBinding.setLeftAction(createBack());
        alipayAccountBean = (WithdrawInfoBean.AlipayAccountBean) getIntent().getSerializableExtra("alipayAccount");
        // With no extra, a blank bean is created so confirm can always set fields on it; only an
        // existing account is bound to the form.
        if (alipayAccountBean == null) {
            alipayAccountBean = new WithdrawInfoBean.AlipayAccountBean();
        } else {
            dataBinding.setInfo(alipayAccountBean);
        }
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getUserWithdrawAddLiveDataLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Acts only on CODE_SUCCESS; any other status shows nothing and leaves the screen
                // open.
                if (statusInfo != null && statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    promptMessage(statusInfo);
                    finish();
                }
            }
        });
    }

    /**
     * The name is checked before the account, and each field that is empty after trimming shows
     * its own message and stops. For example, a name of only spaces prompts for the real name even
     * when the account is filled in.
     */
    public void confirm(View view) {
        if (!TextUtils.isEmpty(dataBinding.etName.getText().toString().trim())) {
            String name = dataBinding.etName.getText().toString().trim();
            if (!TextUtils.isEmpty(dataBinding.etId.getText().toString().trim())) {
                String id = dataBinding.etId.getText().toString().trim();
                alipayAccountBean.setTrue_name(name);
                alipayAccountBean.setAccount(id);
                Intent resultData = new Intent();
                // Uses the same key as the incoming extra, so the caller reads the edited account
                // back under "alipayAccount".
                resultData.putExtra("alipayAccount", alipayAccountBean);
                setResult(RESULT_OK, resultData);
                finish();
            } else {
                promptMessage("请输入支付宝账号/手机密码");
            }
        } else {
            promptMessage("请输入真实姓名");
        }
    }
}
