package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one appointment date cell: its layout and the day and weekday texts.
 * getRoot always returns rootView as passed in.
 */
@SuppressWarnings("all") public final class ItemAppointmentDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  public ItemAppointmentDateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDate, @NonNull TextView tvDay, @NonNull TextView tvDayOfWeek) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
