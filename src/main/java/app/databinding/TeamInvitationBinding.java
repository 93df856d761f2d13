/*
 * Binds a team invitation layout. The root LinearLayout, accept and reject texts, an icon, a
 * profile view and a name text are passed to the parent binding, while a vertical text, a divider
 * and two LinearLayouts are only cast. mapBindings fills 10 slots, with the root in slot 0 and the
 * rest from viewIdMap. With no variables, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.VerticalTextView;

public final class TeamInvitationBinding extends AbstractTeamBinding  {

    /**
     * Slot 0 is kept for the root, so mapped ids run from 1 to 9 and mapBindings needs 10 slots.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adult_graph_vertical_text, 1);
        viewIdMap.put(R.id.team_view_invitation, 2);
        viewIdMap.put(R.id.team_invitation_icon, 3);
        viewIdMap.put(R.id.teams_invitation_name, 4);
        viewIdMap.put(R.id.team_profile_view, 5);
        viewIdMap.put(R.id.divider, 6);
        viewIdMap.put(R.id.actionButtonLayout, 7);
        viewIdMap.put(R.id.team_reject, 8);
        viewIdMap.put(R.id.team_accept, 9);
    }

    public TeamInvitationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private TeamInvitationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the root (slot 0), team_accept (9), team_invitation_icon (3),
        // team_profile_view (5), team_reject (8) and teams_invitation_name (4), in that order.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The remaining bound views are only type-checked.
        LinearLayout actionButtonLayout = (LinearLayout) bindings[7];
        VerticalTextView adultGraphVerticalText = (VerticalTextView) bindings[1];
        View divider = (View) bindings[6];
        LinearLayout teamViewInvitation = (LinearLayout) bindings[2];
        // rootLayout is the view from slot 0, so this clears the root's mapping tag before the
        // binding is stored on it.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings
            // resets it.
            mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so no id changes anything here.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No text or image is set here; clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
