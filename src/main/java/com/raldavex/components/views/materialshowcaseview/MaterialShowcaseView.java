package com.raldavex.components.views.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.showcase.ShowcaseRevealTask;
import shape.Marker;
import shape.RoundRectMarker;
import showcase.reveal.CircularRevealAnimation;
import showcase.reveal.RevealAnimation;
import showcase.reveal.RevealAnimationFactory;
import telmetec.MarkerSource;
import telmetec.TelmeTec;

/**
 * The overlay that highlights a target view and holds its tooltip: a mask over the window with
 * the target's shape cut out of it, shown over the activity's decor view.
 */
public class MaterialShowcaseView extends FrameLayout {

    /** Shape padding used until a config gives another. */
    public static final int DEFAULT_SHAPE_PADDING = 10;
    /** Reveal duration in milliseconds used until a config gives another. */
    public static final long DEFAULT_FADE_TIME = 300;

    /** Told when the showcase is displayed and when it is dismissed. */
    public List<IShowcaseListener> listeners = new ArrayList<>();
    /** The view the showcase points at. */
    public MarkerSource target;
    /** The cut-out drawn around the target; null until set. */
    public Marker shape;
    public int shapePadding = DEFAULT_SHAPE_PADDING;
    /** Reveal animation; null until set, then chosen by useCircularReveal. */
    public RevealAnimation animationFactory;
    public boolean useCircularReveal = true;
    /** Whether show reveals the view with animationFactory or makes it visible at once. */
    public boolean shouldAnimate = true;
    public long fadeDurationInMillis = DEFAULT_FADE_TIME;
    public int maskColour = Color.parseColor(ShowcaseConfig.DEFAULT_MASK_COLOUR);
    public ShowcaseTooltip toolTip;
    /** Whether a touch on the mask removes the showcase; set through the Builder. */
    public boolean dismissOnTouch = false;

    private Bitmap bitmap;
    private Canvas canvas;
    private Paint eraser;

    public MaterialShowcaseView(Context context) {
        super(context);
        init();
    }

    public MaterialShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        setVisibility(INVISIBLE);
    }

    public void setTarget(MarkerSource target) {
        this.target = target;
    }

    public void setShape(Marker shape) {
        this.shape = shape;
    }

    public void setAnimationFactory(RevealAnimation animationFactory) {
        this.animationFactory = animationFactory;
    }

    /** Keeps the tooltip, which is placed next to the target when the showcase is shown. */
    public static void attachTooltip(MaterialShowcaseView view, ShowcaseTooltip tooltip) {
        view.toolTip = tooltip;
        tooltip.showcaseView = view;
    }

    /** Takes the values a default ShowcaseConfig sets; the unset ones (-1, null) are skipped. */
    public static void applyDefaults(MaterialShowcaseView view) {
        ShowcaseConfig config = new ShowcaseConfig();
        if (config.getmFadeDuration() >= 0) {
            view.fadeDurationInMillis = config.getmFadeDuration();
        }
        if (config.getmShape() != null) {
            view.setShape(config.getmShape());
        }
        if (config.getmShapePadding() >= 0) {
            view.shapePadding = config.getmShapePadding();
        }
        view.maskColour = config.getmMaskColour();
    }

    public static void applyMaskColor(int colour, MaterialShowcaseView view) {
        view.maskColour = colour;
    }

    /**
     * Adds the showcase over the activity's decor view and reveals it once laid out. Returns false
     * when it is already showing.
     */
    public boolean show(Activity activity) {
        if (getParent() != null) {
            return false;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        post(new ShowcaseRevealTask(this));
        if (toolTip != null && target != null) {
            toolTip.tooltipView.setVisibility(VISIBLE);
            addView(toolTip.tooltipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final Rect bounds = target.getBoundsInWindow();
            toolTip.tooltipView.post(new Runnable() {
                @Override
                public void run() {
                    toolTip.tooltipView.setup(bounds, getWidth());
                }
            });
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawColor(maskColour);
        if (eraser == null) {
            eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
            eraser.setColor(0xFFFFFFFF);
            eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        if (shape != null && target != null) {
            Point center = target.getCenterInWindow();
            shape.draw(canvas, eraser, center.x, center.y);
        }
        c.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dismissOnTouch && event.getActionMasked() == MotionEvent.ACTION_UP && getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        return dismissOnTouch || super.onTouchEvent(event);
    }

    /**
     * Sets up a showcase with a tooltip step by step, the way the gym payment view does it by
     * hand; show() adds it over the activity.
     */
    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
            applyDefaults(showcaseView);
        }

        public Builder setTarget(View target) {
            showcaseView.setTarget(new TelmeTec(target));
            return this;
        }

        public Builder setToolTip(ShowcaseTooltip toolTip) {
            attachTooltip(showcaseView, toolTip);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            applyMaskColor(maskColour, showcaseView);
            return this;
        }

        /** Falls back to a rounded cut-out around the target and the reveal the view asks for. */
        public MaterialShowcaseView show() {
            if (showcaseView.shape == null && showcaseView.target != null) {
                showcaseView.setShape(new RoundRectMarker(0, 0, showcaseView.target.getBoundsInWindow()));
            }
            if (showcaseView.animationFactory == null) {
                if (!showcaseView.useCircularReveal) {
                    showcaseView.setAnimationFactory(new RevealAnimationFactory());
                } else {
                    showcaseView.setAnimationFactory(new CircularRevealAnimation());
                }
            }
            if (showcaseView.shape != null) {
                showcaseView.shape.setPadding(showcaseView.shapePadding);
            }
            showcaseView.show(activity);
            return showcaseView;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
