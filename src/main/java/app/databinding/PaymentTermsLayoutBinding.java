package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

/**
 * The terms block included in the benefit payment screen: a title over the list of terms, both
 * final and set once in the constructor.
 */
public abstract class PaymentTermsLayoutBinding extends ViewDataBinding {
  public final TextView termsTitle;
  public final ExpandableHeightListView termsList;

  public PaymentTermsLayoutBinding(Object _bindingComponent, View _root, TextView termsTitle,
      ExpandableHeightListView termsList) {
    super(_bindingComponent, _root, 0);
    this.termsTitle = termsTitle;
    this.termsList = termsList;
  }
}
