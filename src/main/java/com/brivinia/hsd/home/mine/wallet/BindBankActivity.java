/*
 * Collects a card holder name, card number, bank-reserved mobile number and payment password, and
 * asks the view model to add the bank card once all four are non-blank. bankAdd does the checks
 * and sends the request. subscribe observes the add result: a success status shows the server
 * message and closes the screen, and any other status is shown as a prompt.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityBindBankBinding;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

public class BindBankActivity extends HSDBaseActivity<ActivityBindBankBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_bind_bank;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("绑定银行卡");
        dataBinding.setLeftAction(createBack());

    }

    /**
     * Fields are checked in screen order: name, card number, mobile, then password. The first
     * blank one stops the request and prompts for that field. For example, a filled name with an
     * empty card number shows the card-number prompt and sends nothing. Text is trimmed before it
     * is checked and sent, so input of only spaces counts as empty. The view-model call takes its
     * arguments in a different order: card number, holder, password, mobile.
     */
    public void bankAdd(View view) {
        if (!TextUtils.isEmpty(dataBinding.etName.getText().toString().trim())) {
            String card_holder = dataBinding.etName.getText().toString().trim();
            if (!TextUtils.isEmpty(dataBinding.etId.getText().toString().trim())) {
                String card_no = dataBinding.etId.getText().toString().trim();
                if (!TextUtils.isEmpty(dataBinding.etMobile.getText().toString().trim())) {
                    String mobile = dataBinding.etMobile.getText().toString().trim();
                    if (!TextUtils.isEmpty(dataBinding.etPassword.getText().toString().trim())) {
                        String pay_pwd = dataBinding.etPassword.getText().toString().trim();
                        viewModel.userBankAdd(card_no, card_holder, pay_pwd, mobile);
                    } else {
                        promptMessage("请输入支付密码");
                    }
                } else {
                    promptMessage("请输入银行预留手机号");
                }
            } else {
                promptMessage("请输入银行卡卡号");
            }
        } else {
            promptMessage("请输入持卡人姓名");
        }
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // The payload of the add response is not used; only the status decides the outcome.
        viewModel.getUserBankAddLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The null check covers only the success branch; a null status falls to the else
                // branch and is passed to promptMessage unchanged.
                if (null != statusInfo && statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    promptMessage(statusInfo.statusMessage);
                    finish();
                }else{
                    promptMessage(statusInfo);
                }
            }
        });
    }
}
