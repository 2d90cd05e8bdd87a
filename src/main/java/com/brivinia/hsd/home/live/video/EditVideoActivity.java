/*
 * Drives a video editing screen where the user picks a time window of a local video, can choose a
 * looping background track from a recommended list, and sets both volumes, then hands everything
 * to an EditVideoTask before opening the publish screen. Times are kept in milliseconds. A
 * horizontal strip of extracted thumbnails scrolls to set scrollPos, and a ClipRangeSeekBar over
 * it gives offsets that are added to scrollPos to form leftProgress and rightProgress. Playback
 * loops inside that window through a once-per-second poll and the completion listener, while a
 * ValueAnimator slides a position marker across the same pixels. The seek-complete listener
 * restarts playback only when isSeeking is false, so the scroll and drag handlers set that flag
 * around their seeks. Thumbnails arrive from a worker thread through a weakly referenced handler,
 * and onDestroy stops the players, the poll and the worker and deletes the cached files.
 */
package com.brivinia.hsd.home.live.video;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.brivinia.hsd.Constants;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityEditVideoBinding;
import com.brivinia.hsd.download.DownLoadHelper;
import com.brivinia.hsd.download.DownloadListener;
import com.brivinia.hsd.home.live.video.common.ClipExtractFrameWorkThread;
import com.brivinia.hsd.home.live.video.common.ClipExtractVideoInfoUtil;
import com.brivinia.hsd.home.live.video.common.ClipPictureUtils;
import com.brivinia.hsd.model.bean.EditVideoInfoBean;
import com.brivinia.hsd.model.bean.MusicInfoBean;
import com.brivinia.hsd.model.bean.MusicListBean;
import com.brivinia.hsd.model.bean.VideoEditInfoBean;
import com.brivinia.hsd.model.bean.VideoEditInfoListBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.utils.FileUtils;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The four binding flags isClip, isSoundtrack, isSoundtrackList and isSoundtrackVolume choose
 * which bottom panel is shown; each panel method sets all four together so no earlier flag stays
 * on.
 */
public class EditVideoActivity extends HSDBaseActivity<ActivityEditVideoBinding> {

    //最大裁剪时长（60s）
    private static final long MAX_CUT_DURATION = 60_000L;
    //最小裁剪时长(3s)
    private static final long MIN_CUT_DURATION = 3000L;
    /**
     * Thumbnails per 60 s of video and per strip width: videos up to 60 s get exactly this many,
     * and longer ones get proportionally more.
     */
    private static final int MAX_COUNT_RANGE = 10;
    /**
     * Milliseconds of video scrolled off the left of the strip; added to the seek bar's relative
     * values to get absolute times.
     */
    private long scrollPos = 0;
    private int mScaledTouchSlop;
    /**
     * Scroll offset at which scrollPos was last recomputed.
     */
    private int lastScrollX;
    /**
     * True while a drag or scroll is moving the video; the seek-complete listener then skips
     * restarting playback.
     */
    private boolean isSeeking;
    /**
     * Whether the last onScrolled moved past the touch slop; scroll-state changes pause playback
     * only when it did.
     */
    private boolean isOverScaledTouchSlop;
    private float averagePxMs;//平均1毫秒对应的px
    private float averageMsPx;//每px对应的毫秒数
    /**
     * Absolute start of the chosen window in ms, that is scrollPos plus the seek bar's minimum.
     */
    private long leftProgress;
    /**
     * Absolute end of the window in ms; it can exceed duration after scrolling, so nextStep clamps
     * it.
     */
    private long rightProgress;

    //当前视频的总长度
    private long duration;

    //分段裁剪适配器
    private EditVideoClipAdapter mClipAdapter;

    //对应的视频裁剪视图等
    private SpeedLinearLayoutManger mRvClipManager;
    private EditVideoSoundtrackRecommendAdapter mSoundtrackRecommendAdapter;

    /**
     * Plays the chosen soundtrack on a loop; created in initView and released in onDestroy.
     */
    private MediaPlayer mSoundtrackMediaPlayer;
    /**
     * Player behind the VideoView, captured once it is prepared; the original-sound volume bar
     * drives it.
     */
    private MediaPlayer mVideoMediaPlayer;
    private ClipRangeSeekBar seekBar;
    private ClipExtractVideoInfoUtil mExtractVideoInfoUtil;
    private ClipExtractFrameWorkThread mExtractFrameWorkThread;
    private int mMaxWidth;
    /**
     * Set by onPause when the video was playing, so onResume restarts it from leftProgress.
     */
    private boolean mVideoIsPause;
    /**
     * Set by onPause when the soundtrack player was playing, so onResume starts it again.
     */
    private boolean mVideoMediaPlayerIsPause;
    private ValueAnimator animator;
    private String videoPath;
    private String audioUrl;
    private String OutPutFileDirPath;
    //需要回调主线程更新的handler
    private final MainHandler mUIHandler = new MainHandler(EditVideoActivity.this);
    /**
     * Track last clicked in the recommended list; it counts as chosen only while its selected flag
     * is true.
     */
    private MusicInfoBean mCurrentAudioInfo;

    @Override
    public int getContentView() {
        return R.layout.activity_edit_video;
    }

    @Override
    public void initView() {
        // initClip reads this path, so it must be set before initClip runs at the end of this
        // method.
        videoPath = getIntent().getStringExtra("videoPath");
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_white));
        dataBinding.setShowDivider(false);
        //配音初始化
        mSoundtrackMediaPlayer = new MediaPlayer();

        mRvClipManager = new SpeedLinearLayoutManger(this, RecyclerView.HORIZONTAL, false);
        dataBinding.rvClip.setLayoutManager(mRvClipManager);

        mClipAdapter = new EditVideoClipAdapter(this);
        //手动设置获取 item 高度
        mClipAdapter.setRecyclerView(dataBinding.rvClip);
        // Clearing first leaves mOnScrollListener as the only scroll listener, so each scroll
        // event computes the offset once.
        dataBinding.rvClip.clearOnScrollListeners();
        dataBinding.rvClip.addOnScrollListener(mOnScrollListener);

        //精选音乐推荐
        SpeedLinearLayoutManger mRvSoundtrackRecommendManage = new SpeedLinearLayoutManger(this, SpeedLinearLayoutManger.HORIZONTAL, false);
        dataBinding.rvSoundtrackRecommend.setLayoutManager(mRvSoundtrackRecommendManage);
        mSoundtrackRecommendAdapter = new EditVideoSoundtrackRecommendAdapter(this);
        mSoundtrackRecommendAdapter.setRefreshLayout(dataBinding.refreshLayout);
        mSoundtrackRecommendAdapter.setRecyclerView(dataBinding.rvSoundtrackRecommend);
        // Calls swipeStatus with status 0 straight away to stop the refresh animation and returns
        // no Disposable.
        mSoundtrackRecommendAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                //停止刷新动画
                mSoundtrackRecommendAdapter.swipeStatus(new StatusInfo(0));
                return null;
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });
        // Fetches the music list through the view model; onCancel disposes the returned
        // Disposable, and the result arrives through the LiveData observed in subscribe.
        mSoundtrackRecommendAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.musicLists(mSoundtrackRecommendAdapter);
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });
        // Starts the first load of the recommended list.
        mSoundtrackRecommendAdapter.swipeRefresh();
        mSoundtrackRecommendAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                //需要登录
                if (!DataUtils.isLogin(EditVideoActivity.this, true)) {
                    return;
                }

                //设置当前音频
                mCurrentAudioInfo = mSoundtrackRecommendAdapter.getItem(itemHolder.getAdapterPosition());
                // Clicking an unselected track selects it alone and starts it; clicking the
                // selected one clears the choice and stops the soundtrack.
                if (!mCurrentAudioInfo.isSelected()) {
                    audioUrl = mCurrentAudioInfo.getFile_music();
                    //所有标记为不选中
                    for (MusicInfoBean bean : mSoundtrackRecommendAdapter.getAdapterInfo().list) {
                        bean.setSelected(false);
                    }
                    //当前点击的为选中
                    mCurrentAudioInfo.setSelected(true);
                    mSoundtrackRecommendAdapter.getItem(itemHolder.getAdapterPosition()).setSelected(true);

                    // The player is stopped and reset before the new source because setDataSource
                    // is allowed only on a reset or fresh player; playback starts asynchronously
                    // once onPrepared fires.
                    try {
                        mSoundtrackMediaPlayer.stop();
                        mSoundtrackMediaPlayer.reset();
                        mSoundtrackMediaPlayer.setDataSource(mCurrentAudioInfo.getFile_music());
                        mSoundtrackMediaPlayer.prepareAsync();
                        mSoundtrackMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                //循环播放
                                mp.setLooping(true);
                            }
                        });
                    } catch (IOException e) {
                        // If the source cannot be set, the choice is undone, so nextStep sees no
                        // selected track and skips the soundtrack.
                        e.printStackTrace();
                        audioUrl = "";
                        mCurrentAudioInfo.setSelected(false);
                        mSoundtrackMediaPlayer.stop();
                        mSoundtrackMediaPlayer.reset();
                    }
                } else {
                    audioUrl = "";
                    mSoundtrackMediaPlayer.stop();
                    mSoundtrackMediaPlayer.reset();
                    for (MusicInfoBean bean : mSoundtrackRecommendAdapter.getAdapterInfo().list) {
                        bean.setSelected(false);
                    }
                    mCurrentAudioInfo.setSelected(false);
                }
                // Redraws the list so the selection marks match the flags just changed.
                mSoundtrackRecommendAdapter.notifyDataSetChanged();
            }
        });
        // setLayoutManager replaces the SpeedLinearLayoutManger set above, so this plain
        // LinearLayoutManager is the one the list uses.
        LinearLayoutManager mRvSoundtrackRecommendManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        dataBinding.rvSoundtrackRecommend.setLayoutManager(mRvSoundtrackRecommendManager);

        // initClip depends on videoPath and the clip adapter created above; initSoundtrack sets up
        // the volume bars.
        initClip();
        initSoundtrack();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // Each loaded music list and each load status goes to the recommended list adapter, which
        // ends the refresh started in initView.
        viewModel.getMusicListModelLiveData().observe(this, new DataObserver<MusicListBean>(this) {
            @Override
            protected void dataResult(MusicListBean basicBean) {
                mSoundtrackRecommendAdapter.swipeResult(basicBean);
            }
            @Override
            protected void dataStatus(StatusInfo status) {
                mSoundtrackRecommendAdapter.swipeStatus(status);
            }
        });
    }

    /**
     * 裁切状态
     */
    public void clip(View v) {
        dataBinding.setIsClip(true);
        dataBinding.setIsSoundtrack(false);
        dataBinding.setIsSoundtrackList(false);
        dataBinding.setIsSoundtrackVolume(false);
    }

    /**
     * 确定裁剪
     */
    public void clipConfirm(View v) {
        // Confirming only hides every panel; the window already lives in leftProgress and
        // rightProgress, which nextStep reads.
        dataBinding.setIsClip(false);
        dataBinding.setIsSoundtrack(false);
        dataBinding.setIsSoundtrackList(false);
        dataBinding.setIsSoundtrackVolume(false);
    }

    /**
     * 配音
     */
    public void soundtrack(View v) {
        dataBinding.setIsClip(false);
        dataBinding.setIsSoundtrack(true);
        dataBinding.setIsSoundtrackList(true);
        dataBinding.setIsSoundtrackVolume(false);
    }

    /**
     * 下一步
     */
    public void nextStep(View v) {
        v.setEnabled(false);
        showLoading();

        // Both players are paused before the bean is built, so the marker and the audio stop while
        // the task runs.
        videoPause();
        mSoundtrackMediaPlayer.pause();
        v.setEnabled(true);
        // Scrolling can push rightProgress past the video: scrollPos 95000 plus a seek bar maximum
        // of 60000 on a 150000 ms video gives 155000, so it is clamped to duration.
        if (rightProgress > duration) {
            rightProgress = duration;
        }
        EditVideoInfoBean editVideoInfoBean = new EditVideoInfoBean();
        editVideoInfoBean.setVideoPath(videoPath);
        editVideoInfoBean.setStartTime(leftProgress);
        editVideoInfoBean.setEndTime(rightProgress);
        editVideoInfoBean.setDuration(rightProgress - leftProgress);

        // The volume bars run from 0 to 100 and only their left thumb is used; the integer part is
        // stored.
        editVideoInfoBean.setVideoVolume((int) dataBinding.rsbPrimalSound.getLeftSeekBar().getProgress());
        if (mCurrentAudioInfo != null && mCurrentAudioInfo.isSelected()) {
            // The name keeps its leading slash, so a URL ending in /a.mp3 yields /a.mp3, which is
            // passed to Constants.getRecordMusicPath to form the local path checked below.
            int nameStartIndex = audioUrl.lastIndexOf("/");
            String audioName = audioUrl.substring(nameStartIndex);
            String audioPath = Constants.getRecordMusicPath(audioName);

            editVideoInfoBean.setSoundtrack(true);
            editVideoInfoBean.setAudioUrlPath(audioUrl);
            editVideoInfoBean.setMusicId(mCurrentAudioInfo.getId());
            editVideoInfoBean.setAudioVolume((int) dataBinding.rsbSoundtrack.getLeftSeekBar().getProgress());
            editVideoInfoBean.setAudioPath(audioPath);
        } else {
            editVideoInfoBean.setSoundtrack(false);
        }
        // A track already on disk is used directly; otherwise it is downloaded into the record
        // music folder under the same file name, and the task starts once the download finishes.
        if (editVideoInfoBean.isSoundtrack()) {
            File file = new File(editVideoInfoBean.getAudioPath());
            if (file.exists()) {
                startEditVideoTask(editVideoInfoBean);
            } else {
                DownLoadHelper.getInstance().downLoadFile(editVideoInfoBean.getAudioUrlPath(), Constants.getRecordMusicPath(), file.getName());
                DownLoadHelper.getInstance().addDownLoadListener(new DownloadListener() {
                    @Override
                    public void onStartDownload(String url) {

                    }

                    @Override
                    public void onProgress(String url, int progress) {

                    }

                    @Override
                    public void onFinishDownload(String url, File file) {
                        startEditVideoTask(editVideoInfoBean);
                    }

                    @Override
                    public void onFail(String url, String error) {
                        // A partial file left by the failed download is removed, so the exists
                        // check in the next attempt does not take it as complete.
                        if (file.exists()) {
                            FileUtils.deleteDir(Constants.getRecordMusicPath(file.getName()));
                        }
                        hideLoading();
                        promptMessage("剪辑失败~");
                    }
                });
            }
        } else {
            startEditVideoTask(editVideoInfoBean);
        }
    }

    /**
     * Runs EditVideoTask on the bean; the loading dialog shown in nextStep stays until a callback
     * hides it, and both callbacks close this screen.
     */
    private void startEditVideoTask(EditVideoInfoBean editVideoInfoBean) {

        new EditVideoTask(EditVideoActivity.this, new EditVideoTask.InitCallback() {
            @Override
            public void onDataInitFailure() {
                hideLoading();
                promptMessage("剪辑失败~");
                finish();
            }

            @Override
            public void onDataInitSuccess(String videoOutputPath) {
                hideLoading();
                dataBinding.videoView.stopPlayback();
                // The output path is written into the bean before the bean goes to the publish
                // screen together with the source path.
                editVideoInfoBean.setVideoOutputPath(videoOutputPath);
                Launchers.publishVideo(EditVideoActivity.this, videoPath, editVideoInfoBean);
                finish();
            }
        }).execute(editVideoInfoBean);
    }

    /**
     * 显示配音列表
     */
    public void showSoundtrackList(View v) {
        // Acts as a toggle: a second tap while the list is open hides all panels, otherwise the
        // soundtrack section opens with the list shown.
        if (dataBinding.getIsSoundtrackList()) {
            dataBinding.setIsClip(false);
            dataBinding.setIsSoundtrack(false);
            dataBinding.setIsSoundtrackList(false);
            dataBinding.setIsSoundtrackVolume(false);
        } else {
            dataBinding.setIsClip(false);
            dataBinding.setIsSoundtrack(true);
            dataBinding.setIsSoundtrackList(true);
            dataBinding.setIsSoundtrackVolume(false);
        }
    }

    /**
     * 显示配音音量
     */
    public void showSoundtrackVolume(View v) {
        // Acts as a toggle: a second tap while the volume panel is open hides all panels,
        // otherwise the soundtrack section opens with the volume bars shown instead of the list.
        if (dataBinding.getIsSoundtrackVolume()) {
            dataBinding.setIsClip(false);
            dataBinding.setIsSoundtrack(false);
            dataBinding.setIsSoundtrackList(false);
            dataBinding.setIsSoundtrackVolume(false);
        } else {
            dataBinding.setIsClip(false);
            dataBinding.setIsSoundtrack(true);
            dataBinding.setIsSoundtrackList(false);
            dataBinding.setIsSoundtrackVolume(true);
        }
    }

    private void initSoundtrack() {
        // Indicator text shows whole numbers only.
        dataBinding.rsbPrimalSound.setIndicatorTextDecimalFormat("0");
        dataBinding.rsbSoundtrack.setIndicatorTextDecimalFormat("0");

        // Both bars start at 50, which the listeners below map to a player volume of 0.5.
        dataBinding.rsbPrimalSound.setProgress(50);
        dataBinding.rsbSoundtrack.setProgress(50);

        dataBinding.rsbPrimalSound.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Maps the 0 to 100 bar value to MediaPlayer's 0.0 to 1.0 range on both channels;
                // for example 30 gives 0.3.
                mVideoMediaPlayer.setVolume(leftValue / 100, leftValue / 100);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        dataBinding.rsbSoundtrack.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Same mapping, applied to the soundtrack player.
                mSoundtrackMediaPlayer.setVolume(leftValue / 100, leftValue / 100);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    private void initClip() {
        // The screen opens in trimming mode.
        dataBinding.setIsClip(true);
        dataBinding.setIsSoundtrack(false);
        dataBinding.setIsSoundtrackList(false);
        dataBinding.setIsSoundtrackVolume(false);
        dataBinding.videoView.setVideoPath(videoPath);

        mExtractVideoInfoUtil = new ClipExtractVideoInfoUtil(videoPath);
        // The extractor returns the duration in ms as a string, parsed here; every later
        // ms-to-pixel ratio depends on it.
        duration = Long.parseLong(mExtractVideoInfoUtil.getVideoLength());

        //右侧预览View的总宽度，屏幕宽度 - 左侧间距 - 右侧间距
        mMaxWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 70);
        // Scroll changes smaller than this distance are ignored in onScrolled, and lastScrollX is
        // not updated for them, so small moves add up until their total passes it.
        mScaledTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();

        //简单的中间处理类,决定显示的预览帧数和view宽度
        //如果视频小于60秒，则获取10帧，依次作为预览。
        //如果大于60秒，则每6秒钟取一帧，多出来的部分舍去
        //每帧的宽度按总宽度求平均，比如小于60秒，总宽度为 screen_w - 左侧空余-右侧空余，再除以10帧
        //超过60秒，则总宽度为 帧数 * 平均的宽度
        //超过60秒，则总宽度会超过屏幕宽度，需要滑动
        long startPosition = 0, endPosition = duration;
        int thumbnailsCount;
        int rangeWidth;
        boolean isOver_60_s;
        //60s以下，裁剪处理
        if (endPosition <= MAX_CUT_DURATION) {
            // Up to 60 s the whole video fits the strip: with mMaxWidth 1000 px, a 30000 ms video
            // gets 10 frames over 1000 px.
            isOver_60_s = false;
            thumbnailsCount = MAX_COUNT_RANGE;
            rangeWidth = mMaxWidth;
        } else {
            isOver_60_s = true;
            // Beyond 60 s, the frame count scales with length: a 150000 ms video gives
            // (int)(150000 / 60000 * 10) = 25 frames and rangeWidth 1000 / 10 * 25 = 2500 px,
            // wider than the screen, so the strip scrolls; integer division drops any remainder of
            // mMaxWidth / 10.
            thumbnailsCount = (int) (endPosition * 1.0f / (MAX_CUT_DURATION * 1.0f) * MAX_COUNT_RANGE);
            rangeWidth = mMaxWidth / MAX_COUNT_RANGE * thumbnailsCount;
        }

        dataBinding.rvClip.addItemDecoration(new ClipEditSpacingItemDecoration(DensityUtils.dp2px(this, 36), thumbnailsCount));

        //init seekBar
        if (isOver_60_s) {
            // For long videos the seek bar spans at most 60 s, so its values are offsets inside
            // the visible window and scrolling supplies the rest.
            seekBar = new ClipRangeSeekBar(this, 0L, MAX_CUT_DURATION);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(MAX_CUT_DURATION);
        } else {
            seekBar = new ClipRangeSeekBar(this, 0L, endPosition);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(endPosition);
        }
        seekBar.setMin_cut_time(MIN_CUT_DURATION);            //设置最小裁剪时间
        seekBar.setNotifyWhileDragging(true);           //如果为true,则拖动的时候就会回调
        seekBar.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        dataBinding.seekBarLayout.addView(seekBar);

        Logger.d("-------thumbnailsCount--->>>>" + thumbnailsCount);
        // Milliseconds per strip pixel, used to turn scroll distance into scrollPos: 150000 ms
        // over 2500 px gives 60 ms/px, and 30000 ms over 1000 px gives 30 ms/px.
        averageMsPx = duration * 1.0f / rangeWidth * 1.0f;

        Logger.d("-------rangeWidth--->>>>" + rangeWidth);
        Logger.d("-------localMedia.getDuration()--->>>>" + (duration));
        Logger.d("-------averageMsPx--->>>>" + averageMsPx);

        OutPutFileDirPath = ClipPictureUtils.getSaveEditThumbnailDir(this);
        // Each extracted frame is one tenth of the strip width, the size of one cell of the strip,
        // and 56 dp high.
        int extractW = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 70)) / MAX_COUNT_RANGE;
        int extractH = DensityUtils.dp2px(this, 56);
        // init extract frame thread
        mExtractFrameWorkThread = new ClipExtractFrameWorkThread(extractW, extractH, mUIHandler, videoPath, OutPutFileDirPath, startPosition, endPosition, thumbnailsCount);
        mExtractFrameWorkThread.start();
        leftProgress = 0;
        // The initial window covers the first 60 s, or the whole video if it is shorter.
        rightProgress = isOver_60_s ? MAX_CUT_DURATION : endPosition;

        // Pixels per ms across the seek bar width for the initial window, for example 1000 px /
        // 60000 ms ≈ 0.0167; anim uses it to place the marker, and it is set only here.
        averagePxMs = (mMaxWidth * 1.0f / (rightProgress - leftProgress));
        Logger.d("------averagePxMs----:>>>>>" + averagePxMs);
        // Label in seconds with one decimal: 60000 ms gives 60.0s, and under a second the pattern
        // drops the leading zero, so 500 ms gives .5s.
        dataBinding.setClipDuration("已选取" + new DecimalFormat("#.0").format(((double) (rightProgress - leftProgress)) / 1000) + "s");

        dataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {
                // The latest prepared player is kept. The volume bar sets its volume.
                mVideoMediaPlayer = mp;
                // Each seek completion restarts playback unless a drag or scroll is still in
                // progress, so the ACTION_UP seek and the loop-back seeks resume playing on their
                // own.
                mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(MediaPlayer mp) {
                        Logger.d("------ok----real---start-----");
                        Logger.d("------isSeeking-----" + isSeeking);
                        if (!isSeeking) {
                            videoStart();
                        }

                    }
                });
            }

        });
        // On reaching the end of the file, playback restarts from the left end of the window and
        // the indicator animation is restarted.
        dataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                dataBinding.videoView.seekTo((int) leftProgress);
                videoStart();
            }
        });

        // Playback, the marker and the once-per-second loop check all start here.
        videoStart();

    }

    /**
     * Starts the video and restarts both the marker animation and the loop poll from scratch; the
     * old callback is removed first, so only one poll is ever queued.
     */
    private void videoStart() {
        Logger.d("----videoStart----->>>>>>>");
        dataBinding.videoView.start();
        dataBinding.positionIcon.clearAnimation();
        dataBinding.positionIcon.setAnimation(null);
        if (animator != null) {
            animator.cancel();
        }
        anim();
        handler.removeCallbacks(run);
        handler.post(run);
    }

    private Handler handler = new Handler();
    /**
     * Polls once a second and reposts itself, so the jump back at rightProgress can come up to
     * about a second late.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            videoProgressUpdate();
            handler.postDelayed(run, 1000);
        }
    };

    /**
     * Clears isSeeking, pauses the video and its poll, and hides and stops the marker.
     */
    private void videoPause() {
        isSeeking = false;
        // The poll is removed only when the video was actually playing.
        if (dataBinding.videoView != null && dataBinding.videoView.isPlaying()) {
            dataBinding.videoView.pause();
            handler.removeCallbacks(run);
        }
        Logger.d("----videoPause----->>>>>>>");
        if (dataBinding.positionIcon.getVisibility() == View.VISIBLE) {
            dataBinding.positionIcon.setVisibility(View.GONE);
        }
        dataBinding.positionIcon.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * At or past the window end, seeks back to leftProgress and restarts the marker; the
     * seek-complete listener then calls videoStart because isSeeking is false.
     */
    private void videoProgressUpdate() {
        long cp = dataBinding.videoView.getCurrentPosition();
        Logger.d("----onProgressUpdate-cp---->>>>>>>" + cp);
        if (cp >= rightProgress) {
            dataBinding.videoView.seekTo((int) leftProgress);
            dataBinding.positionIcon.clearAnimation();
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            anim();
        }
    }

    /**
     * Moves the marker linearly from the left handle to the right handle over the window's length
     * in ms, so it reaches the right edge when playback does.
     */
    private void anim() {
        Logger.d("--anim--onProgressUpdate---->>>>>>>" + dataBinding.videoView.getCurrentPosition());
        if (dataBinding.positionIcon.getVisibility() == View.GONE) {
            dataBinding.positionIcon.setVisibility(View.VISIBLE);
        }
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dataBinding.positionIcon.getLayoutParams();
        // Positions are 35 dp plus the handle's offset within the visible window: with averagePxMs
        // 1000 / 60000, a window from 0 to 60000 at scrollPos 0 runs from 35 dp to 35 dp plus 1000
        // px.
        int start = (int) (DensityUtils.dp2px(this, 35) + (leftProgress - scrollPos) * averagePxMs);
        int end = (int) (DensityUtils.dp2px(this, 35) + (rightProgress - scrollPos) * averagePxMs);
        // The scrollPos terms cancel, so the duration is rightProgress minus leftProgress in ms.
        animator = ValueAnimator.ofInt(start, end)
                .setDuration((rightProgress - scrollPos) - (leftProgress - scrollPos));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.leftMargin = (int) animation.getAnimatedValue();
                dataBinding.positionIcon.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * The seek bar reports values relative to the visible strip; adding scrollPos gives absolute
     * times on every action.
     */
    private final ClipRangeSeekBar.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener = new ClipRangeSeekBar.OnRangeSeekBarChangeListener() {
        @Override
        public void onRangeSeekBarValuesChanged(ClipRangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, ClipRangeSeekBar.Thumb pressedThumb) {
            Logger.d("-----minValue----->>>>>>" + minValue);
            Logger.d("-----maxValue----->>>>>>" + maxValue);
            leftProgress = scrollPos + minValue;
            rightProgress = scrollPos + maxValue;
            Logger.d("-----leftProgress----->>>>>>" + leftProgress);
            Logger.d("-----rightProgress----->>>>>>" + rightProgress);
            //MotionEvent.ACTION_DOWN, ACTION_UP, ACTION_MOVE
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    Logger.d("-----ACTION_DOWN---->>>>>>");
                    // A press pauses playback and the marker before the handles move.
                    isSeeking = false;
                    videoPause();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Logger.d("-----ACTION_MOVE---->>>>>>");
                    isSeeking = true;
                    // Shows the frame under whichever handle is being dragged; isSeeking is true,
                    // so these seeks do not restart playback.
                    dataBinding.videoView.seekTo((int) (pressedThumb == ClipRangeSeekBar.Thumb.MIN ? leftProgress : rightProgress));
                    dataBinding.setClipDuration("已选取" + new DecimalFormat("#.0").format(((double) (rightProgress - leftProgress)) / 1000) + "s");
                    break;
                case MotionEvent.ACTION_UP:
                    Logger.d("-----ACTION_UP--leftProgress--->>>>>>" + leftProgress);
                    // With isSeeking false, the seek to the left handle below triggers videoStart
                    // from the completion listener.
                    isSeeking = false;
                    //从minValue开始播
                    dataBinding.videoView.seekTo((int) leftProgress);
                    dataBinding.setClipDuration("已选取" + new DecimalFormat("#.0").format(((double) (rightProgress - leftProgress)) / 1000) + "s");
                    break;
                default:
                    break;
            }
        }
    };

    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Logger.d("-------newState:>>>>>" + newState);
            // Idle ends the scroll's seeking state; any other state sets it and pauses only if the
            // last move passed the touch slop.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isSeeking = false;
            } else {
                isSeeking = true;

                //滚动的时候暂停播放
                if (isOverScaledTouchSlop && dataBinding.videoView != null && dataBinding.videoView.isPlaying()) {
                    videoPause();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Cleared here and set again below when the offset actually changes.
            isSeeking = false;
            int scrollX = getScrollXDistance();
            if (Math.abs(lastScrollX - scrollX) < mScaledTouchSlop) {
                isOverScaledTouchSlop = false;
                return;
            }
            isOverScaledTouchSlop = true;
            //初始状态,why ? 因为默认的时候有35的空白！
            Logger.d("-------scrollX:>>>>>" + scrollX);
            // getScrollXDistance returns -35 dp when the first cell at position 0 has its left
            // edge at 35 dp, which is treated as the unscrolled start.
            if (scrollX == -DensityUtils.dp2px(EditVideoActivity.this, 35)) {
                scrollPos = 0;
            } else {
                if (dataBinding.videoView != null && dataBinding.videoView.isPlaying()) {
                    videoPause();
                }
                isSeeking = true;
                // Adds back the 35 dp inset and converts pixels to ms: at 60 ms/px with a 105 px
                // inset, scrollX 395 gives (105 + 395) * 60 = 30000 ms.
                scrollPos = (long) (averageMsPx * (DensityUtils.dp2px(EditVideoActivity.this, 35) + scrollX));
                Logger.d("-------scrollPos:>>>>>" + scrollPos);
                // The handles keep their relative values, so the whole window shifts with the
                // strip.
                leftProgress = seekBar.getSelectedMinValue() + scrollPos;
                rightProgress = seekBar.getSelectedMaxValue() + scrollPos;
                Logger.d("-------leftProgress:>>>>>" + leftProgress);
                dataBinding.videoView.seekTo((int) leftProgress);
            }
            lastScrollX = scrollX;
        }
    };

    /**
     * 如果需要在子线程中对Handler进行操作
     * 请定义一个内部类来继承Handler
     * 此处我们为了防止EditVideoActivity类被引用
     * 定义为静态内部类
     */
    private static class MainHandler extends Handler {

        /**
         * Held weakly so a pending frame message does not keep a destroyed activity alive;
         * messages that arrive after it is collected are dropped.
         */
        private final WeakReference<EditVideoActivity> mActivity;

        MainHandler(EditVideoActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            EditVideoActivity theActivity = mActivity.get();
            if (theActivity == null) {
                return;
            }
            // A what 0 message carries one extracted frame as a VideoEditInfoBean, which is handed
            // to the clip adapter as a one-item list with status 0.
            if (msg.what == 0) {
                if (theActivity.mClipAdapter != null) {
                    VideoEditInfoBean mInfoBean = (VideoEditInfoBean) msg.obj;

                    VideoEditInfoListBean mInfoListBean = new VideoEditInfoListBean();
                    mInfoListBean.statusInfo = new StatusInfo(0);
                    mInfoListBean.list = new ArrayList<>();
                    mInfoListBean.list.add(mInfoBean);
                    theActivity.mClipAdapter.swipeResult(mInfoListBean);
                    theActivity.mClipAdapter.swipeStatus(new StatusInfo(0));
                }
            }
        }
    }

    /**
     * Turns the first visible cell into a horizontal offset, assuming equal cell widths: position
     * 3, width 100 px and left edge -40 give 3 * 100 + 40 = 340 px. Returns 0 when no cell is laid
     * out.
     */
    private int getScrollXDistance() {
        int position = mRvClipManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = mRvClipManager.findViewByPosition(position);
        int itemWidth = 0;
        if (firstVisibleChildView != null) {
            itemWidth = firstVisibleChildView.getWidth();
        }
        if (firstVisibleChildView != null) {
            return (position) * itemWidth - firstVisibleChildView.getLeft();
        }
        return 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only players that are actually playing are flagged, so onResume does not start anything
        // that was already stopped.
        if (dataBinding.videoView.isPlaying()) {
            videoPause();
            mVideoIsPause = true;
        }
        if (mSoundtrackMediaPlayer.isPlaying()) {
            mSoundtrackMediaPlayer.pause();
            mVideoMediaPlayerIsPause = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The video restarts from the window start rather than from where it was paused.
        if (mVideoIsPause) {
            dataBinding.videoView.seekTo((int) leftProgress);
            videoStart();
            mVideoIsPause = false;
        }

        if (mVideoMediaPlayerIsPause) {
            mSoundtrackMediaPlayer.start();
            mVideoMediaPlayerIsPause = false;
        }
    }


    @Override
    protected void onDestroy() {
        // Stops the marker, the video and the soundtrack, then the extractor and the worker, then
        // drops queued handler work so neither the poll nor frame messages run after destroy.
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }

        if (dataBinding.videoView != null) {
            dataBinding.videoView.stopPlayback();
        }
        mSoundtrackMediaPlayer.release();
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        dataBinding.rvClip.removeOnScrollListener(mOnScrollListener);

        if (mExtractFrameWorkThread != null) {
            mExtractFrameWorkThread.stopExtract();
        }
        
        // Removes both pending frame messages and the one-second poll.
        mUIHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        
        // Deletes the extracted thumbnails, then the record cache folder.
        if (!TextUtils.isEmpty(OutPutFileDirPath)){
            ClipPictureUtils.deleteFile(new File(OutPutFileDirPath));
        }
        FileUtils.deleteDir(Constants.getRecordCachePath());
    }
}
