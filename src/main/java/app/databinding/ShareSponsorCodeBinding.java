/*
 * Holds seven views of a sponsor-code sharing screen: text actions, an input for the code, and
 * linear layouts inside a scroll view. Each field is set once, in the constructor that subclasses
 * call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareSponsorCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView contactUs;

  @NonNull
  public final android.widget.LinearLayout didNotEmail;

  @NonNull
  public final android.widget.LinearLayout invalidView;

  @NonNull
  public final android.widget.LinearLayout registerNextView;

  /**
   * This ScrollView field is separate from the binding's root, which is whatever _root was passed
   * and is returned by getRoot().
   */
  @NonNull
  public final android.widget.ScrollView rootView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoEditTextRegular sponserCode;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView startNow;

  protected ShareSponsorCodeBinding(Object _bindingComponent, View _root, com.raldavex.components.widgets.RobotoTextView contactUs, android.widget.LinearLayout didNotEmail, android.widget.LinearLayout invalidView, android.widget.LinearLayout registerNextView, android.widget.ScrollView rootView, com.raldavex.components.widgets.RobotoEditTextRegular sponserCode, com.raldavex.components.widgets.RobotoTextView startNow) {
    // With no local fields observed, only explicit invalidation can cause a rebind.
    super(_bindingComponent, _root, 0);
    this.contactUs = contactUs;
    this.didNotEmail = didNotEmail;
    this.invalidView = invalidView;
    this.registerNextView = registerNextView;
    this.rootView = rootView;
    this.sponserCode = sponserCode;
    this.startNow = startNow;
  }
}
