package device;

import static android.os.Build.VERSION_CODES.N;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.util.Locale;

/**
 * Stands in for the device's camera recorder behind MediaRecorder (Robolectric's keeps its settings and writes
 * nothing): on stop it writes a real video at the output path it was given, as long as it recorded (paused time left
 * out), at the size and frame rate it was set to; Debian's ffmpeg makes it from a test pattern and a tone.
 */
@Implements(MediaRecorder.class)
public class FfmpegMediaRecorderShadow extends ShadowMediaRecorder {
    private long since;
    private long recorded;

    @Implementation
    @Override
    protected void start() {
        super.start();
        recorded = 0;
        since = System.nanoTime();
    }

    @Implementation(minSdk = N)
    protected void pause() {
        recorded += System.nanoTime() - since;
        since = 0;
    }

    @Implementation(minSdk = N)
    protected void resume() {
        since = System.nanoTime();
    }

    @Implementation
    @Override
    protected void stop() {
        if (since != 0) recorded += System.nanoTime() - since;
        since = 0;
        super.stop();
        String seconds = String.format(Locale.US, "%.3f", recorded / 1e9);
        String size = getVideoWidth() > 0 ? getVideoWidth() + "x" + getVideoHeight() : "640x480";
        int rate = getVideoFrameRate() > 0 ? getVideoFrameRate() : 30;
        FfmpegMediaRetrieverShadow.run("ffmpeg", "-v", "error", "-y",
                "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=" + size + ":rate=" + rate,
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest", "-pix_fmt", "yuv420p", "-preset", "ultrafast",
                getOutputPath());
        if (!new File(getOutputPath()).isFile()) throw new RuntimeException("stop failed: no video at " + getOutputPath());
    }
}
