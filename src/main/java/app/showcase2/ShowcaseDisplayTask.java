/*
 * Shows a showcase view when run. If the view should animate and is attached to a window, it hides
 * the view and starts the reveal animation from the target's window center. Otherwise it makes the
 * view visible right away and tells each listener it was displayed.
 */
package app.showcase2;

import com.raldavex.components.views.whiteShowCase.MaterialShowcaseView;
import telmetec.TelmeTec;

import java.util.ArrayList;

public final class ShowcaseDisplayTask implements Runnable
{

    public final MaterialShowcaseView view;

    public ShowcaseDisplayTask(MaterialShowcaseView materialshowcaseview)
    {
        view = materialshowcaseview;
    }

    public final void run()
    {
        boolean flag = view.isAttachedToWindow();
        if (view.shouldAnimate && flag)
        {
            // 4 is View.INVISIBLE: the view keeps its layout but stays hidden until the reveal
            // animation shows it.
            view.setVisibility(4);
            view.animationFactory.animateInView(view, ((TelmeTec)view.target).getCenterInWindow(), view.animationDuration, new ShowcaseAnimationAdapter(view));
            return;
        }
        view.setVisibility(0);
        if (view.listeners != null)
        {
            ArrayList s = view.listeners;
            int i = 0;
            // The size is read once before the loop, so a listener added during a callback is not
            // notified in this pass.
            for (int j = s.size(); i < j; i++)
            {
                ((ShowcaseListener)view.listeners.get(i)).onShowcaseDisplayed(view);
            }

        }
    }
}
