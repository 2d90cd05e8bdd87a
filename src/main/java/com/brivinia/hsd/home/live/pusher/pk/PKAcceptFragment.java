/*
 * Shows an incoming PK request in a full-screen dialog with both users' names and avatars, plus a
 * Handler countdown that auto-rejects at zero. setUser must supply the request before the view is
 * built. Accept, reject or timeout each notify the OnAcceptPkAction listener, if one is set, and
 * then dismiss. onDismiss stops the countdown and resets it so the dialog can be reused.
 */
package com.brivinia.hsd.home.live.pusher.pk;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.FragmentPkAcceptBinding;
import com.brivinia.hsd.model.bean.ChatBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

public class PKAcceptFragment extends BasicDialogFragment<FragmentPkAcceptBinding> implements View.OnClickListener {

    private OnAcceptPkAction onAcceptPkAction;
    private ChatBean chatBean;
    private int seconds;
    private Handler mHandler;
    private Runnable mRunnable;

    public PKAcceptFragment(){
        seconds = 9;
        mHandler = new Handler();
        // Countdown that rejects the PK automatically when it reaches zero
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Decrements before showing, so init shows 9 and the ticks show 8 down to 0; the
                // timeout fires about nine seconds after init.
                dataBinding.setRejectSummary(String.format("拒绝(%ss)",--seconds));
                if (seconds == 0) {
                    if (onAcceptPkAction != null){
                        onAcceptPkAction.onReject(chatBean);
                    }
                    dismiss();
                    return;
                }
                mHandler.postDelayed(this,1000);
            }
        };
    }

    @Override
    protected void onRootviewClick(View view) {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_pk_accept;
    }

    @Override
    public void init() {
        setFullScreen();
        setBottomAnimation();
        setCanceledTouchOutside(false);

        LoginInfoBean loginInfo = DataUtils.getLoginInfo();
        dataBinding.setMyName(loginInfo.userName);
        dataBinding.setMyUrl(loginInfo.userAvatar);
        dataBinding.setRejectSummary(String.format("拒绝(%ss)",seconds));
        // The first tick is one second out, so the start value stays visible for a full second.
        mHandler.postDelayed(mRunnable,1000);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dropping the pending tick keeps a dismissed dialog from rejecting later or writing to
        // its binding.
        mHandler.removeCallbacks(mRunnable);
        seconds = 9;
        super.onDismiss(dialog);
    }

    @Override
    public void initView() {
        dataBinding.tvAccept.setOnClickListener(this);
        dataBinding.tvCancel.setOnClickListener(this);
        // Dereferences chatBean.chatUser, so setUser must be called first with a request that has
        // a user.
        dataBinding.setName(chatBean.chatUser.nick_name);
        dataBinding.setUrl(chatBean.chatUser.user_avatar_url);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvAccept :
                if (onAcceptPkAction != null){
                    onAcceptPkAction.onAccept(chatBean);
                }
                break;
            case R.id.tvCancel :
                if (onAcceptPkAction != null){
                    onAcceptPkAction.onReject(chatBean);
                }
                break;
        }
        // Runs for any clicked view, so both buttons close the dialog after notifying.
        dismiss();
    }

    public void setUser(ChatBean anchorInfo) {
        chatBean = anchorInfo;
    }

    public void setOnAcceptPkAction(OnAcceptPkAction onAcceptPkAction){
        this.onAcceptPkAction = onAcceptPkAction;
    }

    public interface OnAcceptPkAction{
        void onAccept(ChatBean chatBean);
        void onReject(ChatBean chatBean);
    }
}
