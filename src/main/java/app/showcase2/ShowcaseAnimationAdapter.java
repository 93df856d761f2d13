/*
 * Wraps a MaterialShowcaseView as the holder passed to RevealAnimation when ShowcaseDisplayTask
 * animates the view in; it only stores the view.
 */
package app.showcase2;

import com.raldavex.components.views.whiteShowCase.MaterialShowcaseView;
import ui.showcase.animation.RevealAnimation;

public final class ShowcaseAnimationAdapter
    implements RevealAnimation.ShowcaseHolder
{
    
    public final MaterialShowcaseView view;

    public ShowcaseAnimationAdapter(MaterialShowcaseView materialshowcaseview)
    {
        view = materialshowcaseview;
    }
}
