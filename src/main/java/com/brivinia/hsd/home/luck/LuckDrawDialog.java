/*
 * Shows a won prize in a centered, untitled dialog and passes a tap on the receive button to a
 * caller-supplied callback. The caller sets the prize with setGoodsInfo and the callback with
 * setCustomCallBack before showing it. The prize is bound into the layout on each resume. The
 * close icon dismisses the dialog, while receive leaves dismissal to the callback.
 */
package com.brivinia.hsd.home.luck;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogPrizeBinding;
import com.brivinia.hsd.model.bean.LuckDrawBean;

/**
 * 普通奖品弹窗
 */
public class LuckDrawDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Created in onCreateView; onResume relies on it being set by then.
     */
    private DialogPrizeBinding binding;
    private LuckDrawBean goodsInfo;
    private CustomCallBack onCustomCallBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle only takes effect if it is called before the dialog is created, so it comes
        // before super.onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialogstyle);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_prize, container, false);
        // The fragment handles clicks for both buttons itself, telling them apart by view id in
        // onClick.
        binding.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        if (getDialog() != null) {
            setCancelable(true);
            // Back press can close the dialog, but a touch outside it cannot.
            getDialog().setCanceledOnTouchOutside(false);
            setCancelable(true);
            // Clearing the decor view's padding and setting both window dimensions to WRAP_CONTENT
            // makes the window fit the inflated layout.
            getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
            Window dialogWindow = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
            dialogWindow.setGravity(Gravity.CENTER);
        }
        super.onResume();
        // Data given to setGoodsInfo reaches the view only here, so a later call shows up on the
        // next resume.
        binding.setInfo(goodsInfo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReceive:
                if (onCustomCallBack != null) {
                    // This branch does not close the dialog; dismissal is up to the callback.
                    onCustomCallBack.receive();
                }
                break;
            case R.id.ivClose:
                dismissAllowingStateLoss();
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

    /********************************* 回调 ****************************************/

    public interface CustomCallBack{
        /**领取*/
        void receive();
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
