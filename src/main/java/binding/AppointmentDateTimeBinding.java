package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.airbnb.epoxy.Carousel;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the appointment date and time picker: the date and slot carousels, the slot group and the no-slots text.
 * getRoot always returns rootView as passed in.
 */
@SuppressWarnings("all") public final class AppointmentDateTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Carousel datesPicker;

  @NonNull
  public final Carousel slotsPicker;

  @NonNull
  public final Group slotGroup;

  @NonNull
  public final TextView tvNoSlotsInfo;

  public AppointmentDateTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Carousel datesPicker, @NonNull Carousel slotsPicker, @NonNull Group slotGroup, @NonNull TextView tvNoSlotsInfo) {
    this.rootView = rootView;
    this.datesPicker = datesPicker;
    this.slotsPicker = slotsPicker;
    this.slotGroup = slotGroup;
    this.tvNoSlotsInfo = tvNoSlotsInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
