/*
 * Refund-only request screen. It shows one ordered goods entry from the intent and lets the user
 * edit the refund amount and a reason. Up to three images can be attached through the image
 * adapter, and the refund is submitted through the view model with no courier details. Image picks
 * start through PicturePicker, using the tapped row position as the request code, and return in
 * onActivityResult, where the photos are handed to the adapter. The refund observer closes the
 * screen on success and shows the status message either way.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityOrderRefundBinding;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.imagepicker.PicturePicker;

import java.util.List;

public class OrderRefundMoneyActivity extends HSDBaseActivity<ActivityOrderRefundBinding> {

    private MallUserOrderDetail.ListBean.GoodslistBean goodBean;
    private MallUserOrderDetail.TotalBean orderBean;
    private OrderRefundImgAdapter mOrderRefundImgAdapter;
    /**
     * Position of the row that last started a pick; onActivityResult accepts only a result whose
     * request code matches it. It starts at 0, which is the add slot of an empty list.
     */
    private int selectPosition = 0;

    @Override
    public int getContentView() {
        return R.layout.activity_order_refund;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("申请退款");

        // Both extras are read without null checks, so the launcher must supply them.
        goodBean = (MallUserOrderDetail.ListBean.GoodslistBean) getIntent().getSerializableExtra("goodBean");
        orderBean = (MallUserOrderDetail.TotalBean) getIntent().getSerializableExtra("orderBean");
        dataBinding.setOrderGood(goodBean);

        dataBinding.etMoney.setText(goodBean.getGoods_price());
        dataBinding.etMoney.setSelection(goodBean.getGoods_price().length());
        dataBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same two-decimal cap as the return-goods screen: "7.999" becomes "7.99". The
                // re-entry from setText makes no change, because the length then equals index + 3.
                if (dataBinding.etMoney.getText().toString().contains(".")) {
                    int index = dataBinding.etMoney.getText().toString().indexOf(".");
                    if (dataBinding.etMoney.getText().toString().length() > index + 3) {
                        dataBinding.etMoney.setText(dataBinding.etMoney.getText().toString().substring(0, index + 3));
                        dataBinding.etMoney.setSelection(dataBinding.etMoney.getText().length());
                    }
                }
            }
        });
        dataBinding.rvImg.setLayoutManager(new SpeedLinearLayoutManger(this));
        mOrderRefundImgAdapter = new OrderRefundImgAdapter(this);
        mOrderRefundImgAdapter.setRecyclerView(dataBinding.rvImg);
        mOrderRefundImgAdapter.setSelectImgListener(new OrderRefundImgAdapter.SelectImg() {
            @Override
            public void selectImg(int position) {
                selectPosition = position;
                // The position doubles as the request code given to the picker.
                PicturePicker.pickSingle(OrderRefundMoneyActivity.this, position);
            }

            @Override
            public void deleteImg(int position) {
                // notifyItemRangeChanged rebinds the rows from the removed position onward, so
                // their click listeners capture their shifted positions.
                mOrderRefundImgAdapter.getAdapterInfo().remove(position);
                mOrderRefundImgAdapter.notifyItemRemoved(position);
                mOrderRefundImgAdapter.notifyItemRangeChanged(position, mOrderRefundImgAdapter.getItemCount());
            }
        });
    }

    public void refundMoney(View view) {
        String refund_money = dataBinding.etMoney.getText().toString();
        if (TextUtils.isEmpty(refund_money) || refund_money.equals("0") || refund_money.equals("0.0") || refund_money.equals("0.00")) {
            promptMessage("请输入退款金额");
            return;
        }
        // A blank reason is sent as an empty string; only the amount is required here.
        String apply_desc = "";
        if (!TextUtils.isEmpty(dataBinding.etReason.getText().toString())) {
            apply_desc = dataBinding.etReason.getText().toString();
        }
        // Sends "0" and empty strings for the courier id and tracking number.
        viewModel.mallOrderRefund(orderBean.getOrder_id() + "", goodBean.getOrder_goods_id() + "",
                apply_desc, refund_money, "0", "", "");

    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getMallOrderRefundLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // finish is requested first; the status message is shown on success and failure
                // alike.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    finish();
                }
                promptMessage(statusInfo);
            }
        });
    }

    /**
     * 图片选择过后的回调接受
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == selectPosition) {
            List<String> selectedPhotos = null;
            if (data != null) {
                selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            }
            // A missing or empty selection leaves the image list unchanged.
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                // selectPosition serves only to match the request code; the photos go to the
                // adapter through swipeResult.
                mOrderRefundImgAdapter.swipeResult(selectedPhotos);
                mOrderRefundImgAdapter.swipeStatus(new StatusInfo(0));
            }

        }
    }
}
