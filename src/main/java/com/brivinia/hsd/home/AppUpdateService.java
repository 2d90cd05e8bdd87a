/*
 * Downloads an update package whose URL comes in the start intent, reports progress in one
 * notification and, on success, points that notification at the installer and launches it.
 * onStartCommand creates the notification builder kept in a field, starts the download through
 * DownLoadHelper and registers a listener whose callbacks update that same builder. Both the
 * finish path and the fail path end by stopping the service.
 */
package com.brivinia.hsd.home;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.brivinia.hsd.BuildConfig;
import com.brivinia.hsd.download.DownLoadHelper;
import com.brivinia.hsd.download.DownloadListener;
import com.brivinia.hsd.utils.MyFileProvider;
import com.brivinia.hsd.utils.NotificationUtils;

import java.io.File;

/**
 * Downloads the new version's package (extra "downloadUrl") into the app's files folder, shows
 * the progress in a notification and then opens the installer; stops itself when done.
 */
public class AppUpdateService extends Service {
    /**
     * The same id is passed to NotificationUtils for every show and update, so each stage replaces
     * the one notification.
     */
    private static final String NOTIFICATION_ID = "1001";
    /**
     * Together with the files-folder subdirectory "update", this fixes where each download lands,
     * so a new download targets the same path.
     */
    private static final String FILE_NAME = "hsd_update.apk";

    /**
     * Created on each start in onStartCommand and reused by the listener callbacks to change the
     * shown notification.
     */
    private NotificationCompat.Builder builder;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String downloadUrl = intent == null ? null : intent.getStringExtra("downloadUrl");
        // A missing intent or an empty URL ends the service at once; START_NOT_STICKY keeps the
        // system from restarting it with no work.
        if (TextUtils.isEmpty(downloadUrl)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        builder = NotificationUtils.showNotification(this, NOTIFICATION_ID, null, "App更新", "正在下载新版本");
        // While downloading, the notification is ongoing and not auto-cancelled, with a
        // determinate bar from 0 to 100.
        builder.setAutoCancel(false).setOngoing(true).setProgress(100, 0, false);
        NotificationUtils.NotifyNotification(this, NOTIFICATION_ID, builder);

        File dir = new File(getFilesDir(), "update");
        DownLoadHelper.getInstance().downLoadFile(downloadUrl, dir.getAbsolutePath(), FILE_NAME);
        DownLoadHelper.getInstance().addDownLoadListener(new DownloadListener() {
            @Override
            public void onStartDownload(String url) {
            }

            @Override
            public void onProgress(String url, int progress) {
                // progress is read on the bar's 0..100 scale; for example, 42 fills the bar to 42%
                // and the text ends in "42%".
                builder.setProgress(100, progress, false).setContentText("正在下载新版本 " + progress + "%");
                NotificationUtils.NotifyNotification(AppUpdateService.this, NOTIFICATION_ID, builder);
            }

            @Override
            public void onFinishDownload(String url, File file) {
                Intent install = installIntent(file);
                int piFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                // FLAG_IMMUTABLE is added only from API 23, where it exists; the pending intent
                // just carries the install intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) piFlags |= PendingIntent.FLAG_IMMUTABLE;
                // setProgress(0, 0, false) removes the bar, and the notification becomes
                // dismissable; tapping it opens the installer again.
                builder.setOngoing(false).setAutoCancel(true).setProgress(0, 0, false)
                        .setContentText("下载完成，点击安装")
                        .setContentIntent(PendingIntent.getActivity(AppUpdateService.this, 0, install, piFlags));
                NotificationUtils.NotifyNotification(AppUpdateService.this, NOTIFICATION_ID, builder);
                // The installer also opens right away; the FLAG_ACTIVITY_NEW_TASK set in
                // installIntent lets a service start it.
                startActivity(install);
                stopSelf();
            }

            @Override
            public void onFail(String url, String errMsg) {
                // On failure the bar is removed and the notification becomes dismissable, so it
                // does not stay ongoing after the service stops.
                builder.setOngoing(false).setAutoCancel(true).setProgress(0, 0, false)
                        .setContentText("下载失败，请稍后重试");
                NotificationUtils.NotifyNotification(AppUpdateService.this, NOTIFICATION_ID, builder);
                stopSelf();
            }
        });
        return START_NOT_STICKY;
    }

    /**
     * Opens the package installer on the file, shared through MyFileProvider on Android 7+.
     */
    private Intent installIntent(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // From Android 7, file URIs may not leave the app, so a content URI from the provider with
        // authority applicationId + ".fileprovider" is used, and the installer is granted read
        // access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = MyFileProvider.getUriForFile(this, BuildConfig.APPLICATION_ID + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Needed because the intent is started from a service context, which has no task of its
        // own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
