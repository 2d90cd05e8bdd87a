/*
 * Runs one video publish per intent in the background: it uploads the output video and a
 * compressed cover over HTTP, then posts the two returned file ids with the title, goods id, music
 * id, duration, token and location to the publish API. The two uploads run at the same time
 * through asynchronous callbacks that record results in shared fields and call startPublish(),
 * which publishes only after both succeed. A latch of two, counted down once as each upload's path
 * ends, keeps onHandleIntent() blocked until the callbacks are done, so queued requests run one
 * after another.
 */
package com.brivinia.hsd.home.live.video;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.home.video.VideoDetailsActivity;
import com.brivinia.hsd.model.bean.EditVideoInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.UpLoadFileBean;
import com.brivinia.hsd.model.hsdmodel.HSDRepository;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.NotificationUtils;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicApp;
import com.brivinia.sourcecode.utils.Logger;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PublishVideoService extends IntentService {

    private EditVideoInfoBean editVideoInfoBean;
    /**
     * Title and goods id from the intent, sent with the publish request and used in notifications.
     */
    private String mGoodsTitle;
    private String goodId;

    /**
     * These flags start false for each request and are set to true as its uploads succeed.
     * Publishing requires both to be true.
     */
    private Boolean UpVideoState = false;
    private Boolean UpCoverState = false;
    /**
     * Counts the request's two uploads down as each one ends: by failing, by waiting for the
     * other one, or by the publish it starts. The service runs until both have ended.
     */
    private CountDownLatch finished;
    /**
     * Upload results whose file_id values become file_id and img_id in videoPublish().
     */
    private UpLoadFileBean videoBean;
    private UpLoadFileBean coverBean;

    /**
     * Built on the first video progress callback and kept for later requests of this service
     * instance.
     */
    private NotificationCompat.Builder mBuilder = null;
    private NotificationManagerCompat notificationManager = null;

    /**
     * Time of the last notification update, used to limit updates to one per second.
     */
    private long mLastTime = 0;
    /**
     * Last whole percent posted for the video upload; -1 means no progress has been posted yet for
     * the current upload.
     */
    private int mProgress = -1;

    public PublishVideoService() {
        super("PublishVideoService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        editVideoInfoBean = (EditVideoInfoBean) intent.getSerializableExtra("info");
        mGoodsTitle = intent.getStringExtra("title");
        goodId = intent.getStringExtra("goodId");
        UpVideoState = false;
        UpCoverState = false;
        // Two counts: one for the video upload path and one for the cover path, each counted down
        // once when that path ends.
        finished = new CountDownLatch(2);
        // Both uploads start here and finish through asynchronous callbacks. startPublish() runs
        // after each success and proceeds only on the second. The service waits for the end, so
        // it is not stopped while the uploads run and a next request waits its turn.
        upLoadFile(new File(editVideoInfoBean.getVideoOutputPath()), "video");
        // The cover is compressed first; its upload starts from the compression callback.
        luban(editVideoInfoBean.getVideoCoverPath());
        try {
            // Blocks the worker thread until both counts are down; an interrupt is logged and the
            // request ends.
            finished.await();
        } catch (InterruptedException e) {
            Logger.e(e);
        }
    }

    public void startPublish() {
        // The first success, or a success after the other upload failed, only counts its own path
        // down; the second success instead counts down when the publish request ends.
        if (!UpCoverState || !UpVideoState) {
            finished.countDown();
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(editVideoInfoBean.getMusicId()))) {
            editVideoInfoBean.setMusicId(0);
        }
        videoPublish(String.valueOf(editVideoInfoBean.getMusicId())
                , videoBean.file_id
                , coverBean.file_id
                , String.valueOf(editVideoInfoBean.getDuration() / 1000)
                , mGoodsTitle,
                goodId
        );
    }

    protected void luban(String path) {

        // Compresses the cover into getPath(); files of at most 1024 KB are left as they are.
        Luban.with(this)
                .load(path)
                .ignoreBy(1024)
                .setTargetDir(getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files, matched case-insensitively, are excluded from
                        // compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is uploaded as the cover.
                        upLoadFile(file, "image");
                    }

                    // On a compression error the user is told that publishing failed. In that case
                    // the cover never uploads, UpCoverState stays false, and videoPublish is never called.
                    @Override
                    public void onError(Throwable e) {
                        BasicApp.toast("封面处理失败，视频发布失败");
                        // Ends the cover path, since no upload follows.
                        finished.countDown();
                    }
                }).launch();
    }

    private void upLoadFile(File file, String type) {
        String url;
        // The type picks the endpoint; the progress and response handling below also branch on it.
        if ("image".equals(type)) {
            url = "https://upload.example/api/upload/image";
        } else if ("video".equals(type)) {
            url = "https://upload.example/api/upload/video";
        } else {
            Logger.e("请传入上传文件正确的类型");
            return;
        }
        String fileName = file.getName();
        try {
            // The name is URL-encoded as UTF-8, e.g. "a b.jpg" becomes "a+b.jpg"; if encoding
            // fails the raw name is kept.
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .tag(this)
                .url(url)
                .addFile("file", fileName, file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);

                        // Only video progress is reported; cover uploads show none.
                        if ("video".equals(type)) {

                            // The first progress callback of an upload announces the publish to
                            // listeners.
                            if (mProgress == -1) {
                                EventUtils.post(HSDEventAction.VIDEO_PUBLISH_SHOW);
                            }
                            // Events go out only when the whole percent changes, e.g. 0.423 and
                            // 0.428 both give 42, so the second is skipped.
                            if (mProgress != (int) (progress * 100)) {
                                mProgress = (int) (progress * 100);
                                EventUtils.postData(HSDEventAction.VIDEO_PUBLISH, mProgress, editVideoInfoBean.videoCoverPath);
                            }
                            // The notification id is the upload's request id as a string.
                            if (mBuilder == null) {
                                mBuilder = NotificationUtils.showNotification(getApplicationContext(), id + "",
                                        editVideoInfoBean.videoCoverPath, mGoodsTitle, "视频发布中...");
                            }

                            // Updates are limited to one per second, except that a progress of
                            // 1.0, whose int value is 1, always updates so the bar reaches 100.
                            if (System.currentTimeMillis() - mLastTime >= 1000 || (int) progress == 1) {
                                mLastTime = System.currentTimeMillis();
                                mBuilder.setProgress(100, (int) (progress * 100), false);
                                NotificationUtils.NotifyNotification(getApplicationContext(), id + "", mBuilder);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Logger.e(e);
                        // Resets progress so the next upload announces itself again, and tells
                        // listeners the upload ended.
                        mProgress = -1;
                        EventUtils.post(HSDEventAction.VIDEO_PUBLISH_FINISH);
                        finished.countDown();
                    }

                    @Override
                    public void onResponse(String str, int id) {
                        try {
                            if ("image".equals(type)) {
                                JSONObject jsonObject = new JSONObject(str);
                                int code = jsonObject.getInt("code");
                                // A code of 0 means success; the data object is parsed into an
                                // UpLoadFileBean carrying the local file path.
                                if (code == 0) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    UpLoadFileBean upLoadFileBean = new Gson().fromJson(data.toString(), new TypeToken<UpLoadFileBean>() {
                                    }.getType());
                                    upLoadFileBean.file_local_path = file.getAbsolutePath();
                                    onUpLoadImageSuccess(upLoadFileBean);
                                } else {
                                    Logger.e(str);
                                    // A non-zero code ends this path without publishing.
                                    finished.countDown();
                                }
                            } else if ("video".equals(type)) {

                                // Video progress ends here whatever the code, so listeners are
                                // told before the body is parsed.
                                mProgress = -1;
                                EventUtils.post(HSDEventAction.VIDEO_PUBLISH_FINISH);
                                JSONObject jsonObject = new JSONObject(str);
                                int code = jsonObject.getInt("code");
                                if (code == 0) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    UpLoadFileBean upLoadFileBean = new Gson().fromJson(data.toString(), new TypeToken<UpLoadFileBean>() {
                                    }.getType());
                                    upLoadFileBean.file_local_path = file.getAbsolutePath();
                                    onUpLoadVideoSuccess(upLoadFileBean);
                                } else {
                                    Logger.e(str);
                                    finished.countDown();
                                }
                            }
                        } catch (Exception e) {
                            Logger.e(e);
                            // A parse failure, e.g. a missing code or data field, ends this path.
                            finished.countDown();
                        }
                    }
                });
    }

    private void onUpLoadImageSuccess(UpLoadFileBean upLoadFileBean) {
        coverBean = upLoadFileBean;
        UpCoverState = true;
        startPublish();
    }

    private void onUpLoadVideoSuccess(UpLoadFileBean upLoadFileBean) {
        videoBean = upLoadFileBean;
        UpVideoState = true;
        startPublish();
    }

    public void videoPublish(String music_id
            , String file_id
            , String img_id
            , String timelen
            , String title, String goods_id
    ) {
        HashMap<String, Object> params = new HashMap<>();
        // The request carries the user token and the current location along with the upload ids.
        params.put("token", DataUtils.getToken());

        params.put("lng", MyApplication.getCurrentLon());
        params.put("lat", MyApplication.getCurrentLat());

        params.put("music_id", music_id);
        params.put("file_id", file_id);
        params.put("img_id", img_id);
        params.put("timelen", timelen);
        params.put("title", title);
        params.put("goods_id", goods_id);

        HSDRepository.getInstance()
                .videoPublish(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RoomInfoBean>() {
                    @Override
                    public void accept(final RoomInfoBean arrayBean) throws Exception {
                        // A result without status info shows nothing but still counts the latch
                        // down below.
                        if (arrayBean != null && arrayBean.statusInfo != null) {
                            BasicApp.toast(arrayBean.statusInfo.statusMessage);

                            ArrayList<String> ids = new ArrayList<String>();
                            ids.add(arrayBean.id);
                            Intent intent = new Intent(getApplicationContext(), VideoDetailsActivity.class);
                            intent.putStringArrayListExtra("ids", ids);
                            // Opens the details screen at position 0 of a one-item list holding
                            // the new video's id.
                            intent.putExtra("index", 0);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // A fixed request code with FLAG_CANCEL_CURRENT replaces any earlier
                            // pending intent from this call.
                            PendingIntent mPendingIntent = PendingIntent.getActivity(getApplicationContext(),
                                    Integer.MAX_VALUE,
                                    intent,
                                    PendingIntent.FLAG_CANCEL_CURRENT);
                            NotificationCompat.Builder mBuilder = NotificationUtils.showNotification(getApplicationContext(),
                                    arrayBean.statusInfo.statusCode + "", editVideoInfoBean.videoCoverPath, mGoodsTitle, arrayBean.statusInfo.statusMessage);
                            mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);

                            mBuilder.setContentIntent(mPendingIntent);
                            mBuilder.setFullScreenIntent(mPendingIntent, true);
                            notificationManager = NotificationUtils.NotifyNotification(getApplicationContext(), arrayBean.statusInfo.statusCode + "", mBuilder);
                            notificationManager.areNotificationsEnabled();

                            // The Handler is created on the main thread, so the cancel runs there
                            // after five seconds, and only for a success status.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (arrayBean.statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                                        notificationManager.cancel(arrayBean.statusInfo.statusCode);
                                    }
                                }
                            }, 5 * 1000);
                        }
                        // Ends the second path once the publish request has answered.
                        finished.countDown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        BasicApp.toast("视频发布失败");
                        // A failed request also ends the path, so onHandleIntent() still returns.
                        finished.countDown();
                    }
                });
    }

    private String getPath() {
        // The Luban target directory under the app's external files directory.
        String path = MyApplication.getContext().getExternalFilesDir("/Luban/image/").getAbsolutePath();
        File file = new File(path);
        // mkdirs() returns false when the directory already exists, and the same path is returned
        // in both cases.
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
}
