/*
 * Binds an appointment card that has no data variables. mapBindings fills a 13-slot array from the
 * id table, and the private constructor hands those views to the superclass. The dirty flag only
 * tracks whether the initial pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppointmentItemBinding extends AbstractAppointmentItemBinding {

  /**
   * Maps each view id to its slot in the bindings array; slots 1 to 12 come from here, and the
   * CardView passed as card sits in slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ongoing_appointments_layout, 1);
    sViewsWithIds.put(R.id.appointment_title, 2);
    sViewsWithIds.put(R.id.date_textview, 3);
    sViewsWithIds.put(R.id.member_imageview, 4);
    sViewsWithIds.put(R.id.doctor_imageview, 5);
    sViewsWithIds.put(R.id.iv_appointment_status, 6);
    sViewsWithIds.put(R.id.appointment_status, 7);
    sViewsWithIds.put(R.id.consultation_description, 8);
    sViewsWithIds.put(R.id.ll_join_video_call, 9);
    sViewsWithIds.put(R.id.iv_video_image, 10);
    sViewsWithIds.put(R.id.tv_booking_details, 11);
    sViewsWithIds.put(R.id.tv_upcomingsession_audio_Text, 12);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With no variables, a bind pass has nothing to write and only clears the pending bit.
      mDirtyFlags = 0L;
      return;
    }
  }

  /**
   * Set to all bits once super returns; the constructor's invalidateAll then narrows it to 0x1
   * until the first executeBindings runs.
   */
  public long mDirtyFlags = -1L;
  public AppointmentItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private AppointmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[7], (CardView) bindings[0],
        (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (CircleImageView) bindings[5],
        (ImageView) bindings[6], (ImageView) bindings[10], (LinearLayout) bindings[9], (ImageView) bindings[4],
        (AppCompatTextView) bindings[11], (TextView) bindings[12]);
    AppCompatTextView appointmentTitle = (AppCompatTextView) bindings[2];
    LinearLayout ongoingAppointmentsLayout = (LinearLayout) bindings[1];
    // Clears the tag that mapBindings read from the card, then stores this binding on the root
    // under the library's dataBinding id so it can be looked up from the view.
    this.card.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // No variables are declared, so any id and value are accepted without being stored.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is observed, so no change can mark this binding dirty.
    return false;
  }

}
