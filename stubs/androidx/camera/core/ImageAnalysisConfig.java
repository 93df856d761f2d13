// Stand-in for CameraX 1.0.0-alpha (androidx.camera:camera-core, not served here): no camera is
// opened; bound use cases get no frames and the preview listener is never called.
package androidx.camera.core;

public final class ImageAnalysisConfig {
    private final ImageAnalysis.ImageReaderMode imageReaderMode;

    private ImageAnalysisConfig(ImageAnalysis.ImageReaderMode imageReaderMode) {
        this.imageReaderMode = imageReaderMode;
    }

    public ImageAnalysis.ImageReaderMode getImageReaderMode() {
        return imageReaderMode;
    }

    public static final class Builder {
        private ImageAnalysis.ImageReaderMode imageReaderMode = ImageAnalysis.ImageReaderMode.ACQUIRE_NEXT_IMAGE;

        public Builder setImageReaderMode(ImageAnalysis.ImageReaderMode imageReaderMode) {
            this.imageReaderMode = imageReaderMode;
            return this;
        }

        public ImageAnalysisConfig build() {
            return new ImageAnalysisConfig(imageReaderMode);
        }
    }
}
