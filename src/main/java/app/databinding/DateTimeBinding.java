/*
 * Abstract data-binding base for a date and time picker screen. It holds fourteen view references,
 * among them an included ToolbarBaseBinding, and a DateTimeViewModel variable. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel;

public abstract class DateTimeBinding extends ViewDataBinding
{
  public final ScrollView scrollView;
  public final RobotoTextView bottomText;
  public final AppCompatTextView backText;
  public final LinearLayout container;
  public final LinearLayout detailLayout;
  public final ToolbarBaseBinding emptyState;
  public final ConstraintLayout rootLayout;
  public final ExpandableHeightGridView gridView;
  public final RobotoTextView noteText;
  public final AppCompatTextView nextText;
  public final RecyclerView recyclerView;
  public final AppCompatTextView prevText;
  public final RobotoTextView subtitleText;
  public final TextView titleText;

  public DateTimeViewModel viewModel;

  /**
   * Parameter names do not match the fields they fill; only position counts. For example, the
   * seventh argument, pickerTitleText, becomes scrollView, and the fourteenth, priceLabel, becomes
   * emptyState.
   */
  public DateTimeBinding(Object component, View root, LinearLayout container, TextView titleText, AppCompatTextView backText, RobotoTextView pickerHeading, ScrollView pickerTitleText, RecyclerView countText, AppCompatTextView imageText, AppCompatTextView plusIcon, LinearLayout minusIcon, ExpandableHeightGridView countLayout, RobotoTextView priceText, ToolbarBaseBinding priceLabel, ConstraintLayout priceDiscount, RobotoTextView pickerNow) {
    // Six observable local fields are reserved in the base class for the subclass's change
    // tracking.
    super(component, root, 6);
    this.container = container;
    this.titleText = titleText;
    this.backText = backText;
    this.subtitleText = pickerHeading;
    this.scrollView = pickerTitleText;
    this.recyclerView = countText;
    this.nextText = imageText;
    this.prevText = plusIcon;
    this.detailLayout = minusIcon;
    this.gridView = countLayout;
    this.noteText = priceText;
    this.emptyState = priceLabel;
    this.rootLayout = priceDiscount;
    this.bottomText = pickerNow;
  }

  public abstract void setViewModel(DateTimeViewModel dateTimeViewModel);
}
