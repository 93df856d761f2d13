// Stand-in for CameraX 1.0.0-alpha (androidx.camera:camera-core, not served here): no camera is
// opened; bound use cases get no frames and the preview listener is never called.
package androidx.camera.core;

public final class PreviewConfig {
    private final CameraX.LensFacing lensFacing;

    private PreviewConfig(CameraX.LensFacing lensFacing) {
        this.lensFacing = lensFacing;
    }

    public CameraX.LensFacing getLensFacing() {
        return lensFacing;
    }

    public static final class Builder {
        private CameraX.LensFacing lensFacing = CameraX.LensFacing.BACK;

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public PreviewConfig build() {
            return new PreviewConfig(lensFacing);
        }
    }
}
