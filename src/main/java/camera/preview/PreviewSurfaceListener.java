/*
 * Forwards the lifecycle of a TextureView's surface to a zxing-android-embedded CameraPreview.
 * When the surface appears or resizes, the new width and height go into the preview's q field
 * before the preview is called again.
 */
package camera.preview;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

public class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final CameraPreview preview;

    public PreviewSurfaceListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // q is set before the static call a so that call sees the current size.
        preview.q = new Size(width, height);
        CameraPreview.a(preview);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        preview.q = new Size(width, height);
        // On a resize only the size and i are touched; a is not run again.
        preview.i();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture itself after this
        // callback.
        return false;
    }

    /**
     * Per-frame updates need no handling, so this callback is left empty.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
