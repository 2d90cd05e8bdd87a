/*
 * Runs the screen used before a broadcast or a short clip: a camera preview in mCameraView lets
 * the user either record a clip of up to sixty seconds or fill in a title, cover, category,
 * location and goods and then create a live room. The binding's type switches the two modes:
 * record60 sets 0, and a successful eligibility check sets 1. Recording runs on a single-thread
 * executor whose loop shares volatile flags with UI handlers and lifecycle methods, which pause or
 * end it only by flipping those flags. Going live is a chain: openLive checks eligibility,
 * startLive sends the room parameters, and a successful create response launches the live screen
 * and finishes this one.
 */
package com.brivinia.hsd.home.live;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bumptech.glide.Glide;
import com.brivinia.hsd.Constants;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityPrepareBinding;
import com.brivinia.hsd.home.live.common.ui.PickGoodsFragment;
import com.brivinia.hsd.home.live.video.VideoBaseActivity;
import com.brivinia.hsd.home.live.video.VideoSelectActivity;
import com.brivinia.hsd.home.live.video.common.MagicFilterType;
import com.brivinia.hsd.home.live.video.common.SensorControler;
import com.brivinia.hsd.home.live.video.common.SlideGpuFilterGroup;
import com.brivinia.hsd.home.mine.auth.RealNameAuthActivity;
import com.brivinia.hsd.model.bean.LiveCategoryBean;
import com.brivinia.hsd.model.bean.LiveCategoryListBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.UpLoadFileBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.InputActionCodeDialog;
import com.brivinia.hsd.widget.PickerView;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.imagepicker.PicturePicker;
import com.brivinia.sourcecode.utils.KeyBoardUtils;
import com.brivinia.sourcecode.utils.PermissionUtils;
import com.brivinia.sourcecode.utils.StrUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;

public class PrepareActivity extends VideoBaseActivity<ActivityPrepareBinding>//
        implements View.OnTouchListener, SensorControler.CameraFocusListener, SlideGpuFilterGroup.OnFilterChangeListener {
    /**
     * Request code for the single-image picker, matched in onActivityResult.
     */
    private static final int PICK_IMG = 1001;
    /**
     * Recording limit in milliseconds (60000); it is the capture control's total and ends the
     * record loop once timeCount passes it.
     */
    private static final int maxTime = 60 * 1000;

    /**
     * True while the user has paused via startRecord; the record loop stops counting while it is
     * set.
     */
    private volatile boolean pausing = false;
    /**
     * True while the record loop runs; clearing it from any thread (back press, stopRecord,
     * onDestroy) makes the loop exit at its next check.
     */
    private volatile boolean recordFlag = false;
    /**
     * Each unpaused loop pass sleeps this many ms and then adds it to timeCount, so with 50 the
     * progress updates about 20 times a second.
     */
    private long timeStep = 50;
    /**
     * Written only by the record thread and read on the UI thread by stopRecord to refuse clips
     * under two seconds.
     */
    private volatile long timeCount = 0;
    /**
     * One thread, so queued record runs execute one after another; shut down in onDestroy.
     */
    private ExecutorService executorService;
    private SensorControler mSensorControler;
    /**
     * Built when the category list arrives and null before that, so selectedType does nothing
     * until then.
     */
    private PickerView<LiveCategoryBean> typePickView;

    @Override
    public int getContentView() {
        return R.layout.activity_prepare;
    }

    @Override
    public void initView() {
        setDarkStatusBar(R.color.c_000000);
        dataBinding.setLocation(MyApplication.getCurrentLocalName());

        // The answer arrives in the first observer in subscribe, which builds the category picker.
        viewModel.liveGetCategoryList();//获取直播类型

        dataBinding.mCameraView.setOnTouchListener(this);
        dataBinding.mCameraView.setOnFilterChangeListener(this);

        // The capture total equals maxTime, so setProcess(timeCount) maps elapsed ms straight onto
        // the progress.
        dataBinding.mCapture.setTotal(maxTime);
        executorService = Executors.newSingleThreadExecutor();

        mSensorControler = SensorControler.getInstance();
        mSensorControler.setCameraFocusListener(this);
        // Created up front so startLive can read goods ids even if the picker was never opened.
        pickGoodsFragment = new PickGoodsFragment();
    }

    @Override
    protected void subscribe() {
        viewModel.getLiveCategoryListBeanModelLiveData().observe(this, new DataObserver<LiveCategoryListBean>(this) {
            @Override
            protected void dataResult(LiveCategoryListBean basicBean) {
                ArrayList<LiveCategoryBean> result = basicBean.result;
                initTypePickView(result);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

        // dataResult stores the room info in the binding; dataStatus reads it back from there to
        // start the live screen.
        viewModel.getCreateInfoLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean basicBean) {
                dataBinding.setRoomInfo(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // On success the preview is destroyed before the live screen opens and this screen
                // finishes; on a null or failed status promptFailure receives it as is.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    dataBinding.mCameraView.onDestroy();
                    RoomInfoBean roomInfo = dataBinding.getRoomInfo();
                    Launchers.startLive(PrepareActivity.this, roomInfo);
                    finish();
                } else {
                    promptFailure(statusInfo);
                }
                // Hides the loading shown by dataStart and startLive in both branches.
                hideLoading();
            }

            @Override
            protected void dataStart() {
                showLoading();
            }
        });

        // Only the status matters here: success switches to live mode, code 10 opens real-name
        // verification, code 20 asks for an activation code, and any other failure gets no
        // handling in this observer.
        viewModel.getLiveIsCanLiveLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        // Runs only when switching into live mode; if type is already 1, a
                        // repeated success changes nothing.
                        if (dataBinding.getType() != 1) {
                            dataBinding.setType(1);

                            // With no cover uploaded yet, the user's avatar becomes the default
                            // cover: it is fetched on an io thread, saved as a JPEG at quality
                            // 100, and the file is handed to luban on the main thread like a
                            // picked image.
                            if (dataBinding.getUpLoadFileBean() == null) {
                                Observable.create(new ObservableOnSubscribe<File>() {

                                    @Override
                                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                                        // submit().get() blocks, which is why the source
                                        // subscribes on Schedulers.io(); an exception here,
                                        // including a drawable that is not a BitmapDrawable,
                                        // reaches the Throwable consumer, which only prints it.
                                        Drawable drawable = Glide.with(PrepareActivity.this).load(DataUtils.getLoginInfo().userAvatar).submit().get();
                                        BitmapDrawable bd = (BitmapDrawable) drawable;
                                        Bitmap avatar = bd.getBitmap();
                                        // The file name is fixed, so each run overwrites the
                                        // previous avatar copy in the app's pictures directory.
                                        String filePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "userAvatar.jpg";
                                        try {
                                            OutputStream fout = new FileOutputStream(filePath);
                                            avatar.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                                            fout.close();
                                            e.onNext(new File(filePath));
                                            e.onComplete();
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<File>() {
                                            @Override
                                            public void accept(File file) throws Exception {
                                                luban(file.getPath(), true);
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });
                            }

                            // Fills the title only when empty, using the user's name (an empty
                            // string via checkNullString when null) and placing the cursor at its
                            // end.
                            if (TextUtils.isEmpty(dataBinding.edLiveTitle.getText().toString())) {
                                dataBinding.edLiveTitle.setText(StrUtils.checkNullString(DataUtils.getLoginInfo().userName));
                                dataBinding.edLiveTitle.setSelection(StrUtils.checkNullString(DataUtils.getLoginInfo().userName).length());
                            }
                        }
                    } else if (statusInfo.statusCode == 10) {//实名认证
                        promptMessage(statusInfo);
                        Launchers.launchActivity(PrepareActivity.this, RealNameAuthActivity.class);
                    } else if (statusInfo.statusCode == 20) {//需要输入激活码
                        promptMessage(statusInfo);

                        // Each code-20 response builds a new dialog; the entered code goes to
                        // userLiveActive, whose observer reruns the eligibility check on success.
                        InputActionCodeDialog mInputActionCodeDialog = new InputActionCodeDialog(PrepareActivity.this);
                        mInputActionCodeDialog.setTitle("请输入直播激活码");
                        mInputActionCodeDialog.show();
                        mInputActionCodeDialog.setInputFinishListener(new InputActionCodeDialog.InputFinishCallBack() {
                            @Override
                            public void inputFinish(String code) {
                                viewModel.userLiveActive(code);
                            }
                        });
                    }
                }
            }
        });

        viewModel.getUserLiveActiveLiveData().observe(this, new DataObserver<ArrayBean>(this) {

            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The message is shown for every outcome; on success openLive(null) repeats the
                // eligibility check, which this time should pass into live mode.
                promptMessage(statusInfo);
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    openLive(null);
                }
            }
        });
    }

    /**
     * options1 indexes the same list passed to setPicker, so the two must stay the same list;
     * picking an item whose text is "Music" sets liveType to "Music直播".
     */
    private void initTypePickView(ArrayList<LiveCategoryBean> result) {
        typePickView = new PickerView<LiveCategoryBean>(this, new PickerView.OnPickListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                LiveCategoryBean liveCategoryBean = result.get(options1);
                String s = liveCategoryBean.getPickerViewText();
                dataBinding.setCategoryBean(liveCategoryBean);
                dataBinding.setLiveType(String.format("%s直播", s));
            }
        });
        typePickView.setPicker(result);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed.
        if (dataBinding.mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {//如果是前置摄像头，不对焦
            return false;
        }
        // Only the finger lift starts focusing; other actions are still consumed by returning
        // true.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            final float x = event.getRawX();
            final float y = event.getRawY();
            // 将屏幕触摸坐标转换为预览画面坐标
            float previewX = Constants.screenWidth * y / Constants.screenHeight;
            // The preview is treated as rotated a quarter turn: on a 1080x1920 screen a tap at
            // (270, 960) gives previewX = 1080*960/1920 = 540 and previewY = (1080-270)*1920/1080
            // = 1440, while the focus ring is drawn at the raw (270, 960).
            float previewY = (Constants.screenWidth - x) * Constants.screenHeight / Constants.screenWidth;
            Point point = new Point((int) previewX, (int) previewY);
            dataBinding.mCameraView.onFocus(point, callback);
            dataBinding.mFocus.startFocus(new Point((int) x, (int) y));
        }
        return true;
    }

    @Override
    public void onFocus() {
        if (dataBinding.mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {//如果是前置摄像头，不对焦
            return;
        }
        Point point = new Point(Constants.screenWidth / 2, Constants.screenHeight / 2);
        dataBinding.mCameraView.onFocus(point, callback);
    }

    /**
     * Shared by both focus paths; it reports success or failure to the mFocus indicator.
     */
    private Camera.AutoFocusCallback callback = new Camera.AutoFocusCallback() {

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            if (success) {
                dataBinding.mFocus.onFocusSuccess();
            } else {
                dataBinding.mFocus.onFocusFailed();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Clearing the flag only ends the loop, which then stops the recorder and, for clips of
        // two seconds or more, opens the editor; so back during recording ends the clip instead of
        // leaving.
        if (recordFlag) {//如果正在录制就立刻结束录制
            recordFlag = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.mCameraView.onResume();
        // Resumes only a recording that onPause paused for backgrounding; a user pause stays
        // paused because onPause skips it when pausing is true.
        if (recordFlag && isAutoPausing) {
            dataBinding.mCameraView.resume(true);
            isAutoPausing = false;
        }
    }

    @Override
    @Subscribe
    public void handlerEvent(HSDEvent event) {
        super.handlerEvent(event);
        // Lets another screen close this one by posting CLOSE_PREPARE.
        if (event.hsdEventAction == HSDEventAction.CLOSE_PREPARE) {
            finish();
        }
    }

    private volatile boolean isAutoPausing = false;//是否是后台切换,如果是后台切换就要在切换回前台时候自动开始录制
    /**
     * pause(true) marks the automatic pause, unlike the user's pause(false) in startRecord; the
     * recording is paused before the preview's own onPause runs.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (recordFlag && !pausing) {
            dataBinding.mCameraView.pause(true);
            isAutoPausing = true;
        }
        dataBinding.mCameraView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag makes a running record loop exit, and it then returns without stopping
        // the recorder or opening the editor once the activity reports destroyed.
        recordFlag = false;
        // shutdown lets a running record task finish but accepts no new ones.
        executorService.shutdown();
        dataBinding.mCameraView.onDestroy();
        EventUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFilterChange(MagicFilterType type) {
    }

    private PickGoodsFragment pickGoodsFragment;

    /**
     * Called from the record thread; after a one-second delay via mHandler it resets progress,
     * asks the media scanner to index the file, opens the editor and finishes.
     */
    private void recordComplete(final String path) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.mCapture.setProcess(0);
                //通知媒体库扫描新录制的文件
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(new File(path));
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
                Launchers.editVideo(PrepareActivity.this, path);
                finish();
            }
        }, 1000);
    }

    /**
     * Switches the binding to recording mode (type 0); nothing changes if already there.
     */
    public void record60(View view) {
        if (dataBinding.getType() != 0) {
            dataBinding.setType(0);
        }

    }

    /**
     * The view is unused, which lets the activation observer call this with null.
     */
    public void openLive(View view) {
        viewModel.liveIsCanLive();
    }

    /**
     * One button starts, pauses and resumes: once permissions are granted, the first tap queues
     * recordRunnable, and later taps while recordFlag is set toggle the user pause.
     */
    public void startRecord(View view) {
        PermissionUtils.build(this).setOnPermissionListener(new PermissionUtils.OnPermissionListener() {
            @Override
            public void onGranted() {
                dataBinding.setIsStartRecord(true);
                if (!recordFlag) {
                    executorService.execute(recordRunnable);
                } else {
                    if (!pausing) {
                        dataBinding.mCameraView.pause(false);
                        pausing = true;
                    } else {
                        dataBinding.mCameraView.resume(false);
                        pausing = false;
                    }
                }
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onRationale(String... permissions) {
                // A denial does nothing; a rationale request asks for the same permissions again.
                requestPermission(permissions);
            }
        }).requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    public void stopRecord(View view) {
        // Under 2000 ms the stop is refused and recording continues.
        if (timeCount < 2 * 1000) {
            promptMessage("录像时间太短!");
            return;
        }
        recordFlag = false;
    }

    private Runnable recordRunnable = new Runnable() {
        @Override
        public void run() {
            // Flags and the counter are reset at the start of every run, so a new clip never
            // inherits a previous pause.
            recordFlag = true;
            pausing = false;
            isAutoPausing = false;
            timeCount = 0;
            final long time = System.currentTimeMillis();
            // The file name is the start time in ms with .mp4, so each run writes a new file.
            final String savePath = Constants.getPath("record/", time + ".mp4");
            try {
                dataBinding.mCameraView.setSavePath(savePath);
                dataBinding.mCameraView.startRecord();
                // Ends once timeCount exceeds maxTime (the last pass goes from 60000 to 60050) or
                // the flag is cleared; while paused, a pass continues without sleeping or
                // counting, so progress and timeCount freeze.
                while (timeCount <= maxTime && recordFlag) {
                    if (pausing || isAutoPausing) {
                        continue;
                    }
                    dataBinding.mCapture.setProcess((int) timeCount);
                    Thread.sleep(timeStep);
                    timeCount += timeStep;
                    long currentTime = timeCount % 1000;
                    // With a 50 ms step every whole second is hit exactly: at timeCount 15000,
                    // 15000 % 1000 is 0 and the label becomes 60 - 15 = "45s", and at 60000 it
                    // reads "0s"; a step that does not divide 1000 would skip labels.
                    if (currentTime == 0) {//如果是整秒就修改剩余时长
                        long surplusTime = maxTime / 1000 - timeCount / 1000;
                        dataBinding.setSurplusTime(String.format(Locale.CHINA, "%ss", surplusTime));
                    }
                }

                // Also cleared when the time limit ended the loop, so later taps start a new clip.
                recordFlag = false;
                if (isDestroyed()) {
                    return; // the screen is gone: its CameraView stopped the recording, open no editor
                }
                dataBinding.mCameraView.stopRecord();

                // Checked again because a back press or onDestroy ends the loop without
                // stopRecord's two-second check; the message must go through runOnUiThread since
                // this is the record thread.
                if (timeCount < 2000) {
                    PrepareActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            promptMessage("录像时间太短!");
                        }
                    });
                } else {
                    recordComplete(savePath);
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Flash toggling is ignored while recording.
     */
    public void flash_lamp(View view) {
        if (recordFlag) {
            return;
        }
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            promptMessage("你的手机没有闪光灯!");
        } else {
            dataBinding.mCameraView.toggleLight();
        }
    }

    public void flip(View view) {
        // After switching, the front camera gets beauty level 4 and the back camera level 2.
        dataBinding.mCameraView.switchCamera();
        if (dataBinding.mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {//如果是前置摄像头
            dataBinding.mCameraView.changeBeautyLevel(4);
        } else {
            dataBinding.mCameraView.changeBeautyLevel(2);
        }

    }

    /**
     * Checks run in order (cover, title, category) and the first missing one stops with its
     * message; the title is trimmed, so whitespace alone counts as empty.
     */
    public void startLive(View view) {
        UpLoadFileBean upLoadFileBean = dataBinding.getUpLoadFileBean();
        if (upLoadFileBean == null) {
            promptMessage("请上传直播封面图");
            return;
        }

        String title = dataBinding.edLiveTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            promptMessage("请输入直播标题");
            return;
        }

        LiveCategoryBean categoryBean = dataBinding.getCategoryBean();
        if (categoryBean == null) {
            promptMessage("请选择直播类型");
            return;
        }

        double lat = 0;
        double lng = 0;
        String city = "";

        // With location hidden, lat and lng are sent as 0 and city as an empty string.
        if (!dataBinding.getIsHideLocation()) {
            lat = MyApplication.getCurrentLat();
            lng = MyApplication.getCurrentLon();
            city = MyApplication.getCurrentLocalName();
        }

        // Read from the fragment whether or not it was ever shown.
        String goods_ids = pickGoodsFragment.getGoods_ids();

        HashMap<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("category_id", categoryBean.id);
        params.put("file_id", upLoadFileBean.file_id);
        params.put("goods_ids", goods_ids);
        params.put("city", city);

        // The create observer hides this loading in both outcomes.
        showLoading();
        viewModel.liveCreateLive(params);
    }

    public void album(View view) {
        // Opens video selection through Boxing with the play-icon overlay, hosted by
        // VideoSelectActivity.
        BoxingConfig videoConfig = new BoxingConfig(BoxingConfig.Mode.VIDEO).withVideoDurationRes(R.mipmap.ic_boxing_play);
        Boxing.of(videoConfig).withIntent(this, VideoSelectActivity.class).start(this);
    }

    public void changeEditState(View view) {
        // Toggles whether the title can be edited: turning it off also hides the keyboard, turning
        // it on focuses the field and shows it.
        if (dataBinding.edLiveTitle.isFocusableInTouchMode()) {
            dataBinding.edLiveTitle.setFocusable(false);
            dataBinding.edLiveTitle.setFocusableInTouchMode(false);
            KeyBoardUtils.hideInput(dataBinding.edLiveTitle);
        } else {
            dataBinding.edLiveTitle.setFocusableInTouchMode(true);
            dataBinding.edLiveTitle.setFocusable(true);
            dataBinding.edLiveTitle.requestFocus();
            KeyBoardUtils.showInput(this, dataBinding.edLiveTitle);
        }
    }

    public void location(View view) {
        // Flips the flag that startLive reads to decide whether to send location.
        dataBinding.setIsHideLocation(!dataBinding.getIsHideLocation());
    }

    public void selectedImage(View view) {
        // The front camera is switched away before the image picker opens.
        if (dataBinding.mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            dataBinding.mCameraView.switchCamera();
        }
        PicturePicker.pickSingle(this, PICK_IMG);
    }

    public void selectedType(View view) {
        if (typePickView != null) {
            typePickView.show();
        }
    }

    public void pickGoods(View view) {
        pickGoodsFragment.show(getSupportFragmentManager(), "pickGoods");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful PICK_IMG result is handled; a null intent or an empty selection is
        // ignored, and only the first selected path is compressed via luban.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_IMG) {
                List<String> result = null;
                if (data != null) {
                    result = BGAPhotoPickerActivity.getSelectedPhotos(data);
                }
                if (result == null || result.size() <= 0) {
                    return;
                }

                String path = result.get(0);

                luban(path, true);
            }

        }
    }

    @Override
    protected void onUpLoadImageSuccess(UpLoadFileBean upLoadFileBean) {
        super.onUpLoadImageSuccess(upLoadFileBean);
        dataBinding.setUpLoadFileBean(upLoadFileBean);
        dataBinding.setCoverImage(upLoadFileBean.file_path);

    }

}
