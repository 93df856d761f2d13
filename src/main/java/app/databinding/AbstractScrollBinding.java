/*
 * Holds references to a scroll screen's header text, description text and ScrollView, plus two
 * included layouts typed ToolbarBinding4 and TextEditBinding. The constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractScrollBinding extends ViewDataBinding {

    public final app.databinding.ToolbarBinding4 includedTitle;
    public final TextEditBinding includedToolbar;
    public final TextView headerText;
    public final TextView descriptionText;
    public final ScrollView scrollView;

    public AbstractScrollBinding(Object bindingComponent, View root, app.databinding.ToolbarBinding4 includedTitle, TextEditBinding includedToolbar, TextView headerText, TextView descriptionText, ScrollView scrollView) {
        // The 2 tells the base ViewDataBinding to track two observable local fields for this
        // binding.
        super(bindingComponent, root, 2);
        this.includedTitle = includedTitle;
        this.includedToolbar = includedToolbar;
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.scrollView = scrollView;
    }

}
