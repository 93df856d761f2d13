/*
 * Abstract holder that stores three views and an untyped data field for subclasses, with no
 * observable fields reserved.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {

    /**
     * Declared as Object and never set by the constructor, so it is null until assigned and must
     * be cast before use.
     */
    public Object data;

    public final android.view.View firstView;

    public final android.view.View secondView;

    public final android.view.View thirdView;

    public ThreeViewBinding(
            Object component, android.view.View parent, android.view.View firstView, android.view.View secondView, android.view.View thirdView) {
        super(component, parent, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
