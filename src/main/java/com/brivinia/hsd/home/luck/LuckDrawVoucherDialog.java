/*
 * Shows a won voucher in a dialog that neither back press nor an outside touch can cancel, so the
 * user must choose receive or give up. The layout comes from the base dialog class through
 * getContentView, and clicks are wired in initView. The voucher image, name and amount are bound
 * from goodsInfo on each resume. Give up notifies the callback and dismisses, while receive only
 * notifies it.
 */
package com.brivinia.hsd.home.luck;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogPrizeVoucherBinding;
import com.brivinia.hsd.model.bean.LuckDrawBean;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

import java.util.Objects;

/**
 * 代金券的弹窗
 */
public class LuckDrawVoucherDialog extends BasicDialogFragment<DialogPrizeVoucherBinding> implements View.OnClickListener {

    private LuckDrawBean goodsInfo;
    private CustomCallBack onCustomCallBack;

    @Override
    public int getContentView() {
        return R.layout.dialog_prize_voucher;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        // Both buttons route to onClick in this fragment.
        dataBinding.setOnClick(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            // Back press is disabled too, so closing depends on the buttons and the callback.
            setCancelable(false);
            Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        }
        // goodsInfo must be set before the dialog resumes; a recreated instance without it is
        // dismissed.
        if (goodsInfo == null) {
            dismissAllowingStateLoss();
            return;
        }
        dataBinding.setVoucherImg(goodsInfo.getComplete_img());
        // The title is the goods name placed after a fixed greeting.
        dataBinding.setContent("恭喜您,获得" + goodsInfo.getGoods_name());
        // The amount is shown in full-width parentheses with a yuan sign, so "10" becomes "（￥10）".
        // A null or empty amount leaves the price blank.
        if (!TextUtils.isEmpty(goodsInfo.getCoupon_amount())) {
            dataBinding.setPrice("（￥" + goodsInfo.getCoupon_amount() + "）");
        } else {
            dataBinding.setPrice("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                if (onCustomCallBack != null) {
                    // The callback runs before dismissal, while the dialog is still attached.
                    onCustomCallBack.giveUp();
                }
                dismissAllowingStateLoss();
                break;
            case R.id.btnReceive:
                if (onCustomCallBack != null) {
                    onCustomCallBack.receive();
                }
                break;
        }
    }

    /********************************* 设置数据 ****************************************/

    /**
     * 设置用于显示的数据
     */
    public void setGoodsInfo(LuckDrawBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    /**
     * 设置点击回调
     */
    public void setCustomCallBack(CustomCallBack onCustomCallBack){
        this.onCustomCallBack = onCustomCallBack;
    }

    /**
     * Taps on the root view are ignored, in line with outside-touch cancel being disabled.
     */
    @Override
    protected void onRootviewClick(View view) {

    }

    /********************************* 回调 ****************************************/

    public interface CustomCallBack{
        /**领取*/
        void receive();
        /**放弃*/
        void giveUp();
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            // The instance is first removed from the manager so that showing it again does not add
            // it twice; exceptions from either step are printed instead of propagating.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            super.show(manager,tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
