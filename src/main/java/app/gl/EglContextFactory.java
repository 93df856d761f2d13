/*
 * Creates and destroys the EGL contexts a GLSurfaceView renders with, asking each new context for
 * OpenGL ES client version 2. GLSurfaceView calls createContext when it sets up its surface and
 * destroyContext on teardown; a failed destroy becomes a RuntimeException carrying the EGL error
 * code.
 */
package app.gl;


import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import java.util.Objects;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public final class EglContextFactory implements GLSurfaceView.EGLContextFactory {

    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
      // The attribute list is key/value pairs closed by EGL_NONE; EGL14's client-version key is a
      // plain int, so it can go into the EGL10 call.
      int[] attribList = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
      return egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attribList);
    }

    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
      if (!egl.eglDestroyContext(display, context)) {
        Objects.toString(display);
        Objects.toString(context);
        throw new RuntimeException(new StringBuilder("eglDestroyContex").append(egl.eglGetError()).toString());
      }
    }
}
