/*
 * Binds a timeline goals card built from six included item layouts, placed directly in the root
 * ConstraintLayout at slots 1 to 6. It also holds no-goal views, a group and barriers at slots 7
 * to 13. The constructor hands the group and the six included bindings to the parent and links
 * each of them as contained. invalidateAll, executeBindings and hasPendingBindings fan out to all
 * six included bindings. Dirty bits 0x1 to 0x20 record changes for local fields 0 to 5, and 0x40
 * records a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class HcpTimelineGoalsBinding extends GroupLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts LAYOUT_INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Uses 14 slots: the root at 0, the includes at 1 to 6 and the id-mapped views at 7 to 13.
        LAYOUT_INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // Includes item_hcp_timeline_goal_card twice, at slots 2 and 3, so both slots hold
        // separate ThreeTextBinding instances.
        LAYOUT_INCLUDES.setIncludes(
                0, new String[]{"item_hcp_timeline_goals_locked", "item_hcp_timeline_goal_card",
                        "item_hcp_timeline_goal_card", "item_hcp_timeline_wearable_not_connected",
                        "item_hcp_timeline_wearable_card", "item_hcp_timeline_wearable_own_device"},
                new int[]{1, 2, 3, 4, 5, 6},
                new int[]{R.layout.item_hcp_timeline_goals_locked, R.layout.item_hcp_timeline_goal_card,
                        R.layout.item_hcp_timeline_goal_card, R.layout.item_hcp_timeline_wearable_not_connected,
                        R.layout.item_hcp_timeline_wearable_card, R.layout.item_hcp_timeline_wearable_own_device});

        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // These views have no binding tag, so mapBindings finds them by id; groupNoGoal lands at
        // slot 11, which the constructor casts to Group.
        sparseIntArray.put(R.id.noGoalBackground, 7);
        VIEW_IDS.put(R.id.ivNoGoalBackground, 8);
        VIEW_IDS.put(R.id.ivNoGoal, 9);
        VIEW_IDS.put(R.id.tvNoGoalDescription, 10);
        VIEW_IDS.put(R.id.groupNoGoal, 11);
        VIEW_IDS.put(R.id.barrierNoGoal, 12);
        VIEW_IDS.put(R.id.barrierBottom, 13);
    }

    public long dirtyFlags = -1;

    public HcpTimelineGoalsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, LAYOUT_INCLUDES, VIEW_IDS));
    }

    private HcpTimelineGoalsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. The wearable card
        // at slot 5 comes before the not-connected layout at slot 4, and the own-device layout at
        // slot 6 comes last.
        super(bindingComponent, view,
                (Group) bindings[11],
                (GroupLayoutBinding2) bindings[1],
                (ThreeTextBinding) bindings[2],
                (ThreeTextBinding) bindings[3],
                (AvatarCardBindingBase) bindings[5],
                (GroupedCardBinding) bindings[4],
                (DeviceBinding) bindings[6]
        );
        // Each non-null included binding is linked to this one as its container, so its rebind
        // requests go through this binding.
        if (headerItem != null) {
            setContainedBinding(headerItem);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (leftItem != null) {
            setContainedBinding(leftItem);
        }
        if (rightItem != null) {
            setContainedBinding(rightItem);
        }
        if (bodyItem != null) {
            setContainedBinding(bodyItem);
        }
        if (footerItem != null) {
            setContainedBinding(footerItem);
        }
        if (extraItem != null) {
            setContainedBinding(extraItem);
        }
        // Stores this binding on the root view under the library's dataBinding tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared first. The included bindings then run in the order header,
            // left, right, footer, body, extra.
            dirtyFlags = 0;
        }
        executeBindingsOn(headerItem);
        executeBindingsOn(leftItem);
        executeBindingsOn(rightItem);
        executeBindingsOn(footerItem);
        executeBindingsOn(bodyItem);
        executeBindingsOn(extraItem);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked before any included binding is asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        if (footerItem.hasPendingBindings()) {
            return true;
        }
        if (bodyItem.hasPendingBindings()) {
            return true;
        }
        if (extraItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the bit above the six per-field bits 0x1 to 0x20, so a full invalidation
            // never collides with them. Each included binding is then invalidated before one
            // rebind is requested.
            dirtyFlags = 0x40L;
        }
        headerItem.invalidateAll();
        leftItem.invalidateAll();
        rightItem.invalidateAll();
        footerItem.invalidateAll();
        bodyItem.invalidateAll();
        extraItem.invalidateAll();
        requestRebind();
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 5 maps to one handler and one bit, doubling each step: 0
        // to 0x1, 1 to 0x2, and so on up to 5 to 0x20. For example, a change reported with
        // localFieldId 4 and fieldId 0 sets 0x10 and returns true.
        switch (localFieldId) {
            case 0:
                return onChangeFirstThreeText((ThreeTextBinding) object, fieldId);
            case 1:
                return onChangeGroupedCard((GroupedCardBinding) object, fieldId);
            case 2:
                return onChangeGroupLayout((GroupLayoutBinding2) object, fieldId);
            case 3:
                return onChangeSecondThreeText((ThreeTextBinding) object, fieldId);
            case 4:
                return onChangeAvatarCard((AvatarCardBindingBase) object, fieldId);
            case 5:
                return onChangeDevice((DeviceBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirstThreeText(ThreeTextBinding binding, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGroupedCard(GroupedCardBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGroupLayout(GroupLayoutBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondThreeText(ThreeTextBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatarCard(AvatarCardBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDevice(DeviceBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Has no variables, yet reports every id as handled.
        return true;
    }

}
