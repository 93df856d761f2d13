/*
 * Holds a typed reference to each view of the booking details layout, so callers reach views as
 * fields instead of looking them up by id. A subclass constructor passes each view in. inflate
 * creates the layout and its binding in one step through the data binding library. setAppointment
 * is abstract, so the subclass decides how an appointment reaches these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.history.model.AppointmentInfoModel;
import com.raldavex.model.CustomAlertMessageModel;

public abstract class AppointmentDetailBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  /**
   * Starts null, and nothing in this class assigns it or mAlertMessage.
   */
  public AppointmentInfoModel.Order.Appointments mAppointment;

  public CustomAlertMessageModel mAlertMessage;

  public final TextView dateLabel;

  public final View divider;

  public final ImageView statusIcon;

  public final TextView doctorName;

  public final TextView clinicName;

  public final View divider2;

  public final ConstraintLayout headerCard;

  public final ImageView actionIcon;

  public final ConstraintLayout footerCard;

  public final TextView timeText;

  /**
   * Binding of an included layout rather than a plain view; its views are reached through this
   * binding's own fields.
   */
  public final CustomAlertBinding mapView;

  public final TextView addressText;

  public final LinearLayout contactRow;

  public final ConstraintLayout detailsCard;

  public final TextView priceText;

  public final ConstraintLayout notesCard;

  public final TextView feeLabel;

  public final TextView feeValue;

  public final TextView discountLabel;

  public final TextView discountValue;

  public final ConstraintLayout totalCard;

  public final TextView totalLabel;

  public final TextView totalValue;

  public final TextView paymentLabel;

  public final TextView paymentValue;

  public final RobotoTextView actionText;

  public final TextView cancelText;

  public final TextView rescheduleText;

  public final TextView helpText;

  /**
   * Many parameters share the type TextView, so swapping two at a call site would still compile
   * but wire the wrong view into a field; the order must match the subclass's mapped views.
   */
  public AppointmentDetailBinding(Object _bindingComponent, View _root,
      TextView dateLabel, View divider, ImageView statusIcon, TextView doctorName,
      TextView clinicName, View divider2, ConstraintLayout headerCard, ImageView actionIcon,
      ConstraintLayout footerCard, TextView timeText, CustomAlertBinding mapView,
      TextView addressText, LinearLayout contactRow, ConstraintLayout detailsCard,
      TextView priceText, ConstraintLayout notesCard, TextView feeLabel, TextView feeValue,
      TextView discountLabel, TextView discountValue, ConstraintLayout totalCard,
      TextView totalLabel, TextView totalValue, TextView paymentLabel, TextView paymentValue,
      RobotoTextView actionText, TextView cancelText, TextView rescheduleText, TextView helpText) {
    // The 1 tells ViewDataBinding to reserve one observable local field slot, which the subclass
    // can register for change callbacks.
    super(_bindingComponent, _root, 1);
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.statusIcon = statusIcon;
    this.doctorName = doctorName;
    this.clinicName = clinicName;
    this.divider2 = divider2;
    this.headerCard = headerCard;
    this.actionIcon = actionIcon;
    this.footerCard = footerCard;
    this.timeText = timeText;
    this.mapView = mapView;
    this.addressText = addressText;
    this.contactRow = contactRow;
    this.detailsCard = detailsCard;
    this.priceText = priceText;
    this.notesCard = notesCard;
    this.feeLabel = feeLabel;
    this.feeValue = feeValue;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.totalCard = totalCard;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.paymentLabel = paymentLabel;
    this.paymentValue = paymentValue;
    this.actionText = actionText;
    this.cancelText = cancelText;
    this.rescheduleText = rescheduleText;
    this.helpText = helpText;
  }

  public abstract void setAppointment(AppointmentInfoModel.Order.Appointments appointment);

  @NonNull
  public static AppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates booking_details_list_layout and returns the binding the library
    // made for it. With attachToRoot true the new view is added to root; otherwise root only
    // supplies layout parameters. The default component means any global DataBindingComponent set
    // on DataBindingUtil applies.
    return ViewDataBinding.<AppointmentDetailBinding>inflateInternal(inflater, R.layout.booking_details_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
