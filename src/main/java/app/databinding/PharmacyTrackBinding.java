/*
 * Abstract holder for a pharmacy tracking view with an icon, an expandable item list, a
 * description and a status text. It also keeps view model fields and leaves setViewModel for a
 * subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmacyTrackViewModel;

public abstract class PharmacyTrackBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ExpandableHeightListView listItems;

    public final RobotoTextView description;

    public final TextView status;

    public PharmacyTrackViewModel mViewmodel;

    public PharmacyTrackBinding(Object _bindingComponent, View _root,
                   ImageView icon, ExpandableHeightListView listItems, RobotoTextView description, TextView status) {
        // Reserves two local observable field slots for subclasses.
        super(_bindingComponent, _root, 2);
        this.icon = icon;
        this.listItems = listItems;
        this.description = description;
        this.status = status;
    }

    public abstract void setViewModel(PharmacyTrackViewModel _viewModel);

    /**
     * getViewModel reads only this field, which may be null.
     */
    @androidx.annotation.Nullable
    protected PharmacyTrackViewModel mViewModel;

    @androidx.annotation.Nullable
    public PharmacyTrackViewModel getViewModel() {
        return mViewModel;
    }
}
