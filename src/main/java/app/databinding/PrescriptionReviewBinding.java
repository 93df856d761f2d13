/*
 * Concrete binding for a prescription review screen that wraps two included layout bindings. The
 * constructor maps twelve slots, links both children as contained bindings and invalidates
 * everything. dirtyFlags uses bit 1 for a profileHeader change, bit 2 for an addMemberView change
 * and bit 4 for a full invalidation. executeBindings sets the section text only on a full pass,
 * then runs both children's pending bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.ImageTitleView;

public final class PrescriptionReviewBinding extends AbstractProfileListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public PrescriptionReviewBinding(DataBindingComponent bindingComponent, View root) {
        // INCLUDES tells mapBindings to inflate-bind the included layouts into their slots, so
        // slots 3 and 4 arrive as bindings rather than views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private PrescriptionReviewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageTitleView) views[5], (TextView) views[11],
                (LinearLayout) views[10], (ContentBinding) views[4], (TextView) views[7],
                (TextView) views[8], (AbstractTextSelectorBinding) views[3],
                (ExpandableHeightListView) views[9], (TextView) views[6]);
        // bind is called only for its checks. It throws if the view in the toolbar slot is not an
        // AppBarLayout holding both required children.
        if (views[2] != null) {
            CommonToolbarBinding.bind((View) views[2]);
        }
        ((LinearLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        // Linking the child as a contained binding makes its rebind requests go through this
        // parent.
        if (profileHeader != null) {
            setContainedBinding(this.profileHeader);
        }
        if (addMemberView != null) {
            setContainedBinding(this.addMemberView);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 4, set by invalidateAll, sets the text. For example, flags of 5 (a full
        // invalidation plus a field-0 change) give 5 & 4 = 4, so the text is set. Flags of 1 or 2
        // skip the text but still reach the child passes below.
        boolean z = (l & 4L) != 0L;
        if (z) {
            this.addMemberView.setText("ATTACHED PRESCRIPTION");
        }
        // Children run after the parent's own changes so that pending work in the included layouts
        // is applied in the same pass.
        executeBindingsOn(this.addMemberView);
        executeBindingsOn(this.profileHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Children are consulted as well, so a dirty included layout keeps the whole screen
        // pending.
        if (this.addMemberView.hasPendingBindings()) {
            return true;
        }
        if (this.profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so bits 1 and 2 are dropped because the full pass covers
            // them.
            this.dirtyFlags = 4L;
        }
        // Both children are invalidated as well, so the full pass rebinds their expressions too.
        this.addMemberView.invalidateAll();
        this.profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ContentBinding child and field 1 the AbstractTextSelectorBinding
        // child. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeProfileHeader((ContentBinding) object, fieldId);
            case 1:
                return onChangeAddMemberView((AbstractTextSelectorBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProfileHeader(ContentBinding oldProfileHeader, int fieldId) {
        // Only fieldId 0, the data-binding id for a whole-object change, marks the parent dirty.
        // Changes to specific properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddMemberView(AbstractTextSelectorBinding oldAddMemberView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // ORing keeps any bits already pending, so a change here never cancels a pending
                // full invalidation.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value without storing anything.
        return true;
    }

    static {
        // Twelve slots match the mapBindings count. setIncludes(1, ...) says that the view in slot
        // 1 holds two includes: section_header goes into slot 3 and no_prescription_view into slot
        // 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(1, new String[]{"section_header", "no_prescription_view"}, new int[]{3, 4}, new int[]{R.layout.section_header, R.layout.no_prescription_view});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 0 and 1 are not listed here. They are the two LinearLayouts whose tags the
        // constructor clears.
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.add_family_member_label, 5);
        VIEWS_WITH_IDS.put(R.id.take_photo_lable, 6);
        VIEWS_WITH_IDS.put(R.id.open_gallery_lable, 7);
        VIEWS_WITH_IDS.put(R.id.past_prescription_lable, 8);
        VIEWS_WITH_IDS.put(R.id.review_data_listview, 9);
        VIEWS_WITH_IDS.put(R.id.continue_lable_view, 10);
        VIEWS_WITH_IDS.put(R.id.continue_lable, 11);
    }
}
