/*
 * Shows the publish screen for an edited video: the edit info arrives in the launching intent, a
 * frame of the output video is shown and written out as a JPEG cover, and the user may pick
 * another cover, attach goods and enter a title. publish() hands the info, title and goods id to
 * PublishVideoService and closes the screen, while save() copies the output video to the save
 * directory on a background thread. A second publish path also exists: the base class's upload
 * success callbacks set two flags, and startPublish() calls the view model only once both are set,
 * with the result watched in subscribe().
 */
package com.brivinia.hsd.home.live.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brivinia.hsd.Constants;
import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ActivityPublishVideoBinding;
import com.brivinia.hsd.model.bean.EditVideoInfoBean;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.UpLoadFileBean;
import com.brivinia.hsd.utils.CopyFileUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PublishVideoActivity extends VideoBaseActivity<ActivityPublishVideoBinding> {

    /**
     * Request code for the cover picker; onActivityResult() accepts a cover only for this code.
     */
    private static int SELECT_COVER_CODE = 1;
    /**
     * Created on first use and reused, so later opens show the same dialog instance.
     */
    private SelectGoodsDialog mSelectGoodsDialog;

    private MutableLiveData<String> videoPath = new MediatorLiveData<>();
    /**
     * Holds the edit info from the intent; its cover path is changed by initCover() and
     * onActivityResult(), and the bean as it then stands is what publish() passes to the service.
     */
    private MutableLiveData<EditVideoInfoBean> editVideoInfoBean = new MediatorLiveData<>();

    /**
     * Set to false by publish() and to true by the upload success callbacks; startPublish() needs
     * both state flags true.
     */
    private MutableLiveData<Boolean> UpVideoState = new MediatorLiveData<>();
    private MutableLiveData<Boolean> UpCoverState = new MediatorLiveData<>();
    /**
     * Upload results whose file_id values startPublish() sends; publish() clears both to null.
     */
    private MutableLiveData<UpLoadFileBean> videoBean = new MediatorLiveData<>();
    private MutableLiveData<UpLoadFileBean> coverBean = new MediatorLiveData<>();

    @Override
    public int getContentView() {
        return R.layout.activity_publish_video;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_login_back));
        dataBinding.setPageTitle("发布");
        videoPath.setValue(getIntent().getStringExtra("videoPath"));
        editVideoInfoBean.setValue((EditVideoInfoBean) getIntent().getSerializableExtra("videoEditInfo"));
        initCover();
    }

    /**
     * Needs editVideoInfoBean set, so it runs after initView() stores the intent extra.
     */
    public void initCover() {
        Glide.with(this)
                .load(editVideoInfoBean.getValue().getVideoOutputPath())
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .centerCrop()
                .transform(new RoundedCorners(DensityUtils.dp2px(this, 2)))
                .addListener(new RequestListener<Drawable>() {
                    // Returning false lets Glide show the error drawable in the view.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Assumes Glide decoded the video frame as a BitmapDrawable; the listener
                        // writes that bitmap to disk as the default cover.
                        BitmapDrawable bd = (BitmapDrawable) resource;
                        Bitmap frame = bd.getBitmap();
                        OutputStream fout = null;
                        // The cover path is assigned before writing, so it stays set even if the
                        // write below fails; the name is the current millisecond time, e.g.
                        // 1700000000000.jpg.
                        editVideoInfoBean.getValue().setVideoCoverPath(Constants.getRecordSaveVideoPath(System.currentTimeMillis() + ".jpg"));
                        try {
                            fout = new FileOutputStream(editVideoInfoBean.getValue().getVideoCoverPath());
                            // JPEG at quality 80 out of 100.
                            frame.compress(Bitmap.CompressFormat.JPEG, 80, fout);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (fout != null) {
                                try {
                                    fout.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Returning false lets Glide still place the drawable into ivGoods.
                        return false;
                    }
                })
                .into(dataBinding.ivGoods);
    }

    public void selectCover(View view) {
        // The picker gets the output video path and returns its choice to onActivityResult() under
        // SELECT_COVER_CODE.
        Launchers.selectVideoCover(this, editVideoInfoBean.getValue().getVideoOutputPath(), SELECT_COVER_CODE);
    }

    public void openGoodsList(View view) {

        if (mSelectGoodsDialog == null) {
            mSelectGoodsDialog = new SelectGoodsDialog();
        }
        mSelectGoodsDialog.show(getSupportFragmentManager(), "SelectGoodsDialog");
        // The callback is set on each open, replacing the previous one on the reused dialog.
        mSelectGoodsDialog.setCustomCallBack(new SelectGoodsDialog.CustomCallBack() {
            @Override
            public void onPickGoods(GoodsBean item) {
                // A null pick leaves the goods shown before unchanged.
                if (item != null) {
                    dataBinding.setGoodsInfo(item);
                }
            }
        });
    }

    public void save(View view) {
        showLoading("保存中...");
        // The copy runs only when edit info with a non-empty output path exists.
        if (editVideoInfoBean.getValue() == null || TextUtils.isEmpty(editVideoInfoBean.getValue().videoOutputPath)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The copy keeps the source file name, e.g. an output named out.mp4 is copied
                    // to the record save path as out.mp4; it runs off the UI thread.
                    CopyFileUtils.copy(editVideoInfoBean.getValue().getVideoOutputPath(), Constants.getRecordSaveVideoPath(new File(editVideoInfoBean.getValue().getVideoOutputPath()).getName()));
                    // UI work from the copy thread is posted back with runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            endLoading();
                            promptMessage("保存本地成功~");
                        }
                    });

                } catch (IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            endLoading();
                            promptMessage("保存失败");
                        }
                    });
                    e.printStackTrace();
                }
            }
        }).start();
    }
    /**
     * Time of the last accepted publish click, used for the one-second guard.
     */
    long lastTime = 0;
    /**
     * Read by onDestroy() to keep the output directory that the service still uploads from.
     */
    private boolean published = false;
    public void publish(View view) {
        // Clicks less than 1000 ms after the last accepted one are dropped, e.g. clicks at 0 ms,
        // 600 ms and 1200 ms act at 0 and 1200 only.
        if ((System.currentTimeMillis() - lastTime) < 1000) {
            return;
        }
        // The time is stored before the checks below, so a click rejected for an empty title still
        // starts the one-second window.
        lastTime = System.currentTimeMillis();
        UpCoverState.setValue(false);
        UpVideoState.setValue(false);
        videoBean.setValue(null);
        coverBean.setValue(null);

        if (TextUtils.isEmpty(dataBinding.etGoodsTitle.getText().toString())) {
            promptMessage("写标题能让更多人看到~");
            return;
        }
        if (editVideoInfoBean.getValue() == null) {
            return;
        }
        // An empty goods id is sent when no goods were picked.
        String goods_id = "";
        if (dataBinding.getGoodsInfo() != null) {
            goods_id = dataBinding.getGoodsInfo().goods_id;
        }
        // Uploading and publishing happen in PublishVideoService; this screen closes right after
        // handing over.
        Launchers.startPublishVideoService(this, editVideoInfoBean.getValue(), dataBinding.etGoodsTitle.getText().toString(), goods_id);
        published = true;
        finish();
    }

    @Override
    protected void onUpLoadVideoSuccess(UpLoadFileBean upLoadFileBean) {
        super.onUpLoadVideoSuccess(upLoadFileBean);
        videoBean.setValue(upLoadFileBean);
        UpVideoState.setValue(true);
        startPublish();
    }

    @Override
    protected void onUpLoadImageSuccess(UpLoadFileBean upLoadFileBean) {
        super.onUpLoadImageSuccess(upLoadFileBean);
        coverBean.setValue(upLoadFileBean);
        UpCoverState.setValue(true);
        startPublish();
    }

    public void startPublish() {
        // Returns until both uploads have succeeded, so whichever callback finishes second
        // triggers the request.
        if (!UpCoverState.getValue() || !UpVideoState.getValue()) {
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(editVideoInfoBean.getValue().getMusicId()))) {
            editVideoInfoBean.getValue().setMusicId(0);
        }
        String goods_id = "";
        if (dataBinding.getGoodsInfo() != null) {
            goods_id = dataBinding.getGoodsInfo().goods_id;
        }
        viewModel.videoPublish(String.valueOf(editVideoInfoBean.getValue().getMusicId())
                , videoBean.getValue().file_id
                , coverBean.getValue().file_id
                , String.valueOf(editVideoInfoBean.getValue().getDuration() / 1000)
                , dataBinding.etGoodsTitle.getText().toString(),
                goods_id
        );
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getVideoPublishLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    promptMessage(statusInfo);
                    finish();
                } else {
                    promptFailure(statusInfo);
                }
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                endLoading();
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("发布中...");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the cover request carrying a non-empty "cover" extra replaces the
        // cover.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_COVER_CODE && data != null && !TextUtils.isEmpty(data.getStringExtra("cover"))) {
            // The chosen path replaces the one written by initCover(), so it is the cover that
            // publish() hands over.
            editVideoInfoBean.getValue().setVideoCoverPath(data.getStringExtra("cover"));
            Glide.with(this).load(editVideoInfoBean.getValue().getVideoCoverPath()).into(dataBinding.ivGoods);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the record cache directory whenever this screen is destroyed. The output
        // directory is kept after publish(), since PublishVideoService still uploads from it.
        FileUtils.deleteDir(Constants.getRecordCachePath());
        if (!published) {
            FileUtils.deleteDir(Constants.getRecordOutputPath());
        }
    }
}
