package device;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.VideoView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVideoView;

/**
 * Stands in for the device's VideoView (Robolectric's reports "playing" after any start(), even with no source, and
 * never reports its player ready): playing only once started with a source set, and, once a source is set, it hands
 * its prepared listener a player as a device does when it has opened the source (the player plays nothing).
 */
@Implements(VideoView.class)
public class DeviceVideoView extends ShadowVideoView {
    private boolean sourceStarted;

    @Implementation
    @Override
    protected void setVideoPath(String path) {
        super.setVideoPath(path);
        opened();
    }

    @Implementation
    @Override
    protected void setVideoURI(Uri uri) {
        super.setVideoURI(uri);
        opened();
    }

    private void opened() {
        sourceStarted = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getOnPreparedListener() != null) getOnPreparedListener().onPrepared(new MediaPlayer());
        });
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        sourceStarted = getVideoPath() != null || getVideoURIString() != null;
    }

    @Implementation
    @Override
    protected boolean isPlaying() {
        return sourceStarted && super.isPlaying();
    }
}
