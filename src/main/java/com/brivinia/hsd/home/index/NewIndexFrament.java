/*
 * Hosts the recommend and follow feed pages in a tabbed pager and drives a countdown view,
 * revView, from video playback events. A VIDEO_START_PLAY event records the video id, length and
 * user id. A delayed check then copies them into the used_* fields and calls videoGoldAdd. That
 * call's result sets and starts the countdown, and the countdown's end calls videoGoldAdd again,
 * so the cycle repeats while videos play. Tapping the view calls videoGoldSecAfter first instead.
 * Visibility changes are passed to the adapter's cached page fragments so that only the shown page
 * is marked visible.
 */
package com.brivinia.hsd.home.index;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FmNewIndexBinding;
import com.brivinia.hsd.home.index.live.LiveListActivity;
import com.brivinia.hsd.home.index.nearby.NearBYActivity;
import com.brivinia.hsd.home.index.recommend.NewRecommendFragment;
import com.brivinia.hsd.home.index.search.SearchKeyActivity;
import com.brivinia.hsd.home.live.common.recharge.RechargeDialog;
import com.brivinia.hsd.model.bean.VideoGoldAddBean;
import com.brivinia.hsd.model.bean.VideoGoldSecAfterBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RedEnvelopesView;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.utils.StatusBarUtil;
import com.brivinia.sourcecode.utils.StrUtils;

public class NewIndexFrament extends HSDBaseFragment<FmNewIndexBinding> implements ClickHandler {
    private NewIndexPagerAdapter newIndexPagerAdapter;
    /**
     * These hold the latest VIDEO_START_PLAY values. They can change while a countdown runs, which
     * is why the used_* fields keep a separate copy for the request sent when it ends.
     */
    private String user_id;
    private String id;
    private int timelen;

    /**
     * 当前（即将）进行的
     */
    private String used_id;
    private int used_timelen;
    private String used_user_id;
    /**
     * This is set only when this fragment paused a running countdown, so VIDEO_RESUME resumes only
     * what VIDEO_PAUSE stopped.
     */
    private boolean isPause;

    boolean first = true;

    @Override
    public int getContentView() {
        return R.layout.fm_new_index;
    }

    @Override
    public void initView() {
        dataBinding.setClickHandler(this);
        dataBinding.setIsUpVideoState(false);
        newIndexPagerAdapter = new NewIndexPagerAdapter(getChildFragmentManager());
        dataBinding.viewPager.setAdapter(newIndexPagerAdapter);
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        // With two pages, a limit of 2 keeps both page fragments attached.
        dataBinding.viewPager.setOffscreenPageLimit(2);
        dataBinding.cpv.setSecondColor(0xFFFFCF15);
        dataBinding.cpv.setNormalColor(0x00000000);
        dataBinding.cpv.setTotal(100);
        dataBinding.cpv.setProcess(50);
        dataBinding.cpv.setStroke(3);
        // The countdown may start only for a logged-in user. The LOGIN_OUT and
        // LOGIN_SUCCESS_CLOSE_LONIN_PAGE events update this flag later.
        dataBinding.revView.setCanStart(DataUtils.isLogin(getActivity(), false));
        dataBinding.revView.setProgressListener(new RedEnvelopesView.CustomCallBack() {
            @Override
            public void start() {
            }

            @Override
            public void end() {
                // The signature is md5(md5(id + user id + length) + token), built from string
                // concatenation. For example, used_id "v1", used_user_id "u2" and used_timelen 15
                // give md5 of "v1u215", whose result is joined with the token and hashed again.
                viewModel.videoGoldAdd(used_id, StrUtils.md5(StrUtils.md5(used_id + used_user_id + used_timelen) + DataUtils.getToken()));

            }

            @Override
            public void cancle() {

            }
        });
        // A tap goes through the login check and then asks for remaining seconds. It does this
        // only if the countdown is enabled and not already running, so repeated taps during a
        // countdown send nothing.
        dataBinding.revView.setOnClickListener(v -> {
            if(!DataUtils.isLogin(getContext(),true)){
                return;
            }
            if (dataBinding.revView.isCanStart() && !dataBinding.revView.isRunning()) {
                viewModel.videoGoldSecAfter();
            }
        });
    }

    @Override
    protected void subscribe() {
        super.subscribe();

        // This is the result of videoGoldAdd. While the user is logged in, the returned seconds
        // become the new countdown length and the countdown restarts, which continues the
        // end-to-add cycle.
        viewModel.getVideoGoldAddLiveData().observe(this, new DataObserver<VideoGoldAddBean>(this) {
            @Override
            protected void dataResult(VideoGoldAddBean basicBean) {
                if (DataUtils.isLogin(getContext(), false) && !TextUtils.isEmpty(String.valueOf(basicBean.getSeconds()))) {
                    dataBinding.revView.setTime(basicBean.getSeconds());
                    dataBinding.revView.start();
                }
            }

            @Override
            protected void dataStatus(StatusInfo status) {

            }
        });
        /**
         * 点击倒计时按钮请求数据
         */
        viewModel.getVideoGoldSecAfterLiveData().observe(this, new DataObserver<VideoGoldSecAfterBean>(this) {
            @Override
            protected void dataResult(VideoGoldSecAfterBean basicBean) {
                //和主流程那个不一样
                if (basicBean != null && basicBean.statusInfo != null && basicBean.statusInfo.isSuccessful()) {
                    // A nonzero sec with no countdown started yet begins a countdown of that
                    // length and snapshots the current video. For example, sec 0 or a countdown
                    // already started skips the wait and adds immediately.
                    if (basicBean.getSec() != 0 && !dataBinding.revView.isStarted()) {
                        dataBinding.revView.setTime(basicBean.getSec());
                        dataBinding.revView.start();
                        used_id = id;
                        used_timelen = timelen;
                        used_user_id = user_id;
                    } else { //有就直接增加
                        used_id = id;
                        used_timelen = timelen;
                        used_user_id = user_id;
                        viewModel.videoGoldAdd(used_id, StrUtils.md5(StrUtils.md5(used_id + used_user_id + used_timelen) + DataUtils.getToken()));
                    }
                }
            }

            @Override
            protected void dataStatus(StatusInfo status) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        try {
            if (hidden) {
                unVisible();
            } else {
                visible();
            }


            // 800 ms later, if the first tab is current, the second page is told it is not
            // visible. The surrounding try discards any exception from these steps.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dataBinding.viewPager.getCurrentItem() == 0) {
                        ((NewRecommendFragment) newIndexPagerAdapter.getItem(1)).unVisible();
                    }
                }
            }, 800);
        } catch (Exception e) {

        }
        if (dataBinding != null) {
            if (hidden) {
                unVisible();
            } else {
                visible();
            }
        }

        super.onHiddenChanged(hidden);

    }

    @Override
    protected void visible() {
        // This logs whether the current page is null. It then activates the current page and sets
        // pages 0 and 1 to visible or not to match the selected tab. This relies on getItem
        // returning the same cached instances each time.
        Logger.i("visible : " + (((NewRecommendFragment) newIndexPagerAdapter.getItem(dataBinding.viewPager.getCurrentItem())) == null));
        ((NewRecommendFragment) newIndexPagerAdapter.getItem(dataBinding.viewPager.getCurrentItem())).visible();
        if (dataBinding.viewPager.getCurrentItem() == 0) {
            ((NewRecommendFragment) newIndexPagerAdapter.getItem(0)).visible();
            ((NewRecommendFragment) newIndexPagerAdapter.getItem(1)).unVisible();

        } else {
            ((NewRecommendFragment) newIndexPagerAdapter.getItem(0)).unVisible();
            ((NewRecommendFragment) newIndexPagerAdapter.getItem(1)).visible();

        }

        StatusBarUtil.setLightMode(getActivity());
    }

    @Override
    protected void unVisible() {
        // Every page is marked not visible, whichever tab is current, before the base class
        // handles the change.
        Logger.i("unVisible");
        ((NewRecommendFragment) newIndexPagerAdapter.getItem(dataBinding.viewPager.getCurrentItem())).unVisible();
        ((NewRecommendFragment) newIndexPagerAdapter.getItem(0)).unVisible();
        ((NewRecommendFragment) newIndexPagerAdapter.getItem(1)).unVisible();

        super.unVisible();
    }

    @Override
    public void onResume() {
        // This uses the same 800 ms deferred step as onHiddenChanged, so that after resuming, the
        // second page stays not visible while the first tab is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (dataBinding.viewPager.getCurrentItem() == 0) {
                    ((NewRecommendFragment) newIndexPagerAdapter.getItem(1)).unVisible();
                }
            }
        }, 800);

        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Every click target here requires login, and the method returns before navigating
        // otherwise.
        if(!DataUtils.isLogin(getActivity(),true)){return;}
        switch (v.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(getActivity(), SearchKeyActivity.class));
                break;
            case R.id.iv_live:
                Launchers.launchActivity(getActivity(), LiveListActivity.class);
                break;
            case R.id.tv_near:
                Launchers.launchActivity(getActivity(), NearBYActivity.class);
                break;
        }
    }

    @Override
    public void onHandlerEvent(HSDEvent event) {
        // For this event, data[0] is the upload progress and data[1] is the cover. The progress is
        // updated on every event.
        if (event.hsdEventAction == HSDEventAction.VIDEO_PUBLISH) {
            if (!dataBinding.getIsUpVideoState()) {
                dataBinding.setIsUpVideoState(true);
            }
            dataBinding.setUpVideoProgress(String.valueOf(event.data[0]));

            // The cover is taken only from the first progress event of an upload, until the finish
            // handler clears it.
            if (TextUtils.isEmpty(dataBinding.getVideoCover())) {
                dataBinding.setVideoCover(String.valueOf(event.data[1]));
            }
        }

        if (event.hsdEventAction == HSDEventAction.VIDEO_PUBLISH_FINISH) {
            // The reset runs 1000 ms later, so the final progress stays on screen for that long.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataBinding.setIsUpVideoState(false);
                    dataBinding.setUpVideoProgress("0");
                    dataBinding.setVideoCover("");
                }
            }, 1000);

        }

        // data[0], data[1] and data[2] must be the video id (String), its length (int) and the
        // user id (String), or these casts fail.
        if (event.hsdEventAction == HSDEventAction.VIDEO_START_PLAY) {
            id = (String) event.data[0];
            timelen = (int) event.data[1];
            user_id = (String) event.data[2];
            if (dataBinding.revView.isCanStart()) {
                // After 500 ms, the gold request is sent only if no countdown is running. An
                // active countdown will send its own request when it ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!dataBinding.revView.isRunning()) {
                            //继续走下一步
                            used_id = id;
                            used_timelen = timelen;
                            used_user_id = user_id;
                            viewModel.videoGoldAdd(used_id, StrUtils.md5(StrUtils.md5(used_id + used_user_id + used_timelen) + DataUtils.getToken()));
                        }
                    }
                }, 500);
            }
        }

        if (event.hsdEventAction == HSDEventAction.VIDEO_PAUSE) {
            // The pause is recorded only if a countdown was actually running.
            if (dataBinding.revView.isRunning()) {
                dataBinding.revView.pause();
                isPause = true;
            }
        }

        if (event.hsdEventAction == HSDEventAction.VIDEO_RESUME) {
            if (isPause) {
                dataBinding.revView.resume();
                isPause = false;
            }
        }

        if (event.hsdEventAction == HSDEventAction.LOGIN_OUT) {
            // Logging out disables, cancels and visually resets the countdown so that no request
            // follows.
            dataBinding.revView.setCanStart(false);
            dataBinding.revView.cancel();
            dataBinding.revView.setSweepAngle(0);
        }

        if (event.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            dataBinding.revView.setCanStart(DataUtils.isLogin(getActivity(), false));
        }

        /**
         * 显示充值弹窗
         */
        if (event.hsdEventAction == HSDEventAction.SHOW_RECHARGE && isResumed()) {
            // The dialog appears only while this fragment is resumed. It is shown under the child
            // manager with the tag VideoRechargeDialog.
            RechargeDialog mRechargeDialog = new RechargeDialog();
            mRechargeDialog.show(getChildFragmentManager(), "VideoRechargeDialog");
        }

    }
}
