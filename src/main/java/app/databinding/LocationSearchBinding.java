/*
 * Binds a search screen that has no variables or expressions. mapBindings fills fifteen slots from
 * fourteen mapped ids plus slot 0. The constructor hands ten of them to the parent: the close
 * button, search field, current and saved location rows, popular cities, and the common and search
 * result lists. The only state is a flag saying a refresh was requested and has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;

public final class LocationSearchBinding extends ProviderListBinding {
    /**
     * Slot indices here must match the constructor's casts; moving an id to a slot whose view type
     * differs throws ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close_imageview, 1);
        sparseIntArray.put(R.id.search_layout, 2);
        sparseIntArray.put(R.id.search_textview, 3);
        sparseIntArray.put(R.id.search_imageview, 4);
        sparseIntArray.put(R.id.search_close_imageview, 5);
        sparseIntArray.put(R.id.current_location_layout, 6);
        sparseIntArray.put(R.id.savedAddressLayout, 7);
        sparseIntArray.put(R.id.popular_city_label, 8);
        sparseIntArray.put(R.id.popular_city_list_view, 9);
        sparseIntArray.put(R.id.common_result_textview, 10);
        sparseIntArray.put(R.id.common_result_listview, 11);
        sparseIntArray.put(R.id.searchAddressLayout, 12);
        sparseIntArray.put(R.id.common_search_textview, 13);
        sparseIntArray.put(R.id.common_search_listview, 14);
    }

    public LocationSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest mapped index, 14, with slot 0 filled as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in this order: 1 close, 11 common list, 10 common label, 14
        // search list, 6 current location, 8 popular label, 9 popular list, 7 saved address, 12
        // search address, 3 search field.
        super(bindingComponent, root, (ImageView) bindings[1], (ExpandableHeightListView) bindings[11], (RobotoTextView) bindings[10], (RecyclerView) bindings[14], (LinearLayout) bindings[6], (RobotoTextView) bindings[8], (ExpandableHeightListView) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (AutoCompleteTextView) bindings[3]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing it.
        return true;
    }
}
