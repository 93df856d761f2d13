/*
 * Shows a showcase view either through an animated reveal or at once. When the view wants
 * animation and is attached to a window, it is made invisible and passed to its reveal animation,
 * centred on the target's window centre and using the view's fade duration. Otherwise it becomes
 * visible immediately and every registered listener is told it was displayed.
 */
package app.showcase;

import android.view.View;

import com.raldavex.components.views.materialshowcaseview.IShowcaseListener;
import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView;

import showcase.reveal.RevealAnimation;
import telmetec.TelmeTec;

import java.util.List;

public final class ShowcaseRevealTask implements Runnable {
    public final MaterialShowcaseView showcaseView;

    public ShowcaseRevealTask(MaterialShowcaseView view) {
        this.showcaseView = view;
    }

    @Override
    public final void run() {
        boolean attached = this.showcaseView.isAttachedToWindow();
        // Both checks are needed for the reveal path; a detached view is shown at once even if
        // animation is enabled.
        if (this.showcaseView.shouldAnimate && attached) {
            this.showcaseView.setVisibility(View.INVISIBLE);
            RevealAnimation animation = this.showcaseView.animationFactory;
            // The target is cast to TelmeTec, so a target of another type throws
            // ClassCastException here.
            animation.reveal(this.showcaseView, ((TelmeTec) this.showcaseView.target).getCenterInWindow(),
                    this.showcaseView.fadeDurationInMillis, new ShowcaseDismissListener(this.showcaseView));
        } else {
            this.showcaseView.setVisibility(View.VISIBLE);
            List<IShowcaseListener> listeners = this.showcaseView.listeners;
            // A null listener list skips notification, but the view has still been made visible.
            if (listeners != null) {
                for (IShowcaseListener listener : listeners) {
                    listener.onShowcaseDisplayed(this.showcaseView);
                }
            }
        }
    }
}
