/*
 * Binds a packages summary layout to a PackagesSummaryViewModel, set as variable id 26. Its
 * footer-text LiveData fills titleView, and its loading LiveData drives goneIfNotNull on
 * iconImage. The dirty bits are 0x1 for a footer text change, 0x2 for a loading change, 0x4 for a
 * replaced view model and 0x8 for a full refresh. executeBindings re-reads and re-registers each
 * LiveData only when its own bit or a shared bit is set, so a footer change does not touch the
 * icon, and the reverse.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel;

public final class PackagesSummaryBindingImpl extends PackagesSummaryBinding {
    /**
     * The recommended package title and list take slots 3 and 4; slots 0 to 2 are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recommended_package_title, 3);
        sViewsWithIds.put(R.id.recommended_package_recyclerview, 4);
    }

    public PackagesSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PackagesSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ShimmerRecyclerView) bindings[4],
                (TextView) bindings[2], (LinearLayout) bindings[0]);
        // the recommended package title is only type-checked here
        TextView recommendedTitle = (TextView) bindings[3];
        this.iconImage.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both masks 0xd and 0xe, so it refreshes
                // both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            // A non-null value of another type fails the cast with ClassCastException, while null
            // is stored as is.
            setViewModel((PackagesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PackagesSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new view model causes both LiveData to be
            // re-read and the observers to be moved onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer LiveData and 1 is the loading LiveData, matching the ids
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFooterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooterText, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies only in mask 0xd, so only the footer path is re-read.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies only in mask 0xe, so only the loading path is re-read.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a LiveData change that lands
            // during the pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooterText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        PackagesSummaryViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelFooterTextGetValue = null;

        // 0xf covers every bit this class uses, 0xd is 0x8, 0x4 and 0x1, and 0xe is 0x8, 0x4 and
        // 0x2. For example, flags of 0x1 pass 0xd but not 0xe, so only the footer is re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.getFooterText();
                }
                // Registration runs even with a null LiveData, so the slot 0 observer is removed
                // from a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelFooterText);
                if (viewModelFooterText != null) {
                    // read viewModel.footerText.getValue()
                    viewModelFooterTextGetValue = viewModelFooterText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Same re-registration for slot 1, including removal when the LiveData is null.
                updateLiveDataRegistration(1, viewModelIsLoading);
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        // safeUnbox turns a missing LiveData or a null value into false, so goneIfNotNull receives
        // a plain boolean.
        if ((dirtyFlags & 0xeL) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.iconImage, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, LiveData or value passes null text to titleView.
            adapters.BindingAdapters.setText(this.titleView, viewModelFooterTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
