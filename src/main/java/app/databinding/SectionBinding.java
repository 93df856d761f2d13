/*
 * Holds a section's recent-search header, its clear-recent action text and a marketing
 * RecyclerView, each stored as passed in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class SectionBinding extends ViewDataBinding {
    public final RobotoTextView recentSearchHeader;
    public final RobotoTextView clearRecentAction;
    public final RecyclerView marketingList;

    public SectionBinding(Object _bindingComponent, View _root
        , RobotoTextView recentSearchHeader
        , RobotoTextView clearRecentAction
        , RecyclerView marketingList
    ) {
        // 0 local field slots, so nothing in this section is observed for changes.
        super(_bindingComponent, _root, 0);
        this.recentSearchHeader = recentSearchHeader;
        this.clearRecentAction = clearRecentAction;
        this.marketingList = marketingList;
    }

}
