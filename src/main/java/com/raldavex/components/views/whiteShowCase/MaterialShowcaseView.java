package com.raldavex.components.views.whiteShowCase;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import config.AppPreferences;
import shape.Marker;
import showcase.reveal.RevealAnimation;
import telmetec.TelmeTec;

/**
 * The white variant of the showcase overlay. Only the members its callers use are here: the
 * listeners told when it is shown, the target it points at and whether and how long it animates
 * in.
 */
public class MaterialShowcaseView extends FrameLayout {

    /** Listeners told when the view is displayed or dismissed; null until one is added. */
    public ArrayList listeners;
    /** The target the showcase points at. */
    public Object target;
    public boolean shouldAnimate = true;
    public long animationDuration = 300L;

    /** The shape cut out around the target; null until one is set. */
    public Marker shape;
    public int shapePadding = 10;
    public RevealAnimation animationFactory;
    public boolean useSecondaryAnimation = false;
    /** Told when the continue (dismiss) button is pressed. */
    public OnContinueClickListener continueListener;
    /** A single-use showcase is shown once per prefsManager name. */
    public boolean singleUse = false;
    public AppPreferences prefsManager;
    public CharSequence contentText;
    public CharSequence dismissText;
    public boolean dismissOnTouch = false;
    public boolean targetTouchable = true;
    public int delayInMillis = 0;
    public CharSequence titleText;
    public CharSequence continueText;

    /** Told when the continue button of the showcase is pressed. */
    public interface OnContinueClickListener {
        void onContinueClickListener();
    }

    public MaterialShowcaseView(Context context) {
        super(context);
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public void setShape(Marker shape) {
        this.shape = shape;
    }

    public void setAnimationFactory(RevealAnimation animationFactory) {
        this.animationFactory = animationFactory;
    }

    public static void setContentText(MaterialShowcaseView view, CharSequence text) {
        view.contentText = text;
    }

    public static void setDismissText(MaterialShowcaseView view, CharSequence text) {
        view.dismissText = text;
    }

    /** The showcase is dismissed by its button only; the target stays touchable. */
    public static void applyTouchSettings(MaterialShowcaseView view) {
        view.dismissOnTouch = false;
        view.targetTouchable = true;
    }

    /** The overlay is drawn without animating in. */
    public static void applyOverlaySettings(MaterialShowcaseView view) {
        view.shouldAnimate = false;
    }

    public static void setDelay(MaterialShowcaseView view, int delayInMillis) {
        view.delayInMillis = delayInMillis;
    }

    /**
     * Adds the showcase over the activity's decor view after the delay. Returns false when it is
     * already showing.
     */
    public boolean show(final Activity activity) {
        if (activity == null || getParent() != null) {
            return false;
        }
        postDelayedOn(activity);
        return true;
    }

    private void postDelayedOn(final Activity activity) {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getParent() == null) {
                    decor.addView(MaterialShowcaseView.this,
                            new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
            }
        }, delayInMillis);
    }

    public MaterialShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets up a showcase for an activity step by step; show() adds it over the activity. */
    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.setTarget(new TelmeTec(target));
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

        /** The continue button's text and the listener told when it is pressed. */
        public Builder setContinueText(CharSequence text, OnContinueClickListener listener) {
            showcaseView.continueText = text;
            showcaseView.continueListener = listener;
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            MaterialShowcaseView.setDismissText(showcaseView, text);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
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

        public MaterialShowcaseView show() {
            showcaseView.show(activity);
            return showcaseView;
        }
    }
}
