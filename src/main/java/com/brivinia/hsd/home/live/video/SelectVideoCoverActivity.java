/*
 * Lets the user choose a cover image for a video from frames extracted from it. initView reads the
 * video path from the launching intent, reads the video length and starts a worker thread that
 * writes thumbnails into a temporary directory. Each finished frame reaches the main thread
 * through MainHandler as a message with what set to 0 and is appended to the horizontal adapter.
 * Tapping a thumbnail makes it the only selected one, stores it in item and previews it. The
 * finish action copies the chosen image on a background thread and returns the copy's path as the
 * "cover" extra with RESULT_OK; onDestroy stops extraction, drops queued messages and deletes the
 * temporary directory.
 */
package com.brivinia.hsd.home.live.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.brivinia.hsd.Constants;
import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ActivitySelectVideoCoverBinding;
import com.brivinia.hsd.home.live.video.common.ClipExtractFrameWorkThread;
import com.brivinia.hsd.home.live.video.common.ClipExtractVideoInfoUtil;
import com.brivinia.hsd.home.live.video.common.ClipPictureUtils;
import com.brivinia.hsd.model.bean.VideoEditInfoBean;
import com.brivinia.hsd.model.bean.VideoEditInfoListBean;
import com.brivinia.hsd.utils.CopyFileUtils;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

/**
 * 备注: 选择视频封面
 */
public class SelectVideoCoverActivity extends VideoBaseActivity<ActivitySelectVideoCoverBinding> {

    private SelectVideoCoverAdapter mCoverAdapter;
    private ClipExtractFrameWorkThread mExtractFrameWorkThread;
    /**
     * These LiveData fields serve as plain holders whose values are set and read directly; nothing
     * in this class observes them.
     */
    private MutableLiveData<ClipExtractVideoInfoUtil> mExtractVideoInfoUtil = new MediatorLiveData<>();
    private MutableLiveData<String> OutPutFileDirPath = new MediatorLiveData<>();
    private MutableLiveData<String> videoPath = new MediatorLiveData<>();
    private MutableLiveData<VideoEditInfoBean> item = new MediatorLiveData<>();

    // 底部列表模块
    private final MainHandler mUIHandler = new MainHandler(this);
    /**
     * Static, holding the activity only weakly, so queued frame messages do not keep a finished
     * activity reachable; messages that arrive once the activity is gone are dropped.
     */
    private static class MainHandler extends Handler{

        private final WeakReference<SelectVideoCoverActivity> mActivity;

        MainHandler(SelectVideoCoverActivity activity){
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            SelectVideoCoverActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            // Only what == 0 carries a frame; other message codes are ignored, and so are frames
            // that arrive before the adapter exists.
            if (msg.what == 0) {
                if (activity.mCoverAdapter == null) {
                    return;
                }
                VideoEditInfoBean info = (VideoEditInfoBean) msg.obj;
                // 添加图片到列表中
                VideoEditInfoListBean mInfoListBean = new VideoEditInfoListBean();
                mInfoListBean.statusInfo = new StatusInfo(0);
                mInfoListBean.list = new ArrayList<>();
                mInfoListBean.list.add(info);
                activity.mCoverAdapter.swipeResult(mInfoListBean);
                activity.mCoverAdapter.swipeStatus(new StatusInfo(0));
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_select_video_cover;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("选封面");
        dataBinding.setLeftAction(createBack(R.mipmap.ic_close_white));
        dataBinding.setRightAction(ToolbarAction.createIcon(getResources().getDrawable(R.mipmap.ic_finish_white))
                        .setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The copy runs off the main thread, and every UI step it triggers
                        // (prompts, setResult, finish) is posted back with runOnUiThread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 保存封面图片
                                if (item.getValue() == null || TextUtils.isEmpty(item.getValue().path)) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            promptMessage("请选择封面");
                                        }
                                    });
                                    return;
                                }
                                // 复制选中的封面到保存目录
                                File cover = new File(item.getValue().path);
                                // The copy keeps the frame's file name but goes into the directory
                                // from Constants, because the extraction directory is deleted in
                                // onDestroy.
                                String selectCover = Constants.getRecordSaveVideoPath(cover.getName());
                                try {
                                    CopyFileUtils.copy(cover.getAbsolutePath(), selectCover);
                                    Intent intent = new Intent();
                                    intent.putExtra("cover", selectCover);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            setResult(Activity.RESULT_OK, intent);
                                            finish();
                                        }
                                    });
                                } catch (IOException e) {
                                    // On failure the activity stays open and the user is told the
                                    // cover could not be saved.
                                    e.printStackTrace();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            promptMessage("保存封面失败");
                                        }
                                    });
                                }
                            }
                        }).start();
                    }
                }));
        videoPath.setValue(getIntent().getStringExtra("videoPath"));
        // 初始化列表组件
        SpeedLinearLayoutManger mRvCoverManage = new SpeedLinearLayoutManger(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.rvCover.setLayoutManager(mRvCoverManage);
        mCoverAdapter = new SelectVideoCoverAdapter(this);
        mCoverAdapter.setRecyclerView(dataBinding.rvCover);
        mCoverAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder holder) {
                // Every flag is cleared first so only the tapped thumbnail ends up selected; the
                // full refresh then redraws both the old and the new selection.
                for (VideoEditInfoBean bean : mCoverAdapter.getAdapterInfo().list) {
                    bean.setSelect(false);
                }
                mCoverAdapter.getAdapterInfo().list.get(holder.getAdapterPosition()).setSelect(true);
                item.setValue(mCoverAdapter.getItem(holder.getAdapterPosition()));
                mCoverAdapter.notifyDataSetChanged();
                // Loads the chosen frame into the large preview above the strip.
                Glide.with(SelectVideoCoverActivity.this).load(item.getValue().path).into(dataBinding.ivCover);
            }
        });

        mExtractVideoInfoUtil.setValue(new ClipExtractVideoInfoUtil(videoPath.getValue()));
        OutPutFileDirPath.setValue(ClipPictureUtils.getSaveEditThumbnailDir(this));
        // 底部的线程开启
        long startPositionMs = 0;
        // The length string is parsed as milliseconds; the last constructor argument below is that
        // length in whole seconds, truncated, so 12500 ms gives 12.
        long endPositionMs = Long.parseLong(Objects.requireNonNull(mExtractVideoInfoUtil.getValue()).getVideoLength());
        // Thumbnail dimensions are given in dp and converted to pixels for this screen: 48 dp and
        // 64 dp, passed as the first two constructor arguments.
        int v_intro_thumbnail_size = DensityUtils.dp2px(this, 64);
        int v_intro_thumbnail_s_width = DensityUtils.dp2px(this, 48);
        mExtractFrameWorkThread = new ClipExtractFrameWorkThread(
                v_intro_thumbnail_s_width, v_intro_thumbnail_size,
                mUIHandler, videoPath.getValue(), OutPutFileDirPath.getValue(),
                startPositionMs, endPositionMs, (int) (endPositionMs / 1000L));
        mExtractFrameWorkThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mExtractFrameWorkThread != null)
            mExtractFrameWorkThread.stopExtract();
        // Removing all callbacks and messages discards frames still queued, so none reach the
        // adapter after destruction.
        mUIHandler.removeCallbacksAndMessages(null);
        // The temporary thumbnail directory is deleted only when its path was set.
        if (!TextUtils.isEmpty(OutPutFileDirPath.getValue())) {
            ClipPictureUtils.deleteFile(new File(Objects.requireNonNull(OutPutFileDirPath.getValue())));
        }
    }
}
