/*
 * Holds five views of a card that pairs a service title and info with a dependent's image and
 * info. Subclasses pass each view to the constructor, which assigns it once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dependentImage;

  @NonNull
  public final android.widget.TextView dependentInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView serviceInfo;

  @NonNull
  public final android.widget.TextView serviceTitle;

  protected ServiceAmountBinding(Object _bindingComponent, View _root, android.widget.ImageView dependentImage, android.widget.TextView dependentInfo, androidx.cardview.widget.CardView cardView, android.widget.TextView serviceInfo, android.widget.TextView serviceTitle) {
    // A count of zero local fields leaves the base class nothing to watch, so no field change
    // rebinds this card.
    super(_bindingComponent, _root, 0);
    this.dependentImage = dependentImage;
    this.dependentInfo = dependentInfo;
    this.cardView = cardView;
    this.serviceInfo = serviceInfo;
    this.serviceTitle = serviceTitle;
  }
}
