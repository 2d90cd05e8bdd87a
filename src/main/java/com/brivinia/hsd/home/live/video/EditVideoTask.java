/*
 * Exports an edited clip with FFmpeg off the main thread. doInBackground cuts the source video
 * from startTime to endTime. With a soundtrack it then mixes in the audio in a second command that
 * reads a temporary cut file; without one, a single command cuts and sets the volume. It returns
 * the output path. onPostExecute reports success with that path, after clearing the record cache
 * directory, or reports failure when the path is null or empty. Each time is multiplied by 1000
 * before convertUsToTime: a start of 2000 and an end of 7000 pass 2,000,000 as the offset and
 * 5,000,000 as the length.
 */
package com.brivinia.hsd.home.live.video;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.brivinia.hsd.Constants;
import com.brivinia.hsd.model.bean.EditVideoInfoBean;
import com.brivinia.hsd.utils.FFmpegCMDUtils;
import com.brivinia.sourcecode.utils.FileUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.lang.ref.WeakReference;

public class EditVideoTask extends AsyncTask<EditVideoInfoBean, Void, String> {
    private Activity activity;
    InitCallback callback;

    public EditVideoTask(Activity activity, InitCallback callback) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        this.activity = activityWeakReference.get();
        this.callback=callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(EditVideoInfoBean... etVideoInfoBean) {
        // With no activity, the method returns null, which leads to onDataInitFailure.
        if (this.activity == null) {
            return null;
        } else {
            // Only the first bean is used. Calling execute with no bean returns null and so
            // reports failure.
            if (etVideoInfoBean.length > 0) {
                EditVideoInfoBean videoInfo = etVideoInfoBean[0];
                try {
                    // A negative start is clamped to zero before the length is computed, so the
                    // length becomes endTime - 0.
                    if(videoInfo.getStartTime()<0){
                        videoInfo.setStartTime(0L);
                    }
                    File mediaFile = new File(videoInfo.videoPath);
                    // Prefixing the current time in milliseconds keeps repeated exports of the
                    // same source file from sharing an output name.
                    String outputPath = Constants.getRecordOutputPath(System.currentTimeMillis() + mediaFile.getName().trim());
                    boolean isSoundTrack = videoInfo.isSoundtrack;
                    if(isSoundTrack){
                        Log.d("FFmpeg", "FFmpeg - onStart");
                        // The cut-only intermediate file goes in the record cache directory, which
                        // onPostExecute deletes as a whole on success.
                        String videoTmp = Constants.getRecordCachePath("videoTmp"+mediaFile.getName().trim());
                        // The commands run in order on this background thread, and the mix step
                        // reads the videoTmp file written by the cut step.
                        RxFFmpegInvoke.getInstance().runCommand(FFmpegCMDUtils.cutTime(videoInfo.getVideoPath(), FFmpegCMDUtils.convertUsToTime(videoInfo.getStartTime() * 1000,false), FFmpegCMDUtils.convertUsToTime(((videoInfo.getEndTime() - videoInfo.getStartTime()) * 1000), false), videoTmp), null);// 裁剪视频
                        RxFFmpegInvoke.getInstance().runCommand(FFmpegCMDUtils.composeVideoAudio(videoTmp, videoInfo.getAudioPath(), videoInfo.getVideoVolume(), videoInfo.getAudioVolume(), outputPath), null);// 混音
                    }else{
                        RxFFmpegInvoke.getInstance().runCommand(FFmpegCMDUtils.cutTimeAndVolume(mediaFile.getAbsolutePath(),FFmpegCMDUtils.convertUsToTime(videoInfo.getStartTime()*1000,false), FFmpegCMDUtils.convertUsToTime((videoInfo.getEndTime()-videoInfo.getStartTime())*1000,false),videoInfo.getVideoVolume(),outputPath),null);
                    }

                    // Any exception thrown while building or running the commands goes to the
                    // catch below and ends in a null result.
                    return outputPath;
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
            return null;
        }
    }

    @Override
    protected void onPostExecute(String outputPath) {
        // onPostExecute runs on the main thread, so both callbacks are called there.
        if (TextUtils.isEmpty(outputPath)) {
            callback.onDataInitFailure();
        } else {
            //删除生成的缓存文件
            FileUtils.deleteDir(Constants.getRecordCachePath());
            callback.onDataInitSuccess(outputPath);
        }
    }

    /**
     * Receives the result of the export: the output file path on success, or a call with no
     * arguments on failure.
     */
    public interface InitCallback{
        void onDataInitSuccess(String outputPath);
        void onDataInitFailure();
    }
}
