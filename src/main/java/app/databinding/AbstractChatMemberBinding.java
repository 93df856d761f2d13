/*
 * Base binding for a chat member row: it keeps final references to the row's container, row
 * layout, selection checkbox and three text views, plus a chat view model that a concrete subclass
 * installs through setViewModel.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractChatMemberBinding extends androidx.databinding.ViewDataBinding {

    public final com.raldavex.components.widgets.RobotoTextView actionView;

    public final android.widget.LinearLayout container;

    public final android.widget.RelativeLayout memberRow;

    public final com.raldavex.components.widgets.RobotoTextView nameView;

    public final com.raldavex.components.widgets.RobotoCheckBox selectCheckBox;

    public final com.raldavex.components.widgets.RobotoTextView statusView;

    public com.raldavex.jaldenia.chat.viewmodel.ChatViewModel mViewModel;

    /**
     * Subclasses must pass the views in this parameter order (container, row, checkbox, name,
     * status, action), which differs from the order the fields are declared in.
     */
    public AbstractChatMemberBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout container
        , android.widget.RelativeLayout memberRow
        , com.raldavex.components.widgets.RobotoCheckBox selectCheckBox
        , com.raldavex.components.widgets.RobotoTextView nameView
        , com.raldavex.components.widgets.RobotoTextView statusView
        , com.raldavex.components.widgets.RobotoTextView actionView
    ) {
        // The 5 sizes ViewDataBinding's table of observable local fields, so any field id the
        // subclass watches must be below 5.
        super(_bindingComponent, _root, 5);
        this.container = container;
        this.memberRow = memberRow;
        this.selectCheckBox = selectCheckBox;
        this.nameView = nameView;
        this.statusView = statusView;
        this.actionView = actionView;
    }
    abstract public void setViewModel(com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel);

}
