/*
 * Binds the book-package screen, which includes the ewap_footer layout as a nested TwoTextBinding6
 * inside the footer container. The outer binding drives the included one: invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner all forward to it, so both rebind and
 * observe together. Dirty bit 1 marks a change reported for local field 0, and bit 2 marks a full
 * invalidation. Views are mapped once in the public constructor and passed to BookPackageBinding5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;

public final class BookPackageBinding6 extends BookPackageBinding5 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a footer change and bit 2 marks invalidateAll. The constructor's -1 is replaced
     * by 2 before the first rebind.
     */
    public long dirtyFlags;

    /**
     * This layout has no view model variable; the no-argument setter the base declares does nothing.
     */
    @Override
    public final void setViewModel() {
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included footer's bindings in the same pass, after the outer flags have been
        // cleared.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags are checked first. The footer is asked only when they are zero, so a
        // pending footer rebind also counts as pending here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the footer as well makes the next pass rebind both layouts, not just the
        // outer one.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        boolean changed = false;
        // Only local field 0 is tracked. Any other field id returns false, so no rebind is
        // scheduled.
        if (i != 0) {
            return false;
        }
        // A change of the included footer binding marks it dirty.
        if (i1 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Passes the same owner to the included layout, so both bindings use one LifecycleOwner.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    static {
        // There are twelve slots: 0 is the root, 1 the footer container, 2 the included footer,
        // and 3 to 11 the ids below.
        ViewDataBinding.IncludedLayouts e_2Var = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts = e_2Var;
        // Declares that the view in slot 1 holds an include of ewap_footer whose binding lands in
        // slot 2.
        e_2Var.setIncludes(1, new String[]{"ewap_footer"}, new int[]{2}, new int[]{R.layout.ewap_footer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.book_health_checkup_root_layout, 3);
        sparseIntArray.put(R.id.catgory_title, 4);
        sparseIntArray.put(R.id.catgory_viewall, 5);
        sparseIntArray.put(R.id.category_view, 6);
        sparseIntArray.put(R.id.add_family_member_root_layout, 7);
        sparseIntArray.put(R.id.add_family_member_text, 8);
        sparseIntArray.put(R.id.ewap_about_layout, 9);
        sparseIntArray.put(R.id.chat_now, 10);
        sparseIntArray.put(R.id.call_now, 11);
    }

    public BookPackageBinding6(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private BookPackageBinding6(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base takes the family-member row from slot 7 first and the included binding from
        // slot 2 last. The casts must follow that order, not the slot numbers.
        super(dataBindingComponent, view, (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[0], (LinearLayout) bindings[3], (TextView) bindings[11], (ExpandableHeightGridView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[1], (TwoTextBinding6) bindings[2]);
        this.dirtyFlags = -1L;
        this.leftLayout.setTag(null);
        this.footerContainer.setTag(null);
        TwoTextBinding6 twoTextBinding6 = this.includedLayout;
        if (twoTextBinding6 != null) {
            // Registers the footer as contained by this binding, and is skipped when its slot is
            // null.
            setContainedBinding(twoTextBinding6);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
