// Stand-in for CameraX 1.0.0-alpha (androidx.camera:camera-core, not served here): no camera is
// opened; bound use cases get no frames and the preview listener is never called.
package androidx.camera.core;

public abstract class UseCase {
}
