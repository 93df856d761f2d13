/*
 * Binds a screen that holds two included layouts and twelve id-mapped views. The constructor maps
 * seventeen slots, passes sixteen of them to the parent, adopts both child bindings and registers
 * itself on the root. invalidateAll marks this binding and both children dirty. executeBindings
 * clears the flags and then runs the children, and hasPendingBindings also asks the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProgramDetailsBinding2 extends ProfileDetailBinding3 {
    /**
     * Says which container slot holds which include, so that mapBindings binds the included
     * layouts as child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(17);
        sIncludes = includedLayouts;
        // The leading 1 and 2 in the setIncludes calls are the container slots; the constructor
        // treats both containers as LinearLayouts.
        String[] strArr = {"bottom_buttons_layout"};
        // Slot 4 must stay the bottom_buttons_layout include, because the constructor casts
        // bindings[4] to DetailSectionBinding.
        includedLayouts.setIncludes(1, strArr, new int[]{4}, new int[]{R.layout.bottom_buttons_layout});
        String[] strArr2 = {"add_member_book_checkup"};
        // Slot 3 must stay the add_member_book_checkup include, because the constructor casts
        // bindings[3] to DetailInfoBinding.
        includedLayouts.setIncludes(2, strArr2, new int[]{3}, new int[]{R.layout.add_member_book_checkup});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids take slots 5 to 16, after slot 0 and the container and include slots 1 to 4.
        sparseIntArray.put(R.id.scrollview_rootlayout, 5);
        sparseIntArray.put(R.id.package_image, 6);
        sparseIntArray.put(R.id.program_name, 7);
        sparseIntArray.put(R.id.price_root_layout, 8);
        sparseIntArray.put(R.id.program_timeline, 9);
        sparseIntArray.put(R.id.amount_layout, 10);
        sparseIntArray.put(R.id.amount, 11);
        sparseIntArray.put(R.id.free_text, 12);
        sparseIntArray.put(R.id.expandlist_header, 13);
        sparseIntArray.put(R.id.expandlist_listview, 14);
        sparseIntArray.put(R.id.btnViewEnrolmentOptions, 15);
        sparseIntArray.put(R.id.arrow_down_image, 16);
    }

    public ProgramDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProgramDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot. Slot 1 is the only one not passed to the
        // parent, and its tag is cleared below.
        super(bindingComponent, root, (TextView) bindings[9], (LinearLayout) bindings[10], (ImageView) bindings[16], (DetailSectionBinding) bindings[4], (DetailInfoBinding) bindings[3], (TextView) bindings[11], (TextView) bindings[15], (ExpandableHeightListView) bindings[14], (TextView) bindings[13], (FrameLayout) bindings[0], (RoundedImageView) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[12], (ScrollView) bindings[5], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.detailSection;
        // Adopting each child sends its rebind requests through this binding instead of letting it
        // schedule its own pass.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.detailInfo;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ((LinearLayout) bindings[1]).setTag((Object) null);
        this.imageFrame.setTag((Object) null);
        this.bottomLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The flags are cleared first; each child then runs its pending bindings at once, the
        // section before the info.
        executeBindingsOn(this.detailSection);
        executeBindingsOn(this.detailInfo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are asked outside the lock. A dirty child makes this binding report pending
        // work even when its own flags are 0.
        if (this.detailSection.hasPendingBindings()) {
            return true;
        }
        if (this.detailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4L sits above the child bits 1L and 2L and marks a full refresh.
            this.mDirtyFlags = 4L;
        }
        // Both children are invalidated before requestRebind, so the next pass refreshes them too.
        this.detailSection.invalidateAll();
        this.detailInfo.invalidateAll();
        requestRebind();
    }

    // Marks the included binding at localFieldId as dirty.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the DetailSectionBinding and sets bit 1. localFieldId 1 is the
        // DetailInfoBinding and sets bit 2. Only fieldId 0 counts as a change, and every other
        // id returns false.
        boolean changed = false;
        // Example: localFieldId 1 with fieldId 0 turns flags 4L into 6L and returns true. The same
        // id with fieldId 3 leaves 4L and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            DetailInfoBinding detailInfoBinding = (DetailInfoBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
                return changed;
            }
            return false;
        }
        DetailSectionBinding detailSectionBinding = (DetailSectionBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
            return changed;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id returns true, and nothing is stored.
        return true;
    }
}
