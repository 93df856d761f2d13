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
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.showcase.ShowcaseRevealTask;
import config.AppPreferences;
import shape.Marker;
import shape.RoundRectMarker;
import showcase.reveal.CircularRevealAnimation;
import showcase.reveal.RevealAnimation;
import showcase.reveal.RevealAnimationFactory;
import telmetec.MarkerSource;
import telmetec.TelmeTec;

/**
 * The overlay that highlights a target view and holds its tooltip or its words: a mask over the
 * window with the target's shape cut out of it, shown over the activity's decor view, with the
 * title, content, continue and dismiss words beside the target.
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
    /** The words shown beside the target; the unset (null) ones are left out. */
    public CharSequence titleText;
    public CharSequence contentText;
    public CharSequence continueText;
    public CharSequence dismissText;
    /** Told when the continue word is tapped. */
    public OnContinueClickListener continueListener;
    public int delayInMillis = 0;
    /** A single-use showcase shows once for the name its prefsManager keeps. */
    public boolean singleUse = false;
    public AppPreferences prefsManager;

    /** Told when the continue word of the showcase is tapped. */
    public interface OnContinueClickListener {
        void onContinueClickListener();
    }

    /** The key under which a single-use showcase's preferences remember it was shown. */
    private static final String SHOWN = "shown";
    private LinearLayout words;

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

    public static void setContentText(MaterialShowcaseView view, CharSequence text) {
        view.contentText = text;
    }

    /** The showcase is taken away by its words only; the page under it stays touchable. */
    public static void applyTouchSettings(MaterialShowcaseView view) {
        view.dismissOnTouch = false;
    }

    /** The overlay is shown without animating in. */
    public static void applyOverlaySettings(MaterialShowcaseView view) {
        view.shouldAnimate = false;
    }

    public static void setDelay(MaterialShowcaseView view, int delayInMillis) {
        view.delayInMillis = delayInMillis;
    }

    /**
     * Adds the showcase over the activity's decor view and reveals it after its delay. Returns
     * false when it is already showing, or when a single-use showcase of its name was shown before.
     */
    public boolean show(Activity activity) {
        if (getParent() != null || singleUse && prefsManager.sharedPreferences.getBoolean(SHOWN, false)) {
            return false;
        }
        if (singleUse) {
            prefsManager.sharedPreferences.edit().putBoolean(SHOWN, true).apply();
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (titleText != null || contentText != null || continueText != null || dismissText != null) {
            addWords();
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Laid out as it is revealed: a show from within a layout pass (a list row's bind)
                // is added after that pass measured the page.
                requestLayout();
                new ShowcaseRevealTask(MaterialShowcaseView.this).run();
            }
        }, delayInMillis);
        if (toolTip != null && target != null) {
            toolTip.tooltipView.setVisibility(VISIBLE);
            removeView(toolTip.tooltipView);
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

    /**
     * The title, content, continue and dismiss words one under another; a tap on continue or
     * dismiss takes the showcase away, and continue then tells its listener.
     */
    private void addWords() {
        if (words != null) {
            removeView(words);
        }
        words = new LinearLayout(getContext());
        words.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        words.setPadding(padding, 0, padding, 0);
        ShowcaseConfig config = new ShowcaseConfig();
        addWord(titleText, 20, config.getmContentTextColor(), Typeface.BOLD, padding);
        addWord(contentText, 16, config.getmContentTextColor(), Typeface.NORMAL, padding);
        TextView continueView = addWord(continueText, 16, config.getmDismissTextColor(), Typeface.BOLD, padding);
        TextView dismissView = addWord(dismissText, 16, config.getmDismissTextColor(), Typeface.NORMAL, padding);
        if (continueView != null) {
            continueView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeFromWindow();
                    if (continueListener != null) {
                        continueListener.onContinueClickListener();
                    }
                }
            });
        }
        if (dismissView != null) {
            dismissView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeFromWindow();
                }
            });
        }
        addView(words, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView addWord(CharSequence text, int sizeSp, int colour, int style, int padding) {
        if (text == null) {
            return null;
        }
        TextView word = new TextView(getContext());
        word.setText(text);
        word.setTextSize(sizeSp);
        word.setTextColor(colour);
        word.setTypeface(Typeface.DEFAULT, style);
        word.setPadding(0, padding / 2, 0, padding / 2);
        words.addView(word);
        return word;
    }

    private void removeFromWindow() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * The cut-out takes the target's size, and the words stand below a target in the upper half of
     * the page, above one in the lower half.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (target == null) {
            return;
        }
        Rect bounds = target.getBoundsInWindow();
        if (shape != null) {
            shape.setSource(target);
        }
        if (words != null) {
            words.setY(bounds.centerY() < getHeight() / 2 ? bounds.bottom + shapePadding
                    : bounds.top - shapePadding - words.getHeight());
        }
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

        public Builder setShape(Marker shape) {
            showcaseView.setShape(shape);
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            showcaseView.titleText = text;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            MaterialShowcaseView.setContentText(showcaseView, text);
            return this;
        }

        /** The continue word and the listener told when it is tapped. */
        public Builder setContinueText(CharSequence text, OnContinueClickListener listener) {
            showcaseView.continueText = text;
            showcaseView.continueListener = listener;
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            showcaseView.dismissText = text;
            return this;
        }

        public Builder setDelay(int delayInMillis) {
            MaterialShowcaseView.setDelay(showcaseView, delayInMillis);
            return this;
        }

        /** Shown once only: the id names the preferences that remember it. */
        public Builder singleUse(String showcaseId) {
            showcaseView.singleUse = true;
            showcaseView.prefsManager = new AppPreferences(activity, showcaseId);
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
