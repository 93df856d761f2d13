/*
 * Concrete binding for the pharmacy product details screen that maps fifteen view slots, two of
 * them included layouts, and drives views from two LiveData booleans on a
 * PharmaProductDetailsViewModel. setViewModel or a LiveData change sets bits in dirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits, then reads and re-registers
 * only the LiveData whose bits are set and updates the dependent views. The included header and
 * cart bindings are invalidated, executed, checked for pending work and given the lifecycle owner
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public final class PharmaProductDetailsBinding2 extends PharmaProductDetailsBinding {


    /**
     * Describes the two layouts included under slot 0, which fill slots 4 and 5 of the mapped
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idMap;

    /**
     * The bits mean: 1 isEmpty LiveData changed, 2 header include changed, 4 cart include changed,
     * 8 emptyProductScreen LiveData changed, 16 view model replaced, 32 full invalidation. The
     * masks in executeBindings combine them, for example 49 = 32 | 16 | 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Fifteen entries, matching the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        String[] layouts = new String[]{"cart_header_layout", "product_footer_view"};
        int[] indexes = new int[]{4, 5};
        int[] layoutIds = new int[]{R.layout.cart_header_layout, R.layout.product_footer_view};
        // Index 0 names the view that contains the includes; the parallel arrays pair each layout
        // name with its slot and its layout resource.
        includedLayouts.setIncludes(0, layouts, indexes, layoutIds);
        idMap = new SparseIntArray();
        // Slots 6 to 14 are found by resource id; the remaining slots are filled from tagged views
        // and the two includes.
        idMap.put(R.id.categories_recyclerview, 11);
        idMap.put(R.id.no_data_image, 12);
        idMap.put(R.id.no_data_title, 13);
        idMap.put(R.id.no_data_subtitle, 14);
        idMap.put(R.id.pharmacy_scroll, 6);
        idMap.put(R.id.view_more_less_icon, 10);
        idMap.put(R.id.view_more_less, 9);
        idMap.put(R.id.view_more_less_action, 8);
        idMap.put(R.id.sub_category_title, 7);
    }

    public PharmaProductDetailsBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, includedLayouts, idMap));
    }

    private PharmaProductDetailsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1], (AbstractPharmaProductBinding) bindings[4],
                (RecyclerView) bindings[11], (LinearLayout) bindings[3], (NestedScrollView) bindings[6],
                (ProductFooterBinding) bindings[5], (RecyclerView) bindings[2], (LinearLayout) bindings[7],
                (TextView) bindings[9], (LinearLayout) bindings[8], (ImageView) bindings[10]);
        // Removes the binding tag that each bound view carried from the layout.
        titleView.setTag(null);
        ViewDataBinding header = includedHeader;
        // Makes each include a contained binding of this one, so its rebind requests go through
        // this binding; this step is skipped when the include is absent.
        if (header != null) {
            setContainedBinding(header);
        }
        packagesContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ViewDataBinding cart = includedCart;
        if (cart != null) {
            setContainedBinding(cart);
        }
        packageList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 32, so the first pass reads both LiveData values and binds the header.
        invalidateAll();
    }

    @Override
    public final void setViewModel(PharmaProductDetailsViewModel viewModel) {
        // The field is written before the flag, so the pass that the rebind schedules reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 falls inside masks 57, 49, 56 and 48, so the next pass fetches both LiveData
            // objects again and rebinds the header.
            dirtyFlags |= 16L;
        }
        // Uses the same id that setVariable accepts, so listeners on this binding's properties see
        // the change.
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PharmaProductDetailsViewModel productDetailsViewModel = this.mViewModel;
        androidx.lifecycle.LiveData productDetailsViewModelIsEmptyGetValue;
        boolean productDetailsViewModelIsEmptyGetValueJavaLangObjectNull = false;

        androidx.lifecycle.LiveData productDetailsViewModelGetEmptyProductScreenGetValue = null;
        boolean productDetailsViewModelGetEmptyProductScreenGetValueJavaLangObjectNull = false;

        // 57 = 32 | 16 | 8 | 1, so all LiveData reads are skipped unless a full invalidation, a
        // new model or one of the two LiveData changes is pending.
        if ((dirtyFlags & 57L) != 0L) {
            // 49 = 32 | 16 | 1, so only isEmpty is read again when only that LiveData fired: with
            // flags 1, 1 & 49 = 1 but 1 & 56 = 0.
            if ((dirtyFlags & 49L) != 0L) {
                if (productDetailsViewModel != null) {
                    productDetailsViewModelIsEmptyGetValue = productDetailsViewModel.isEmpty();
                } else {
                    productDetailsViewModelIsEmptyGetValue = null;
                }
                // Registering under field id 0 replaces any LiveData observed there before, so a
                // swapped view model stops driving this binding; later changes arrive in case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, productDetailsViewModelIsEmptyGetValue);
                // safeUnbox turns both a null LiveData and a null value into false.
                productDetailsViewModelIsEmptyGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(productDetailsViewModelIsEmptyGetValue != null ? (Boolean) productDetailsViewModelIsEmptyGetValue.getValue() : null);
            }
            if ((dirtyFlags & 56L) != 0L) {
                if (productDetailsViewModel != null) {
                    productDetailsViewModelGetEmptyProductScreenGetValue = productDetailsViewModel.getEmptyProductScreen();
                } else {
                    productDetailsViewModelGetEmptyProductScreenGetValue = null;
                }
                // Field id 3 covers emptyProductScreen and matches case 3 of onFieldChange.
                updateLiveDataRegistration(3, productDetailsViewModelGetEmptyProductScreenGetValue);
                productDetailsViewModelGetEmptyProductScreenGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(productDetailsViewModelGetEmptyProductScreenGetValue != null ? (Boolean) productDetailsViewModelGetEmptyProductScreenGetValue.getValue() : null);
            }
        }
        // Both views follow emptyProductScreen; when the view model is null they receive false.
        if ((dirtyFlags & 56L) != 0L) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(titleView, productDetailsViewModelGetEmptyProductScreenGetValueJavaLangObjectNull);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(packageList, productDetailsViewModelGetEmptyProductScreenGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 48L) != 0L) {
            // 48 = 32 | 16, so the header gets the model only on a full invalidation or a new
            // model, not on LiveData changes.
            includedHeader.setViewModel(productDetailsViewModel);
        }
        if ((dirtyFlags & 49L) != 0L) {
            // packagesContainer follows isEmpty alone, so bit 8 by itself leaves it untouched.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(packagesContainer, productDetailsViewModelIsEmptyGetValueJavaLangObjectNull);
        }
        // Runs after the header's setViewModel, so the include binds the new model in this same
        // pass.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedCart);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts, so callers waiting on this binding also wait for
        // its includes.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits instead of ORing them in; 32 lies in every mask, so the
            // next pass does all of the work anyway.
            dirtyFlags = 32L;
        }
        // The includes are invalidated too, so a full rebind reaches their views.
        includedHeader.invalidateAll();
        includedCart.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object ref, int bindingChange) {
        // These ids match the ones used at registration: 0 and 3 are the LiveData, 1 and 2 the
        // includes.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData) ref, bindingChange);
            case 1:
                return onChangeIncludedHeader((AbstractPharmaProductBinding) ref, bindingChange);
            case 2:
                return onChangeIncludedCart((ProductFooterBinding) ref, bindingChange);
            case 3:
                return onChangeViewModelEmptyProductScreen((androidx.lifecycle.LiveData) ref, bindingChange);
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData ViewModel, int bindingChange) {
        // Only change id 0 marks bit 1; any other change code is reported as unhandled and
        // schedules nothing.
        if (bindingChange == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedHeader(AbstractPharmaProductBinding IncludedHeader, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedCart(ProductFooterBinding IncludedCart, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyProductScreen(androidx.lifecycle.LiveData ViewModel, int bindingChange) {
        if (bindingChange == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the same owner to both includes lets their LiveData follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 97 is accepted and is routed to setViewModel, so a value of another type throws
        // ClassCastException at the cast.
        if (97 == variableId) {
            setViewModel((com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
