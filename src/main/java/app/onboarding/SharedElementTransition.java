package app.onboarding;

import android.view.View;

/**
 * Brings in a container that its caller made visible at alpha 0: it fades in, growing from the
 * place of the view that was tapped when there is one.
 */
public class SharedElementTransition {
    private static final long DURATION = 300L;

    public final View target;

    public SharedElementTransition(View target) {
        this.target = target;
    }

    /**
     * Animates target from source, which sits inside parent.
     */
    public void animate(View parent, View source) {
        startFrom(source);
    }

    public void startFrom(View source) {
        if (source != null && target.getWidth() > 0 && target.getHeight() > 0) {
            int[] from = new int[2];
            int[] to = new int[2];
            source.getLocationOnScreen(from);
            target.getLocationOnScreen(to);
            target.setPivotX(from[0] - to[0] + source.getWidth() / 2f);
            target.setPivotY(from[1] - to[1] + source.getHeight() / 2f);
            target.setScaleX((float) source.getWidth() / target.getWidth());
            target.setScaleY((float) source.getHeight() / target.getHeight());
        }
        start();
    }

    public void start() {
        target.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }
}
