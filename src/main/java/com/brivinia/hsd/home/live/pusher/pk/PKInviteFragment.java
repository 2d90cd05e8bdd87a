/*
 * Shows an outgoing PK invitation to the user passed to the constructor, in a full-screen dialog
 * that touching outside cannot close. A Handler countdown updates the cancel label and enables
 * cancel only midway. Tapping cancel only notifies the optional OnCanclePk listener, so dismissing
 * is left to the caller; onDismiss stops the countdown and resets it.
 */
package com.brivinia.hsd.home.live.pusher.pk;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.FragmentPkInviteBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

public class PKInviteFragment extends BasicDialogFragment<FragmentPkInviteBinding> {

    private LoginInfoBean mInfoBean;
    /**
     * Countdown value, reset to 7 both when it reaches zero and on dismiss.
     */
    private int second = 7;
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Decrements before showing, so the first tick shows 6, then 5 down to 0; cancel is
            // enabled only for 5, 4, 3 and 2.
            dataBinding.setCancleSummary(String.format("取消 %s s",--second));
            // Cancelling is only allowed in the middle of the countdown
            if (second < 6 && second > 1){
                dataBinding.tvCancel.setEnabled(true);
                dataBinding.tvCancel.setTextColor(getResources().getColor(R.color.colorPrimary));
            }else{
                dataBinding.tvCancel.setEnabled(false);
                dataBinding.tvCancel.setTextColor(getResources().getColor(R.color.c_333333));
            }
            if (second == 0){
                // At zero the countdown stops and resets but does not dismiss the dialog.
                second = 7;
                return;
            }
            mHandler.postDelayed(this,1000);
        }
    };
    private OnCanclePk onCanclePk;

    public PKInviteFragment(LoginInfoBean infoBean){
        this.mInfoBean = infoBean;
    }


    @Override
    protected void onRootviewClick(View view) {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_pk_invite;
    }

    @Override
    public void init() {
        setFullScreen();
        setBottomAnimation();
        setCanceledTouchOutside(false);
    }

    @Override
    public void initView() {
        LoginInfoBean loginInfo = DataUtils.getLoginInfo();
        dataBinding.setMyName(loginInfo.userName);
        dataBinding.setMyUrl(loginInfo.userAvatar);
        dataBinding.setTitle(String.format("邀请%spk礼物",mInfoBean.userName));
        dataBinding.setName(mInfoBean.userName);
        dataBinding.setUrl(mInfoBean.userAvatar);
        // Started from initView, so the first label update comes one second after the view is set
        // up.
        mHandler.postDelayed(mRunnable,1000);
        dataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies; the dialog stays open unless the listener dismisses it.
                if (onCanclePk != null) onCanclePk.onCalclePk();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        mHandler.removeCallbacks(mRunnable);
        second = 7;
        super.onDismiss(dialog);
    }
    public void setOnCanclePk(OnCanclePk onCanclePk) {
        this.onCanclePk = onCanclePk;
    }
    public interface OnCanclePk{
        void onCalclePk();
    }
}
