/*
 * Draws frames from a SurfaceTexture backed by an external OES texture. onSurfaceCreated generates
 * the texture and wraps it in the SurfaceTexture, onSurfaceChanged rebuilds an orthographic
 * model-view-projection matrix from the view's aspect ratio, and onDrawFrame latches the newest
 * image and its transform, then clears the colour buffer. textureId and surfaceTexture are public
 * so a frame producer can be attached, and onDrawFrame needs onSurfaceCreated to have run first or
 * surfaceTexture is null.
 */
package app.gl;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class FrameRenderer implements GLSurfaceView.Renderer {

  public int textureId;
  public SurfaceTexture surfaceTexture;
  /**
   * Projection times view, rebuilt on every surface size change.
   */
  private final float[] mMVPMatrix = new float[16];
  /**
   * Texture-coordinate transform for the latest latched image, refreshed each frame.
   */
  private final float[] mSTMatrix = new float[16];

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		    int[] oTex = new int[1];
		    GLES20.glGenTextures(1, oTex, 0);
		    textureId = oTex[0];

        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(null);

        // External textures take their filter and wrap settings only through the
        // GL_TEXTURE_EXTERNAL_OES target.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);

		    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // For a 1080x1920 view the ratio is 0.5625, so x spans -0.5625 to 0.5625 while y spans -1
        // to 1; a zero height gives a float infinity or NaN, not an exception.
        float ratio = (float)width / height;
        float[] mProjMatrix = new float[16];
        Matrix.setIdentityM(mProjMatrix, 0);
        Matrix.orthoM(mProjMatrix, 0, -ratio, ratio, -1.0f, 1.0f, -1.0f, 1.0f);

        float[] mVMatrix = new float[16];
        Matrix.setIdentityM(mVMatrix, 0);
        // Eye at z=1 looking at the origin with y up.
        Matrix.setLookAtM(mVMatrix, 0, 0.0f, 0.0f, 1.0f,0.0f, 0.0f, 0.0f,0.0f, 1.0f, 0.0f);

        Matrix.setIdentityM(mMVPMatrix, 0);
        Matrix.multiplyMM(mMVPMatrix, 0, mProjMatrix, 0, mVMatrix, 0);
    }
    
    public void onDrawFrame(GL10 glUnused) {
        synchronized(this) {
            // updateTexImage must run on the thread holding the GL context; locking this renderer
            // keeps the latch and the transform read together against other code that synchronizes
            // on it.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(mSTMatrix);
        }
        
        GLES20.glClear( GLES20.GL_COLOR_BUFFER_BIT );
    }
}
