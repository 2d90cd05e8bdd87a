/*
 * Plays one video by id inside the pager and shows its details, with follow, like, comment, share,
 * gift and goods actions. initView wires the player listeners, binds the click handler and asks
 * the view model for the detail and the gift list; results arrive through the LiveData observers
 * in subscribe. setUp binds every detail result, but sets the video path only while isInit is
 * true: on the first result, after the first error since the last successful prepare, or after a
 * cache-clear event. Playback position is saved in currentPosition whenever the page pauses or
 * becomes invisible and is sought back to when it resumes or becomes visible. isComment stops
 * onPause from pausing while the comment screen opens, and the comment events pause and resume
 * playback instead.
 */
package com.brivinia.hsd.home.video;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.danikula.videocache.HttpProxyCacheServer;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentVideoDetailsBinding;
import com.brivinia.hsd.home.live.common.gift.GiftFragment;
import com.brivinia.hsd.home.live.common.share.ShareLiveFragment;
import com.brivinia.hsd.model.bean.GiftBean;
import com.brivinia.hsd.model.bean.GiftListBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.CustomVideoView;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.BasicBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.FileUtils;
import com.brivinia.sourcecode.utils.Logger;

public class VideoDetailsFragment extends HSDBaseFragment<FragmentVideoDetailsBinding> implements GiftFragment.GiftAction {

    /**
     * Milliseconds saved on pause and restored with seekTo before each restart.
     */
    private int currentPosition;        // 当前的播放位置
    private String id;
    private GiftFragment giftFragment;
    /**
     * isInit makes only the first detail result set the video path, and the first after a
     * playback error; later refreshes after like or follow just rebind the data. isComment skips the onPause pause while CommentActivity is
     * opening.
     */
    private boolean isInit = true, isComment;
    /** Set when a playback error has set the path again; cleared once a video is prepared. */
    private boolean errorRetried;

    /**
     * Every action here runs only when DataUtils.isLogin returns true; otherwise the click does
     * nothing in this method.
     */
    public class ClickHandler {

        public void action(View view) {
            if (DataUtils.isLogin(getActivity(), true)) {
                switch (view.getId()) {
                    case R.id.ivFollow:
                        follow();
                        break;
                    case R.id.iv_head:
                        // Head clicks are ignored until a detail result has filled uid.
                        if (!TextUtils.isEmpty(uid))
                            Launchers.startUserHome(getActivity(), uid);
                        break;
                    case R.id.tvShare:
                        share();
                        break;
                    case R.id.tvComment:
                        comment();
                        break;
                    case R.id.tvLike:
                        like();
                        break;
                    case R.id.tvGift:
                        gift();
                        break;
                    case R.id.llGoods:
                        goods();
                        break;
                }
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_video_details;
    }

    @Override
    public void initView() {
        initVideo();
        dataBinding.setClickHandler(new ClickHandler());
        // id must already be set through setId, since the detail request is sent from here.
        viewModel.videoDetail(id);
        // Requests page 1 with a page size of 1000; the gift dialog is built only when this list
        // arrives.
        viewModel.giftLists(1, 1000);
    }

    private void initVideo() {
        dataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A successful prepare re-arms the one-time path reset in the error listener.
                errorRetried = false;
            }
        });
        dataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarting on completion makes each video loop.
                dataBinding.videoView.start();
            }
        });

        dataBinding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.d("VideoError", "VideoError - what : " + what + " - extra : " + extra);

                // 出错后重新请求详情. The path is set again only once until a video is prepared,
                // so a video that never plays is not requested in a loop.
                if (!errorRetried) {
                    // Only the first error since the last prepare sets isInit, so setUp sets the
                    // path once; later errors still request the detail, but setUp then only
                    // rebinds the data.
                    errorRetried = true;
                    isInit = true;
                }
                viewModel.videoDetail(id);

                // Returning true reports the error as handled, so the player does not go on to
                // call the completion listener.
                return true;
            }
        });

        dataBinding.videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                Log.d("VideoInfo", "VideoInfo - what : " + what + " - extra : " + extra);

                // Buffering start or code 703 shows the loading prompt, buffering end hides it,
                // rendering start is consumed silently, and any other code is logged and left
                // unhandled.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START || what == 703) {
                    showLoading("视频缓冲...", true);
                    return true;
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    hideLoading();
                    return true;
                } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {//视频开始渲染
                    return true;
                } else
                    Logger.e(what);

                return false;
            }
        });

        dataBinding.videoView.addStateChangeListener(new CustomVideoView.CustomCallBack() {
            @Override
            public void start() {
                // The start event carries the video id, timelen and author id, and is sent only
                // while the fragment is not hidden and detail data is bound.
                if (!isHidden() && dataBinding.getRoomInfo() != null)
                    EventUtils.postData(HSDEventAction.VIDEO_START_PLAY, dataBinding.getRoomInfo().id, dataBinding.getRoomInfo().timelen, dataBinding.getRoomInfo().user_id);
            }

            @Override
            public void pause() {
                if (!isHidden())
                    EventUtils.post(HSDEventAction.VIDEO_PAUSE);
            }

            @Override
            public void resume() {
                if (!isHidden())
                    EventUtils.post(HSDEventAction.VIDEO_RESUME);
            }

            @Override
            public void stopPlayback() {

            }
        });

    }

    @Override
    protected void subscribe() {
        viewModel.getVideoDetailLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {
                // setUp runs before uid is set, and every detail result passes through it,
                // including the reloads after like, follow and errors.
                setUp(basicBean);
                uid = basicBean.user_id;

            }

            @Override
            protected void dataStatus(StatusInfo basicBean) {

            }
        });
        viewModel.getChangeFollowLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusBean) {
                // A successful follow reloads the detail so the bound follow state updates; the
                // follow-change event is posted whatever the outcome.
                if (statusBean != null && statusBean.isSuccessful())
                    viewModel.videoDetail(id);
                EventUtils.post(HSDEventAction.Follow_LIKE_CHANGE);


            }


        });

        viewModel.getChangeVideoLikeLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // A successful like reloads the detail; dataStart and dataStop show and hide the
                // loading prompt around the request.
                if (statusInfo != null && statusInfo.isSuccessful())
                    viewModel.videoDetail(id);
            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
        //礼物列表
        viewModel.getGiftListLiveData().observe(this, new DataObserver<GiftListBean>(this) {
            @Override
            protected void dataResult(GiftListBean giftListBean) {
                // Each gift-list result replaces the gift dialog with a new one set to video mode
                // and wired back to this fragment.
                initGift(giftListBean);
            }

            @Override
            protected void dataStatus(StatusInfo basicBean) {

            }
        });

        viewModel.getVideoSendGiftLiveData().observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataResult(BasicBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusBean) {
                // Only a successful status shows the reward prompt; failures show nothing here.
                if (statusBean != null && statusBean.isSuccessful())
                    promptMessage("打赏成功");
            }

        });
    }

    private void initGift(GiftListBean giftListBean) {
        giftFragment = new GiftFragment();
        giftFragment.setVideoType(true);
        giftFragment.setGiftBeans(giftListBean.result);
        giftFragment.setGiftAction(this);
    }
    boolean first = false;
    /**
     * @param bean 详情数据
     */
    private void setUp(RoomInfoBean bean) {
        // Binding happens on every call, but the player is touched only when isInit is set, so a
        // refresh does not restart the video.
        dataBinding.setRoomInfo(bean);
        if (isInit) {
            isInit = false;
            try {
                HttpProxyCacheServer proxy = MyApplication.getProxy(getActivity());
                // Playback goes through the HttpProxyCacheServer URL, which serves the remote file
                // through the local cache.
                String proxyUrl = proxy.getProxyUrl(bean.video_path, true);
                dataBinding.videoView.setVideoPath(proxyUrl);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the proxy URL is computed again, the directory at that path is
                // deleted, and the raw remote path is played instead.
                HttpProxyCacheServer proxy = MyApplication.getProxy(getActivity());
                String proxyUrl = proxy.getProxyUrl(bean.video_path, true);

                FileUtils.deleteDir(proxyUrl);
                dataBinding.videoView.setVideoPath(bean.video_path);

            } finally {
                // Runs after either branch: playback starts only if the page is visible and not
                // already playing.
                if (isVisibleToUser && !dataBinding.videoView.isPlaying())
                    dataBinding.videoView.start();
            }
        }
    }
    @Override
    public void onResume() {
        Logger.i(hashCode() + "onResume() isVisibleToUser" + isVisibleToUser);
        first=true;
        first=true;

        super.onResume();

        // Resumes from the saved position only on the visible page, so pages kept alive off screen
        // stay paused.
        if (isVisibleToUser && !dataBinding.videoView.isPlaying()) {
            dataBinding.videoView.seekTo(currentPosition);
            dataBinding.videoView.start();
        }

        // Cleared on return from the comment screen so later pauses save the position again.
        isComment = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the comment screen is opening, the pause and position save are skipped here.
        if (!isComment) {
            dataBinding.videoView.pause();
            currentPosition = dataBinding.videoView.getCurrentPosition();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Logger.e("onHiddenChanged" + hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void unVisible() {
        Logger.i("*************unVisible");
        // Pauses and stores the position before marking the page invisible, so a late play() or
        // onResume will not restart it.
        dataBinding.videoView.pause();
        Logger.e("unVisible" + dataBinding.videoView.isPlaying());
        currentPosition = dataBinding.videoView.getCurrentPosition();
        isVisibleToUser = false;
    }

    @Override
    public void visible() {
        Logger.i("*************visible");
        // Seeks to the saved position and starts, then marks the page visible so onResume and
        // play() treat it as the current page.
        dataBinding.videoView.seekTo(currentPosition);
        dataBinding.videoView.start();
        isVisibleToUser = true;
        Logger.e("visible" + dataBinding.videoView.isPlaying());
    }

    @Override
    public void onDestroy() {
        // Releases the player before the base class tears down the fragment.
        dataBinding.videoView.suspend();
        super.onDestroy();
    }

    /**
     * Called by the pager adapter before the fragment is added; initView, sharing, gifting and the
     * gift dialog tag all use this id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCurrentId() {
        return id;
    }

    /**
     * Author id from the latest detail result; empty until the first one arrives.
     */
    String uid = "";

    @Override
    public void onSendGift(GiftBean currentGift, int currentGiftCount, RoomInfoBean goodsId) {
        // Sends the gift against this fragment's video id with the chosen count; success is
        // reported by the send-gift observer.
        viewModel.videoGiftAdd(currentGift.id, id, currentGiftCount);

    }

    @Override
    public void onHandlerEvent(HSDEvent event) {
        super.onHandlerEvent(event);
        switch (event.hsdEventAction) {
            case VIDEO_COMMENT_RESUME:
                // Comment events pause and resume this player, and play() restarts it only on the
                // visible page.
                play();
                break;
            case VIDEO_COMMENT_STOP:
                stop();
                break;
            case CLEAR_CACHE_NOTIFY:
                // After a cache clear the next detail result sets the video path again.
                isInit = true;
                break;
        }
    }

    /**
     * Pauses and saves the position so play() can seek back to it.
     */
    private void stop() {
        dataBinding.videoView.pause();
        currentPosition = dataBinding.videoView.getCurrentPosition();
    }

    private void play() {
        if (isVisibleToUser && !dataBinding.videoView.isPlaying()) {
            dataBinding.videoView.seekTo(currentPosition);
            dataBinding.videoView.start();
        }
    }

    private void goods() {
        // Opens the shop detail page for the bound goods_id; it reads getRoomInfo() without the
        // null check the other actions use.
        Launchers.goToWeb(getActivity(),
                "https://shop.example/h5/#/pageShop/pages/details?id=" + dataBinding.getRoomInfo().goods_id);
    }

    private void gift() {
        // Does nothing until the gift list has arrived and initGift has built the dialog.
        if (giftFragment == null)
            return;
        // Tagging with the video id keeps dialogs from different pages apart in each child
        // fragment manager.
        giftFragment.show(getChildFragmentManager(), "videoFragment" + id);
    }

    private void share() {
        ShareLiveFragment shareLiveFragment = new ShareLiveFragment();
        Bundle args = new Bundle();
        // Shares as type "10" with this fragment's video id.
        args.putString("type", "10");
        args.putString("id", id);
        shareLiveFragment.setArguments(args);

        shareLiveFragment.show(getChildFragmentManager(), "ShareVideoFragment");
    }

    private void comment() {
        if (isRoomInfoNull())
            return;
        // Set before startActivity so the onPause that follows skips the pause and the position
        // save.
        isComment = true;
        String video_id = dataBinding.getRoomInfo().id;
        Intent intent = new Intent(getActivity(), CommentActivity.class);
        intent.putExtra("video_id", video_id);
        startActivity(intent);

    }

    private void like() {
        if (isRoomInfoNull())
            return;
        // Sends the "do_like" operation for the bound video; the like observer reloads the detail
        // on success.
        viewModel.videoOperationEdit("do_like", dataBinding.getRoomInfo().id);
    }

    private void follow() {
        if (isRoomInfoNull())
            return;
        // Follows the video's author; the follow observer reloads the detail and posts the change
        // event.
        viewModel.userFollowSubmit(dataBinding.getRoomInfo().user_id);
    }

    /**
     * Returns true and logs when no detail has been bound yet, letting the comment, like and
     * follow actions return early.
     */
    private boolean isRoomInfoNull() {
        RoomInfoBean roomInfoBean = dataBinding.getRoomInfo();
        if (roomInfoBean == null) {
            Logger.e("room info is null");
            return true;
        }
        return false;
    }
}
