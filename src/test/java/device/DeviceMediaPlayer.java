package device;

import android.media.MediaPlayer;
import android.net.Uri;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/**
 * Stands in for the device's media player behind MediaPlayer (Robolectric's knows no media and refuses every source
 * it was not told of): a file or URL that Debian's ffprobe reads plays for its real length; one it can't read is
 * refused with an IOException, as a device refuses it.
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {
    @Override
    public void setDataSource(DataSource source) throws IOException {
        if (getMediaInfo(source) == null) {
            String s = ReflectionHelpers.getField(source, "dataSource");
            String ms = FfmpegMediaRetrieverShadow.durationMs(s.startsWith("file:") ? Uri.parse(s).getPath() : s);
            if (ms == null) {
                addException(source, new IOException("unreadable media " + s));
            } else {
                addMediaInfo(source, new MediaInfo(Integer.parseInt(ms), 0));
            }
        }
        super.setDataSource(source);
    }
}
