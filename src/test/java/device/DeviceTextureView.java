package device;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stands in for the device's TextureView surface (Robolectric draws no hardware frame, so a TextureView never gets
 * its SurfaceTexture and a camera preview never opens): once attached to a window the view gets its surface and tells
 * its listener, as a device does at the first frame it draws; on detach the view's own code releases it.
 */
@Implements(TextureView.class)
public class DeviceTextureView extends ShadowTextureView {
    @RealObject
    private TextureView real;

    @Implementation
    protected void onAttachedToWindow() {
        reflector(TextureViewReflector.class, real).onAttachedToWindow();
        real.post(() -> {
            if (!real.isAttachedToWindow() || real.getSurfaceTexture() != null) return;
            SurfaceTexture surface = new SurfaceTexture(false);
            ReflectionHelpers.setField(real, "mSurface", surface);
            TextureView.SurfaceTextureListener listener = real.getSurfaceTextureListener();
            if (listener != null) listener.onSurfaceTextureAvailable(surface, real.getWidth(), real.getHeight());
        });
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onAttachedToWindow();
    }
}
