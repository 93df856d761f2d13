/*
 * Draws the image through a matrix that fitImage rebuilds from scratch each time. It scales the
 * drawable to fit the view, multiplies by the current zoom and centres the result. Pinch gestures
 * go to the detector, whose scale factor updates the zoom through setZoom. A size change or a new
 * image refits the picture and keeps the zoom.
 */
package com.raldavex.ui.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView the document screen shows reports in: the picture is fitted to the view and can be
 * pinched between half and four times that size; setZoom sets the factor directly.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MIN_ZOOM = 0.5f;
    private static final float MAX_ZOOM = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The MATRIX scale type makes the view draw with the matrix that fitImage sets; other
        // scale types would ignore it.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each scale event multiplies the current zoom. For example, 2.0 times 1.5 gives
                // 3.0, and a further 1.5 would give 4.5, which is clamped to 4.
                setZoom(zoom * detector.getScaleFactor());
                return true;
            }
        });
    }

    public float getCurrentZoom() {
        return zoom;
    }

    /** Sets the zoom relative to the fitted picture, kept between 0.5 and 4. */
    public void setZoom(float scale) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale));
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public void setImageBitmap(android.graphics.Bitmap bm) {
        super.setImageBitmap(bm);
        fitImage();
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true keeps the view receiving the later events of a gesture, even when no
        // pinch is detected.
        return true;
    }

    private void fitImage() {
        // Before layout the view's size is 0, so fitting waits until onSizeChanged calls this
        // again.
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float imageWidth = getDrawable().getIntrinsicWidth();
        float imageHeight = getDrawable().getIntrinsicHeight();
        // A drawable with no intrinsic size reports -1, which would give a negative or infinite
        // scale.
        if (imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        // The smaller ratio fits the whole image. For example, a 1000x800 view and a 500x500 image
        // give min(2.0, 1.6) = 1.6; at zoom 1.5 the scale is 2.4, so the image is 1200 px square.
        float scale = Math.min(getWidth() / imageWidth, getHeight() / imageHeight) * zoom;
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        // The translation centres the scaled image. It goes negative when the image overflows, so
        // (1000-1200)/2 = -100 and (800-1200)/2 = -200 in the same example.
        imageMatrix.postTranslate((getWidth() - imageWidth * scale) / 2f, (getHeight() - imageHeight * scale) / 2f);
        setImageMatrix(imageMatrix);
    }
}
