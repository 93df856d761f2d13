/*
 * Describes one segment of an animated value: the value at its start and end, the composition
 * frame where it begins and optionally ends, and the interpolators that shape the change between
 * them. Progress positions are derived from those frames relative to the composition's whole frame
 * range and cached on first read in startProgress and endProgress. A keyframe built without a
 * composition spans progress 0 to 1, and any keyframe with no interpolator at all reports itself
 * as a hold.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T>
{
    public final LottieComposition composition;
    public final T            startValue;
    public T                  endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float        startFrame;
    @Nullable
    public Float endFrame;
    /**
     * Float.MIN_VALUE marks a progress as not yet computed; getStartProgress and getEndProgress
     * replace it with the real value on their first call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress   = Float.MIN_VALUE;
    public float  startFrameCache  = -3987645.8f;
    public float  endFrameCache    = -3987645.8f;
    public int    startFrameIntCache = 784923401;
    public int    endFrameIntCache   = 784923401;
    public PointF startPathPoint = null;
    public PointF endPathPoint = null;

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Uses separate x and y interpolators and leaves endFrame null, so getEndProgress yields 1.0
     * whenever a composition is present.
     */
    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * The unchecked casts mean callers must pair this constructor with T as PointF; any other T
     * fails with ClassCastException only where startValue or endValue is later used as T.
     */
    @SuppressWarnings("unchecked")
    public Keyframe(LottieComposition composition, @Nullable PointF startValue, @Nullable PointF endValue, @Nullable Interpolator interpolator, @Nullable Interpolator interpolator2, @Nullable Interpolator interpolator3, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A fixed value with no composition: start equals end, the frames are set to Float.MIN_VALUE
     * and Float.MAX_VALUE, progress reads 0 to 1, and with no interpolator isHold() returns true.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }

        if (this.startProgress == Float.MIN_VALUE) {
            // Fraction of the composition's frame range before this keyframe starts; with
            // composition frames 0 to 100 and startFrame 25 this is 0.25.
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / (this.composition.getEndFrame() - this.composition.getStartFrame());
        }

        return this.startProgress;
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }

        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Adds this keyframe's length as a fraction of the composition range: frames 0 to
                // 100, startFrame 25 and endFrame 50 give 0.25 + 25 / 100 = 0.5.
                this.endProgress = this.getStartProgress() + ((this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame()));
            }
        }

        return this.endProgress;
    }

    public boolean isHold() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
