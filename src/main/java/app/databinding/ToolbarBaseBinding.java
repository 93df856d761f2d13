/*
 * Holds the app bar, toolbar and title view of the top bar layout that BottomButtonBinding2
 * includes, with no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.raldavex.components.widgets.RobotoTextView titleText;

    public ToolbarBaseBinding(Object _bindingComponent, View _root
        ,com.google.android.material.appbar.AppBarLayout bar
        ,androidx.appcompat.widget.Toolbar toolbar
        ,com.raldavex.components.widgets.RobotoTextView titleTextView
    ) {
        super(_bindingComponent, _root, 0);

        // The AppBarLayout passed as bar becomes appBar, and the view passed as titleTextView
        // becomes titleText.
        this.appBar = bar;
        this.toolbar = toolbar;
        this.titleText = titleTextView;
    }

}
