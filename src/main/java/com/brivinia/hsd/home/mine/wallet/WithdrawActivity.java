/*
 * Lets the user withdraw their balance: it reloads withdraw info on every resume, lets the user
 * pick a payout method in a dialog, checks the typed amount, and submits it through the view
 * model. The loaded info and the chosen method both live on the data binding, and withdraw() reads
 * them back from there. An "ali" choice is parked in aliInfo and becomes the current method only
 * when the account page returns RESULT_OK. A bank card is deleted through a confirm dialog, after
 * which the info is fetched again. A successful submission closes the screen, and onDestroy
 * detaches the listeners of both dialogs.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityWithdrawBinding;
import com.brivinia.hsd.home.mine.set.ChangePayPasswordActivity;
import com.brivinia.hsd.home.mine.set.CustomCommonDialog;
import com.brivinia.hsd.model.bean.WithdrawInfoBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.widget.ToolbarAction;

/**
 * <pre>
 *     desc   : 提现
 * </pre>
 */
public class WithdrawActivity extends HSDBaseActivity<ActivityWithdrawBinding> {

    /**
     * A new one is created each time showPayWay runs with loaded data. It is kept so a successful
     * bank delete can dismiss it and onDestroy can clear its listeners.
     */
    private WithdrawTypeDialog withdrawTypeDialog;//选择提现方式
    /**
     * onActivityResult matches this code to know that the result came from the Alipay account
     * page.
     */
    private final int SET_ALIPAY_ACCOUNT_CODE = 1;//跳转支付宝绑定
    /**
     * The "ali" entry picked in the dialog waits here until the account page returns OK, and only
     * then becomes the current method.
     */
    private WithdrawInfoBean.BankInfo aliInfo;//支付宝
    //支付宝账号信息
    private WithdrawInfoBean.AlipayAccountBean alipayAccountBean;//新支付宝账户信息
    /**
     * Snapshot of the binding's info taken in showPayWay. The dialog callbacks read is_set_pay_pwd
     * from this snapshot, not from the binding.
     */
    private WithdrawInfoBean withdrawInfoBean;
    /**
     * Created once and reused across deletions. Its content and click listener are replaced on
     * each use.
     */
    private CustomCommonDialog mDelBankDialog;//删除银行卡

    @Override
    public int getContentView() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initView() {

        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("提现");
        // The right toolbar text opens the withdrawal history list.
        dataBinding.setRightAction(ToolbarAction.createText("提现明细", getResources().getColor(R.color.c_222222)).setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Launchers.launchActivity(WithdrawActivity.this, WithdrawListDetailActivity.class);

            }
        }));
        //监听输入框
        dataBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //得小数点的位数
                if (dataBinding.etMoney.getText().toString().contains(".")) {
                    int index = dataBinding.etMoney.getText().toString().indexOf(".");
                    //如果输入框里面最终的长度大于小数点的位置加上2位的位数，则让输入框里面填充值只能到小数点位数为2位
                    if (dataBinding.etMoney.getText().toString().length() > index + 3) {
                        dataBinding.etMoney.setText(dataBinding.etMoney.getText().toString().substring(0, index + 3));
                        // setText resets the cursor, so it is moved back to the end. setText also
                        // fires this watcher again, but that second pass finds the length within
                        // the limit and stops.
                        dataBinding.etMoney.setSelection(dataBinding.etMoney.getText().length());
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, so a card bound or password set on another
        // page shows up here. The result arrives through the first observer in subscribe.
        viewModel.userWithdrawIndex();
    }


    @Override
    protected void subscribe() {
        // Loaded info goes only into the binding. withdraw(), withdrawAll() and showPayWay all
        // read it from there.
        viewModel.getWithdrawInfoBeanLiveData().observe(this, new DataObserver<WithdrawInfoBean>(this) {

            @Override
            protected void dataResult(WithdrawInfoBean basicBean) {
                dataBinding.setWithdrawInfoBean(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
        // On success the server message is shown and the screen closes. Any other status, null
        // included, shows a failure prompt and keeps the page open.
        viewModel.getUserWithdrawAddLiveDataLiveData().observe(this, new DataObserver<ArrayBean>(this) {

            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    promptMessage(statusInfo);
                    finish();
                } else {
                    promptFailure(statusInfo);
                }
            }
        });
        // Whatever the delete status, the info is refetched so the method list is refreshed. The
        // type dialog is dismissed only on success.
        viewModel.getUserBankDeleteLiveData().observe(this, new DataObserver<ArrayBean>(this) {

            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("删除中...");
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    if (withdrawTypeDialog != null) {
                        withdrawTypeDialog.dismiss();
                    }
                }
                viewModel.userWithdrawIndex();
            }


            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

    }

    public void action(View view) {
        // Only the llCheckWay view is handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.llCheckWay:
                showPayWay();
                break;
        }
    }

    /**
     * 全部提现
     */
    public void withdrawAll(View view) {
        // Does nothing until the info has loaded. Otherwise it puts the whole ai_coin balance into
        // the field.
        if (dataBinding.getWithdrawInfoBean() != null) {
            dataBinding.etMoney.setText(dataBinding.getWithdrawInfoBean().ai_coin);
            dataBinding.etMoney.setSelection(dataBinding.getWithdrawInfoBean().ai_coin.length());
        }
    }

    /**
     * 立即提现
     */
    public void withdraw(View view) {
        String object_type = "";//提现方式类型：10 银行卡提现 20 微信提现 30 支付宝提现
        String user_bank_id = "";//提现方式ID，银行卡提现时为银行卡绑定表ID，其他接口可忽略此字段
        String true_name = ""; //收款人姓名
        String account = ""; //收款账号
        // Checks run in this order: method chosen, amount not empty, amount numeric, then the
        // method maximum, the daily maximum and the method minimum. The first one that fails
        // prompts and returns.
        if (dataBinding.getCurrentBankInfo() == null) {
            promptMessage("请选择提现类型");
            return;
        }
        // A bank card sends its binding id with type 10, and wx sends type 20. ali sends type 30
        // together with the name and account from alipayAccountBean, which only onActivityResult
        // assigns. Fields that are not filled are sent as "".
        if (dataBinding.getCurrentBankInfo().isBank) {
            user_bank_id = dataBinding.getCurrentBankInfo().id;
            object_type = "10";
        } else if (dataBinding.getCurrentBankInfo().name.equals("wx")) {
            object_type = "20";
        } else if (dataBinding.getCurrentBankInfo().name.equals("ali")) {
            object_type = "30";
            if (!TextUtils.isEmpty(alipayAccountBean.getTrue_name())) {
                true_name = alipayAccountBean.getTrue_name();
            }
            if (!TextUtils.isEmpty(alipayAccountBean.getAccount())) {
                account = alipayAccountBean.getAccount();
            }
        }
        //  amount: 提现金额
        String amount = "";
        if (TextUtils.isEmpty(dataBinding.etMoney.getText().toString().trim())) {
            promptMessage("请输入提现金额");
            return;
        } else {
            amount = dataBinding.etMoney.getText().toString().trim();
        }
        // This parse only rejects text that is not a number, such as ".", before the limit checks
        // parse it again.
        try {
            Double.valueOf(amount);
        } catch (NumberFormatException e) {
            promptMessage("请输入提现金额");
            return;
        }
        //限额判断
        if (Double.valueOf(amount) > Double.valueOf(dataBinding.getCurrentBankInfo().max)) {
            promptMessage("提现金额超过限额");
            return;
        } else if (Double.valueOf(amount) > Double.valueOf(dataBinding.getWithdrawInfoBean().day_max)) {
            promptMessage("提现金额超过限额");
            return;
        } else if (Double.valueOf(amount) < Double.valueOf(dataBinding.getCurrentBankInfo().min)) {
            promptMessage("提现金额小于最低金额");
            return;
        }
        // The amount is sent as the trimmed text, not as the parsed number.
        viewModel.userWithdrawAdd(object_type, amount, user_bank_id, true_name, account);

    }

    /**
     * 选择提现方式
     */
    private void showPayWay() {
        withdrawInfoBean = dataBinding.getWithdrawInfoBean();
        // If the info has not loaded yet, a click only requests it again and shows no dialog, so
        // the user has to click again.
        if (withdrawInfoBean == null) {
            viewModel.userWithdrawIndex();
        } else {
            withdrawTypeDialog = new WithdrawTypeDialog(withdrawInfoBean);
            withdrawTypeDialog.show(getSupportFragmentManager(), "WithdrawTypeDialog");
            withdrawTypeDialog.setClickEventListener(new WithdrawTypeDialog.ClickEventListener() {
                @Override
                public void delBank(final WithdrawInfoBean.BankInfo bankInfo) {                    //提示删除银行卡
                    // The confirm callback captures this card's id. Its userBankDelete request is
                    // handled by the third observer in subscribe.
                    if (mDelBankDialog == null) {
                        mDelBankDialog = new CustomCommonDialog();
                    }
                    mDelBankDialog.setContent("是否删除银行卡: " + bankInfo.card_no_hide + " ?");
                    mDelBankDialog.show(getSupportFragmentManager(), "mDelBankDialog");
                    mDelBankDialog.setClickListener(new CustomCommonDialog.CustomCallBack() {
                        @Override
                        public void cancle(BasicDialogFragment dialog) {
                            mDelBankDialog.dismissAllowingStateLoss();
                        }

                        @Override
                        public void confirm(BasicDialogFragment dialog) {
                            mDelBankDialog.dismissAllowingStateLoss();
                            viewModel.userBankDelete(bankInfo.id);
                        }
                    });
                }
            });
            withdrawTypeDialog.setOnWithdrawWay(new WithdrawTypeDialog.OnWithdrawWay() {
                @Override
                public void onWithdrawWay(boolean isAddWay, WithdrawInfoBean.BankInfo bankInfo) {
                    if (isAddWay) {
                        // Adding a method needs a payment password. When is_set_pay_pwd is "0",
                        // both the bind-card page and the password page are launched, with the
                        // password page started second.
                        if (withdrawInfoBean.is_set_pay_pwd.equals("0")) {
                            promptMessage("提现需要支付密码,请先设置支付密码");
                            Launchers.launchActivity(WithdrawActivity.this, BindBankActivity.class);
                            Launchers.launchActivity(WithdrawActivity.this, ChangePayPasswordActivity.class);
                        } else {
                            //跳转绑卡
                            Launchers.launchActivity(WithdrawActivity.this, BindBankActivity.class);
                        }
                    } else {
                        //选择已有提现方式
                        if (!TextUtils.isEmpty(bankInfo.name) && bankInfo.name.equals("ali")) {
                            //支付宝提现,跳转设置账号
                            if (alipayAccountBean != null) {
                                // Passes the account returned last time if there is one, otherwise
                                // the alipay_account from the loaded info.
                                Launchers.setAlipayAccount(WithdrawActivity.this, alipayAccountBean, SET_ALIPAY_ACCOUNT_CODE);
                            } else {
                                Launchers.setAlipayAccount(WithdrawActivity.this, dataBinding.getWithdrawInfoBean().alipay_account, SET_ALIPAY_ACCOUNT_CODE);
                            }
                            promptMessage("请设置支付宝账户");
                            // Not made current here; onActivityResult does that on RESULT_OK.
                            aliInfo = bankInfo;
                        } else {
                            // Any existing method other than ali becomes the current method at
                            // once.
                            dataBinding.setCurrentBankInfo(bankInfo);
                        }
                    }
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //接收支付宝账户设置页面返回的数据
        if (resultCode == RESULT_OK && (requestCode == SET_ALIPAY_ACCOUNT_CODE)) {
            if (data != null) {
                alipayAccountBean = (WithdrawInfoBean.AlipayAccountBean) data.getSerializableExtra("alipayAccount");
                dataBinding.setCurrentBankInfo(aliInfo);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listeners set in showPayWay and drops both dialog references as the activity
        // is destroyed.
        if (mDelBankDialog != null) {
            mDelBankDialog.setClickListener(null);
            mDelBankDialog.setOnDismissListener(null);
            mDelBankDialog.onDestroy();
            mDelBankDialog = null;
        }
        if (withdrawTypeDialog != null) {
            withdrawTypeDialog.setOnWithdrawWay(null);
            withdrawTypeDialog.setOnDismissListener(null);
            withdrawTypeDialog.setClickEventListener(null);
            withdrawTypeDialog.onDestroy();
            withdrawTypeDialog = null;
        }
    }
}
