// Stand-in for CameraX 1.0.0-alpha (androidx.camera:camera-core, not served here): no camera is
// opened; bound use cases get no frames and the preview listener is never called.
package androidx.camera.core;

import android.graphics.SurfaceTexture;

public class Preview extends UseCase {
    private OnPreviewOutputUpdateListener listener;

    public Preview(PreviewConfig config) {
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener newListener) {
        listener = newListener;
    }

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public abstract static class PreviewOutput {
        public abstract SurfaceTexture getSurfaceTexture();
    }
}
