/*
 * Shows a full-screen bottom dialog where the viewer picks a spec and a quantity for one goods
 * item and then opens an order confirmation web page. The caller must call setGoodsBean before the
 * view is built, because initView reads its goods_id to request the full detail from HSDViewModel.
 * When the detail arrives, it is bound to the layout and the first spec is preselected into sku.
 * setUp then wires the label picker so that sku, price and stock change together. The buy button
 * combines the goods id, the current sku and the quantity counter into the order request.
 */
package com.brivinia.hsd.home.live.watcher.shoping;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogGoodsDetailsBinding;
import com.brivinia.hsd.model.bean.GoodFormatBean;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.widget.LabelsView;

public class GoodsDetailsDialog extends BasicDialogFragment<DialogGoodsDetailsBinding> implements DataListener, View.OnClickListener {
    private GoodsBean mGoodsBean;
    private HSDViewModel viewModel;
    /**
     * Quantity shown in tvNumber; it starts at 1, and the down button never lets it drop below 1.
     */
    private int number = 1;
    /**
     * Stays empty until the detail arrives, so a buy click before then sends an empty spec id.
     */
    public String sku = "";

    @Override
    public int getContentView() {
        return R.layout.dialog_goods_details;
    }

    @Override
    public void init() {
        setFullScreen();
        setBottomAnimation();
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
    }

    @Override
    public void initView() {
        dataBinding.ivClose.setOnClickListener(this);
        dataBinding.ivDown.setOnClickListener(this);
        dataBinding.ivUp.setOnClickListener(this);
        dataBinding.tvToBuy.setOnClickListener(this);

        viewModel.goodsDetail(mGoodsBean.goods_id);
        viewModel.getGoodsDetailsLiveData().observe(this, new DataObserver<GoodsBean>(this) {
            @Override
            protected void dataResult(GoodsBean basicBean) {
                dataBinding.setGoodsBean(basicBean.detail);
                // Index 0 is the same index setUp uses for the first price and stock, so sku
                // matches what is shown before any label is chosen.
                sku=basicBean.detail.formatSku(0);
                Log.d("GoodsDetails", "GoodsDetails sku : " + sku);
                setUp(basicBean.detail);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
    }

    private void setUp(final GoodsBean basicBean) {
        dataBinding.tvPrice.setPrice(14, 20, 20, basicBean.formatPrice(0));
        dataBinding.tvStock.setText(basicBean.formatStork(0));
        // With no multi-attribute list, the picker row is hidden and the index-0 values set above
        // stay in force.
        if (basicBean.getMultiAttr().isEmpty()) {
            dataBinding.rlLableContainer.setVisibility(View.GONE);
        } else {
            dataBinding.rlLableContainer.setVisibility(View.VISIBLE);
            dataBinding.lableView.setLabels(basicBean.getMultiAttr());
            dataBinding.lableView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    // Only a selection changes state; a deselect keeps the last chosen sku, price
                    // and stock. The label position is the index passed to all three format
                    // methods, so label 2 yields formatSku(2), formatPrice(2) and formatStork(2).
                    if (isSelect){
                        sku=basicBean.formatSku(position);
                        dataBinding.tvPrice.setPrice(14, 20, 20, basicBean.formatPrice(position));
                        dataBinding.tvStock.setText(basicBean.formatStork(position));
                    }
                }
            });
        }
    }

    public void setGoodsBean(GoodsBean goodsBean){
        mGoodsBean=goodsBean;
    }

    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    @Override
    public void dataOther(StatusInfo statusInfo) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivDown:
                // This guard keeps the count at 1 or more: at 1 a click does nothing, and at 3 it
                // shows 2.
                if(number>1){
                    number--;
                    dataBinding.tvNumber.setText(String.valueOf(number));
                }
                break;
            case R.id.ivUp:
                number++;
                dataBinding.tvNumber.setText(String.valueOf(number));
                break;
            case R.id.tvToBuy:
                GoodFormatBean goodFormatBean=new GoodFormatBean();
                goodFormatBean.goods_id=mGoodsBean.goods_id;
                goodFormatBean.spec_sku_id=sku;
                goodFormatBean.goods_num=String.valueOf(number);
                // The order data travels as Gson JSON in the page address's data parameter,
                // carrying goods_id, the current spec_sku_id and goods_num as the counter's text.
                Launchers.goToWeb(getActivity(),"https://shop.example/h5/#/pageShop/pages/confirmOrder?data="+new Gson().toJson(goodFormatBean));
                break;
            default:
                break;
        }
    }
}
