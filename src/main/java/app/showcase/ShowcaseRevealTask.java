package app.showcase;

import android.view.View;

import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView;

import showcase.reveal.RevealAnimation;
import telmetec.TelmeTec;

import java.util.ArrayList;

/**
 * Runs once the showcase view can be shown, and either reveals it with an animation or makes it
 * visible at once.
 */
public final class ShowcaseRevealTask implements Runnable {
    public final MaterialShowcaseView showcaseView;

    public ShowcaseRevealTask(MaterialShowcaseView view) {
        this.showcaseView = view;
    }

    @Override
    public final void run() {
        boolean attached = this.showcaseView.isAttachedToWindow();
        // Animation happens only when the view is attached to a window; a detached view always
        // takes the plain visible path below.
        if (this.showcaseView.y && attached) {
            this.showcaseView.setVisibility(View.INVISIBLE);
            RevealAnimation animation = this.showcaseView.x;
            animation.reveal(this.showcaseView, ((TelmeTec) this.showcaseView.f).getCenterInWindow(),
                    this.showcaseView.A, new ShowcaseDismissListener(this.showcaseView));
        } else {
            // Displayed listeners are called only on this path. A null list means none were
            // registered.
            this.showcaseView.setVisibility(View.VISIBLE);
            ArrayList listeners = this.showcaseView.C;
            if (listeners != null) {
                for (AddMemberClickListener listener : (ArrayList<AddMemberClickListener>) listeners) {
                    listener.onShowcaseDisplayed();
                }
            }
        }
    }
}
