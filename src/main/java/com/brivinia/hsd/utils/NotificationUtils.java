/*
 * Builds and posts the app's notifications and holds helpers for alert sound, vibration and rate
 * limiting. showNotification fills a builder with title, text and icons but does not post it.
 * NotifyNotification then, on Android O and later, registers the app's channel and posts the
 * notification under an id parsed from targetId. Both methods compose the channel id the same way.
 * Static state lives across calls: two last-reminder timestamps and one shared MediaPlayer.
 */
package com.brivinia.hsd.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brivinia.hsd.R;

import java.io.IOException;
import java.util.Random;

public class NotificationUtils {
    /**
     * The minimum gap, in milliseconds, between two granted reminders of the same kind.
     */
    private final static long REMIND_PERIOD = 5000;
    /**
     * Both timestamps start at 0, so the first check of each kind always passes.
     */
    private static long mForegroundRemindPreTime;
    private static long mNotificationRemindTime;
    private static MediaPlayer mPlayer;
    private static final Random RANDOM = new Random();

    public static NotificationCompat.Builder showNotification(Context context, String targetId, String largeIconPath, String title, String content) {
        //大orea需要设置channelid
        NotificationCompat.Builder mBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the package name plus the app name. NotifyNotification builds the
            // same string when creating the channel, so the two must stay in step.
            mBuilder = new NotificationCompat.Builder(context, context.getPackageName() + context.getString(R.string.app_name));

        } else {
            mBuilder = new NotificationCompat.Builder(context);
        }

        // An empty or null path falls back to the bundled logo. Otherwise the file is decoded, and
        // decodeFile returns null for an unreadable file, which leaves no large icon.
        Bitmap largeIcon = TextUtils.isEmpty(largeIconPath) ? BitmapFactory.decodeResource(context.getResources(), R.mipmap.red_logo) : BitmapFactory.decodeFile(largeIconPath);

        // PRIORITY_LOW matters only before O; from O on, the channel importance applies.
        // setProgress(0, 0, false) shows no progress bar.
        mBuilder.setPriority(Notification.PRIORITY_LOW)
                .setSmallIcon(R.mipmap.red_logo)//小ICON
                .setWhen(System.currentTimeMillis())//设置时间
                .setAutoCancel(true)//点击消失
                .setLargeIcon(largeIcon)//Bitmap
                .setContentTitle(title)//推送标题
                .setTicker(content)
                .setContentText(content)
                .setProgress(0, 0, false);
        return mBuilder;
    }

    public static NotificationManagerCompat NotifyNotification(Context context, String targetId, NotificationCompat.Builder mBuilder) {
        int notificationId;
        try{
            // A numeric id such as "42" becomes notification id 42, so a repeat replaces it. Any
            // other value, null included, falls back to -1, so all such notifications share one
            // slot.
            notificationId = Integer.parseInt(targetId);
        }catch (NumberFormatException e){
            e.printStackTrace();
            notificationId  = -1;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel;
            String channelId = context.getPackageName() + context.getString(R.string.app_name);
            String channelName = context.getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Re-creating an existing channel updates its name and description but leaves its
            // importance and sound as first set.
            notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription("消息提示");
            try {
                notificationChannel.setSound(null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            notificationManager.createNotificationChannel(notificationChannel);
            //必须设置channelId
            mBuilder.setChannelId(channelId);
        }
        Notification notification = mBuilder.build();
        notificationManager.notify(notificationId, notification);
        return notificationManager;
    }

    /**
     * Throttles reminders, with separate timestamps for notification and foreground messages. For
     * example, if a reminder is granted at 10000 ms, a call at 12000 ms is refused (2000 < 5000),
     * and one at 15000 ms is granted and becomes the new mark.
     */
    private static boolean shouldRemind(boolean isNotificationMessage) {
        if (isNotificationMessage) {
            if (System.currentTimeMillis() - mNotificationRemindTime >= REMIND_PERIOD) {
                mNotificationRemindTime = System.currentTimeMillis();
                return true;
            }
            return false;
        } else {
            if (System.currentTimeMillis() - mForegroundRemindPreTime >= REMIND_PERIOD) {
                mForegroundRemindPreTime = System.currentTimeMillis();
                return true;
            }
            return false;
        }
    }


    /**
     * Prepares the player once and plays only when the notification volume is above zero. On
     * completion the player is released and cleared, so the next call builds a fresh one.
     */
    private static void ring(Context context) {
        try {
            if (null == mPlayer) {
                mPlayer = new MediaPlayer();
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                mPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
                mPlayer.setDataSource(context, notification);
                mPlayer.prepare();
            }

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            if (audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0)
                mPlayer.start();

            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mPlayer.release();
                    mPlayer = null;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern waits 100 ms, vibrates 300 ms, pauses 200 ms and vibrates 300 ms. A repeat
        // index of -1 plays it once.
        long[] pattern = {100, 300, 200, 300};
        vibrator.vibrate(pattern, -1);
    }

    //跳转通知的目的地
    private static Intent getIntent(Context context, String conversationType, String targetId, String title) {
        Intent intent = new Intent();

        // The action string, not a class, decides which component handles this intent. NEW_TASK
        // lets it start from a non-Activity context.
        intent.setAction("ActionConversation");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    /**
     * Returns a non-negative int below Integer.MAX_VALUE.
     */
    public static int getRandomNum() {
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }
}
