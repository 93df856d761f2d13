/*
 * Binds a relation-picker screen: a grid of family icons, a back arrow, and a relation text whose
 * click advances the picker through the bound RelationModel. setRelation registers the model for
 * change tracking, stores it and requests a rebind, and whole-object changes to the model come
 * back through onFieldChange as flag 0x1. executeBindings only attaches the click listener, on the
 * initial bind. The listener looks up the current relation when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.generated.callback.OnClickListener;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.RelationModel;

public final class FamilyMemberGridBinding extends RelationSelectBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Created once in the constructor and reused. It forwards clicks to _internalCallbackOnClick
     * with source id 1.
     */
    public final OnClickListener mCallback1;

    public FamilyMemberGridBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the relation text at 1 (bound without an id-table entry), and
        // ids at 2 to 4. robotoTextView3 at slot 3 is mapped but not passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private FamilyMemberGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2],
            (GridView) bindings[4],
            (RobotoTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the tag on relation_text, as on the root container, removes the marker the
        // mapper used to locate it.
        this.relation_text.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, the same id that setRelation notifies. Any other id returns
        // false.
        if (39 == variableId) {
            setRelation((RelationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRelation(@Nullable RelationModel Relation) {
        updateRegistration(0, Relation);
        // Slot 0 here is the same slot that onFieldChange routes to onChangeRelation.
        this.relation = Relation;
        synchronized(this) {
            dirtyFlags = dirtyFlags |  0x1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // this.relation is read once, so the null check and the call see the same object. With no
        // relation set, a click does nothing.
        RelationModel Relation = this.relation;
        // Relation != null
        boolean RelationJavaLangObjectNull = false;



        RelationJavaLangObjectNull = (Relation) != (null);
        if (RelationJavaLangObjectNull) {


            Relation.onNextClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the initial flag 0x2 attaches the listener. A new relation (0x1) needs no view
        // update because the callback reads this.relation at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                this.relation_text.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 alone is enough, because executeBindings reads no
                // other bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelation((RelationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelation(RelationModel Relation, int fieldId) {
        // Only field id 0 marks the relation dirty. A change reported for any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): initial binding
    flag mapping end*/
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backArrow, 2);
        viewsWithIds.put(R.id.robotoTextView3, 3);
        viewsWithIds.put(R.id.family_icon_gridview, 4);
    }
}
