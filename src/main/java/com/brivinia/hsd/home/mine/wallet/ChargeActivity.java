/*
 * Recharge screen that runs in one of two modes chosen by the launching intent: a custom amount
 * typed by the user, or a fixed plan whose id and price arrive as extras. The adapter loads the
 * payment channels from the view model and keeps at most one selected. recharge() reads that
 * choice and sends the recharge request. The pay-info response then starts either the WeChat call
 * through MyApplication or an Alipay PayTask on a worker thread, whose result is posted to
 * AliPayHandler. A PAY_NOTIFY event with state 0 is posted again as RECHARGE_OK_NOTIFY.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityChargeBinding;
import com.brivinia.hsd.model.bean.UserPayInfoBean;
import com.brivinia.hsd.model.bean.UserRechargeIndexBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ChargeActivity extends HSDBaseActivity<ActivityChargeBinding> {

    /**
     * Mode codes are compared with the "mRechargeType" intent extra and are also sent to the
     * server as the recharge type.
     */
    public static int RECHARGE_CUSTOM_AMOUNT = 10;//自定义充值
    public static int RECHARGE_PACKAGE = 20;//套餐充值

    private ChargeAdapter mChargeAdapter;

    /**
     * Set once in initView. Any value other than the two mode codes makes both the initView
     * branches and recharge() do nothing.
     */
    private int mRechargeType;
    /**
     * Filled in only in package mode; plan_id is sent with the recharge, while plan_price is only
     * displayed.
     */
    private String plan_price;
    private String plan_id;

    @Override
    public int getContentView() {
        return R.layout.activity_charge;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("充值");
        // A missing extra defaults to 10, which is the custom-amount mode.
        mRechargeType = getIntent().getIntExtra("mRechargeType", 10);

        if (mRechargeType == RECHARGE_CUSTOM_AMOUNT) {
            dataBinding.tvTips.setVisibility(View.VISIBLE);
            dataBinding.llCustomRecharge.setVisibility(View.VISIBLE);
        } else if (mRechargeType == RECHARGE_PACKAGE) {
            plan_id = getIntent().getStringExtra("plan_id");
            plan_price = getIntent().getStringExtra("plan_price");
            dataBinding.tvPlanPrice.setVisibility(View.VISIBLE);
            dataBinding.tvPlanPrice.setPrice(16, 30, 30, plan_price);

        }

        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(this));
        mChargeAdapter = new ChargeAdapter(this);
        mChargeAdapter.setRecyclerView(dataBinding.rvMain);
        // Load-more is switched off; the channel list comes only from the refresh task set below.
        mChargeAdapter.setCanNotLoadMore();
        // The adapter runs userRechargeIndex on refresh and disposes the returned subscription
        // when it cancels.
        mChargeAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {

            @Override
            public Disposable onTask() {
                return viewModel.userRechargeIndex();
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Starts the first load at once. The result comes back through the index observer in
        // subscribe, which passes it to the adapter.
        mChargeAdapter.swipeRefresh();
        mChargeAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {

                // Clears every channel's flag before setting the tapped one, so at most one stays
                // selected. The whole list is redrawn so the earlier selection also updates.
                for (UserRechargeIndexBean.ThirdBean thirdBean : ((UserRechargeIndexBean) mChargeAdapter.getAdapterInfo()).getThird()) {
                    thirdBean.setSelect(false);
                }

                // getItem reads the same channel list by adapter position.
                mChargeAdapter.getItem(itemHolder.getAdapterPosition()).setSelect(true);
                mChargeAdapter.notifyDataSetChanged();
            }
        });





        dataBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //防止输入框出现输入两位小数点之后还能继续输入的情况===
                if (dataBinding.etMoney.getText().toString().contains(".")) {
                    int position = dataBinding.etMoney.getText().toString().indexOf(".");
                    // Keeps at most two digits after the first dot. For "12.345" the dot is at
                    // index 2 and the limit is 2+2+1=5, so the text becomes "12.34" and the cursor
                    // moves to the end. setText fires this watcher again, but the shorter text is
                    // within the limit, so it stops there.
                    if (dataBinding.etMoney.getText().toString().length() > position + 2 + 1) {
                        dataBinding.etMoney.setText(dataBinding.etMoney.getText().toString().substring(0, position + 2 + 1));
                        dataBinding.etMoney.setSelection(dataBinding.etMoney.getText().length());
                    }
                }
            }
        });
    }

    public void action(View view) {
        // Only the recharge button is handled; other views routed here are ignored.
        if (view.getId() == R.id.tvRecharge) {
            recharge();
        }
    }

    /**
     * Payment channel chosen at a recharge tap. The pay-info callback reads it as well to pick the
     * WeChat or Alipay path.
     */
    private UserRechargeIndexBean.ThirdBean mSelectedItem;

    //充值
    private void recharge() {
        // adapterInfo is null until the channel list has loaded, and then the loop is skipped.
        // mSelectedItem is overwritten only when a selected channel is found, so a value from an
        // earlier tap is kept otherwise.
        UserRechargeIndexBean indexBean = (UserRechargeIndexBean) mChargeAdapter.getAdapterInfo();
        if (indexBean != null) {
            for (UserRechargeIndexBean.ThirdBean thirdBean : indexBean.getThird()) {
                if (thirdBean.isSelect()) {
                    mSelectedItem = thirdBean;
                    break;
                }
            }
        }
        if (mSelectedItem == null) {
            promptMessage("请选择支付方式~");
            return;
        }

        // Custom mode sends the trimmed typed amount with an empty plan id. Package mode sends an
        // empty amount with the plan id from the intent.
        if (mRechargeType == RECHARGE_CUSTOM_AMOUNT) {
            if (TextUtils.isEmpty(dataBinding.etMoney.getText().toString().trim())) {
                promptMessage("请输入充值金额");
                return;
            }

            viewModel.userRechargeAdd(mSelectedItem.getName(), mRechargeType, dataBinding.etMoney.getText().toString().trim(), "");

        } else if (mRechargeType == RECHARGE_PACKAGE) {
            viewModel.userRechargeAdd(mSelectedItem.getName(), mRechargeType, "", plan_id);
        }
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // Passes channel data and status back to the adapter's refresh handling, and shows the
        // loading dialog for the duration of the request.
        viewModel.getUserRechargeIndexLiveData().observe(this, new DataObserver<UserRechargeIndexBean>(this) {
            @Override
            protected void dataResult(UserRechargeIndexBean basicBean) {
                //支付方式
                mChargeAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mChargeAdapter.swipeStatus(statusInfo);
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

        // 充值添加
        viewModel.getUserRechargeAddLiveData().observe(this, new DataObserver<UserPayInfoBean>(this) {
            @Override
            protected void dataResult(UserPayInfoBean basicBean) {
                Log.d("UserRechargeAdd", "UserRechargeAdd : " + new Gson().toJson(basicBean));
                // The channel name picks the pay path: "wxpay" calls WeChat pay, "alipay" starts
                // PayTask, and any other name does nothing. It reads mSelectedItem, which holds
                // the channel from the tap that sent this request.
                if (basicBean != null) {
                    if (mSelectedItem.getName().equals("wxpay")) {
                        MyApplication.wxPayApi(basicBean.getAppid(), basicBean.getMch_id(), basicBean.getPrepay_id(),
                                basicBean.getPaySign(), basicBean.getNonceStr(), basicBean.getTimeStamp(), basicBean.getPackageX());
                    } else if (mSelectedItem.getName().equals("alipay")) {
                        if (mAliPayHandler == null) {
                            mAliPayHandler = new AliPayHandler();
                        }

                        // The handler is copied into a final local, so the worker thread still
                        // posts to it after onDestroy clears the field.
                        final AliPayHandler payHandler = mAliPayHandler;
                        payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(ChargeActivity.this);
                                Log.d("alipayStr", "alipayStr : " + basicBean.getAlipay_str());
                                // The result map from payV2 is handed to AliPayHandler as a
                                // message with what = 1 instead of being handled on the worker
                                // thread.
                                Map<String, String> result = alipay.payV2(basicBean.getAlipay_str(), true);

                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = result;
                                payHandler.sendMessage(msg);
                            }
                        };

                        // 在子线程中发起支付
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Failures of the recharge request are shown through promptFailure.
                promptFailure(statusInfo);
            }
        });
    }


    /**
     * Created on the first Alipay payment and reused for later ones.
     */
    private AliPayHandler mAliPayHandler;

    /**
     * Set only on the Alipay path, so onDestroy uses it to tell whether an Alipay payment was
     * started.
     */
    private Runnable payRunnable;

    @Override
    public void handlerEvent(HSDEvent event) {
        super.handlerEvent(event);
        if (event.hsdEventAction == HSDEventAction.PAY_NOTIFY) {
            // The first event datum is the pay state as an int. Only 0 is forwarded, as
            // RECHARGE_OK_NOTIFY, and other states are ignored here.
            int payState = (int) event.data[0];
            if (payState == 0) {
                EventUtils.post(HSDEventAction.RECHARGE_OK_NOTIFY);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are removed only when an Alipay payment has been started, because
        // payRunnable is set on that path alone.
        if (mAliPayHandler != null && payRunnable != null) {
            mAliPayHandler.removeCallbacksAndMessages(null);
            mAliPayHandler = null;
        }
    }
}
