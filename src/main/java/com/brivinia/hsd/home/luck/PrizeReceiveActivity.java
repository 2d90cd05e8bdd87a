/*
 * Loads a prize record's detail by the id passed in the intent, shows it with its default shipping
 * address and freight, lets the user swap the address through an address picker, and submits the
 * claim. initView starts the detail request. The detail observer fills the binding and
 * addressBean, and confirm later reads both to send the claim. The picker's result replaces
 * addressBean, and isDefault recomputes whether the chosen address is still the record's default.
 * A successful claim may open payment, then ends this page with RESULT_OK.
 */
package com.brivinia.hsd.home.luck;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityPrizeReceiveBinding;
import com.brivinia.hsd.model.bean.AddressListBean;
import com.brivinia.hsd.model.bean.LuckLogDetailBean;
import com.brivinia.hsd.model.bean.LuckLogReceiveBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

/**
 * description : 领取信息填写
 */
public class PrizeReceiveActivity extends HSDBaseActivity<ActivityPrizeReceiveBinding> {

    private String id;
    /**
     * Request code for the address picker; onActivityResult accepts an address only when the
     * result comes back with this code.
     */
    private static int SelectCode = 1;
    /**
     * Address the claim ships to: first the record's default, then whatever the picker returns;
     * null blocks confirm with a prompt.
     */
    private AddressListBean.ListBean addressBean;

    @Override
    public int getContentView() {
        return R.layout.activity_prize_receive;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("领取");
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        // Prize record id that getDetail sends as given.
        id = getIntent().getStringExtra("id");
        getDetail();
    }

    public void imgDetail(View view) {
    }

    public void confirm(View view) {
        // Until the detail has loaded there is no record id to claim with, so a tap retries the
        // load instead of submitting.
        if (dataBinding.getInfo() == null) {
            getDetail();
            return;
        }
        if (addressBean != null)
            viewModel.luckLogReceive(dataBinding.getInfo().getId() + "", addressBean.getAddress_id() + "");
        else
            promptMessage("请选择收货地址");
    }

    private void getDetail() {
        viewModel.luckLogDetail(id);
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getLuckLogDetailLiveData().observe(this, new DataObserver<LuckLogDetailBean>(this) {
            @Override
            protected void dataResult(LuckLogDetailBean basicBean) {
                dataBinding.setInfo(basicBean);
                // The default address arrives as a different type, so it is round-tripped through
                // JSON into the picker's ListBean, matching fields by name; Gson turns a null
                // default into "null" and back into null.
                addressBean = new Gson().fromJson(new Gson().toJson(basicBean.getAddress_default()), AddressListBean.ListBean.class);
                dataBinding.setAddressInfo(addressBean);

                isDefault();
                dataBinding.setExpressPrice("运费￥" + basicBean.getExpress_price());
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

        viewModel.getLuckLogReceiveLiveData().observe(this, new DataObserver<LuckLogReceiveBean>(this) {
            @Override
            protected void dataResult(LuckLogReceiveBean basicBean) {
                // Only a response with the success status code closes the page; errors reach the
                // user through dataStatus and leave the page open.
                if (basicBean != null && basicBean.statusInfo != null && basicBean.statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    if (!TextUtils.isEmpty(basicBean.getOrder_id()) && !TextUtils.isEmpty(basicBean.getOrder_id())) {
                        // The payment page opens only when an order id comes back. On success the
                        // page always returns RESULT_OK and closes, whether or not payment was
                        // launched. The type "prize" matches no order list's type.
                        Launchers.pay(PrizeReceiveActivity.this, basicBean.getTotal_amount(), basicBean.getOrder_id(), "prize");
                    }
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("领取中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    public void isDefault() {
        // True only when the record, its default address and the chosen address all exist and
        // their address ids match; e.g. default id 12 with chosen 12 gives true, and picking 15
        // gives false.
        dataBinding.setIsDefault(dataBinding.getInfo() == null ? false : dataBinding.getInfo().getAddress_default() == null ? false : addressBean == null ? false : dataBinding.getInfo().getAddress_default().getAddress_id() == addressBean.getAddress_id());
    }

    public void selectAddress(View view) {
        Launchers.selectAddress(PrizeReceiveActivity.this, true, SelectCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SelectCode && data != null) {
            // The picker returns the chosen address as a Serializable extra under "address"; it
            // replaces the current one and the default flag is recomputed.
            addressBean = (AddressListBean.ListBean) data.getSerializableExtra("address");
            dataBinding.setAddressInfo(addressBean);
            isDefault();
        }
    }
}
