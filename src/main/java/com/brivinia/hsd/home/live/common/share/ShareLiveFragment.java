/*
 * Bottom sheet that shares an item's text to WEIXIN or WEIXIN_CIRCLE through the UMeng share
 * library. The item's type and id arrive as fragment arguments. Tapping a target disables that
 * button, records the target in click_type and asks the view model for share text. When the text
 * arrives, the observer opens the share for the recorded target, and the dataStatus callback
 * re-enables both buttons.
 */
package com.brivinia.hsd.home.live.common.share;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogShareLiveBinding;
import com.brivinia.hsd.model.bean.ShareTextBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.utils.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareLiveFragment extends BasicDialogFragment<DialogShareLiveBinding> implements View.OnClickListener, DataListener {

    private HSDViewModel viewModel;

    String type = "";
    String id = "";
    /**
     * 0 means WEIXIN and any other value WEIXIN_CIRCLE; onClick sets it before each request and
     * the observer reads it when the text arrives.
     */
    int click_type=0;
    @Override
    public int getContentView() {
        return R.layout.dialog_share_live;
    }

    @Override
    public void init() {
        setBottomAnimation();
        setFullScreen();
        // Routes clicks from the layout's bound views to onClick below.
        dataBinding.setOnClickListener(this);
        // Both arguments must be supplied when the fragment is created; without an arguments
        // bundle, getArguments returns null and these lines throw.
        type = getArguments().getString("type");
        id = getArguments().getString("id");

    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
        viewModel.getShareTextLiveData().observe(this, new DataObserver<ShareTextBean>(this) {
            @Override
            protected void dataResult(ShareTextBean basicBean) {
                Logger.i(basicBean.data+"");

                // The target is chosen when the response arrives, from click_type, so it follows
                // the last button pressed.
                if (click_type==0){
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withText(basicBean.data)
                            .setCallback(umShareListener).share();
                }else {
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withText(basicBean.data)
                            .setCallback(umShareListener).share();
                }

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The buttons are re-enabled only here and not in dataResult, so they stay
                // disabled until the observer reports a status.
                dataBinding.tvWeChat.setEnabled(true);

                dataBinding.tvWeChatCircle.setEnabled(true);

            }
        });
    }


    /**
     * Share outcomes (start, result, error, cancel) are received here but not acted on.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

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
        switch (v.getId()) {
            case R.id.tvWeChat:
                v.setEnabled(false);
                click_type=0;
                viewModel.getShareText(type, id);
                break;
            case R.id.tvWeChatCircle:
                v.setEnabled(false);
                click_type=1;
                viewModel.getShareText(type, id);
                break;
        }
    }

}
