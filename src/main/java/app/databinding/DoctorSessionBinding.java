/*
 * Concrete binding for a card layout with no variables. It maps eight slots, passes seven views to
 * the parent binding, clears the card root's tag and registers itself on the root. Each rebind
 * only resets the dirty flag to 0.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DoctorSessionBinding extends UserInfoBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    // These slot numbers decide where mapBindings stores each view, and the constructor reads the
    // views back by the same numbers.
    VIEW_IDS.put(R.id.iv_doctor_image, 1);
    VIEW_IDS.put(R.id.tv_dr_name, 2);
    VIEW_IDS.put(R.id.tv_date, 3);
    VIEW_IDS.put(R.id.ll_upcoming_audio, 4);
    VIEW_IDS.put(R.id.tv_upcomingsession_audio_Text, 5);
    VIEW_IDS.put(R.id.ll_join_video_call, 6);
    VIEW_IDS.put(R.id.tv_timer, 7);
  }

  public DoctorSessionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  private DoctorSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order differs from slot order: iv_doctor_image (1), ll_join_video_call (6),
    // ll_upcoming_audio (4), then the text views at slots 3, 2, 7 and 5.
    super(bindingComponent, root, (CircleImageView) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5]);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  protected final boolean onFieldChange(int bindingId, Object object, int field) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
