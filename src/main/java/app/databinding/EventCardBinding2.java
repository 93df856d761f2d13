/*
 * Binds an event card layout with ten views mapped by id plus its CardView root. It passes nine
 * views to AbstractPackageCardBinding: the root, the attend action, description, image, member
 * count, member icon, time, title and type. No data feeds the views, so the dirty flag only tracks
 * whether a rebind was requested since the last executeBindings ran.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class EventCardBinding2 extends AbstractPackageCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.event_image, 2);
        sViewsWithIds.put(R.id.event_type, 3);
        sViewsWithIds.put(R.id.read_tag, 4);
        sViewsWithIds.put(R.id.event_time, 5);
        sViewsWithIds.put(R.id.event_title, 6);
        sViewsWithIds.put(R.id.event_description, 7);
        sViewsWithIds.put(R.id.event_member_icon, 8);
        sViewsWithIds.put(R.id.event_member_count, 9);
        sViewsWithIds.put(R.id.event_attend_action, 10);
    }

    public EventCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the CardView root at 0 and ids mapped to 1 through 10; an index of 11 or more
        // would fall outside the array mapBindings builds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private EventCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CardView) bindings[0]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (ImageView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // featuredButton is set by the superclass from one of the nine views above; only its plain
        // tag is cleared, and keyed tags are left alone.
        this.featuredButton.setTag(null);
        // Stores this binding on the root under androidx.databinding.library.R.id.dataBinding, so
        // it can be read back with getTag on that key.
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
            // Nonzero means a requested rebind has not run yet.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        return variableSet;
    }

}
