/*
 * Binds a family member card. Five mapped views (the card, three images and the relation label) go
 * to CardBinding3, and the FrameLayout root in slot 0 only has its tag cleared. Bit 1 of
 * dirtyFlags marks a full invalidation and bit 0 marks a change in the relation model, which
 * arrives through onFieldChange for local field 0. executeBindings clears both bits at once.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.RelationModel;

public final class FamilyMemberBinding extends CardBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.family_member_relation, 4);
        sViewsWithIds.put(R.id.check_view, 5);
    }

    public FamilyMemberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private FamilyMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[2]
                , (CardView) bindings[1]
                , (ImageView) bindings[5]
                , (RobotoTextView) bindings[4]
                , (ImageView) bindings[3]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 1 (value 2) rather than 1, keeping bit 0 for relation changes; after this
            // call, a relation change gives 2 | 1 = 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the relation model slot; the observed object is cast to RelationModel,
        // so any other type here would throw ClassCastException.
        case 0 :
            return onChangeFamilyMemberRelation((RelationModel) object, fieldId);
      default: return false;
    }
  }
  private boolean onChangeFamilyMemberRelation(RelationModel FamilyMemberRelation, int localFieldId) {
      // Field id 0 means the whole object changed and is the only case that marks this binding
      // dirty; a change to a single property id such as 5 returns false and leaves the flags as
      // they are.
      if (localFieldId == 0) {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet;
      // only variable id 40 is accepted, and it must hold a RelationModel
      if (40 == variableId) {
          RelationModel relation = (RelationModel) variable;
          variableSet = true;
      }
      else {
          variableSet = false;
      }
      return variableSet;
    }

    @Override
    public void refreshViews() {}
}
