/*
 * Keeps references to five LinearLayouts (covidChallenge, covidDoDoes, covidEmergency, covidFaq,
 * doctor4) and a RobotoTextView, needHelpDesc, for one screen. Without inflate or bind helpers, it
 * is built only by a subclass through the protected constructor, which stores each view as passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCovidFaqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout covidChallenge;

  @NonNull
  public final android.widget.LinearLayout covidDoDoes;

  @NonNull
  public final android.widget.LinearLayout covidEmergency;

  @NonNull
  public final android.widget.LinearLayout covidFaq;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView needHelpDesc;

  @NonNull
  public final android.widget.LinearLayout doctor4;

  protected BaseCovidFaqBinding(Object _bindingComponent, View _root, android.widget.LinearLayout covidChallenge, android.widget.LinearLayout covidDoDoes, android.widget.LinearLayout covidEmergency, android.widget.LinearLayout covidFaq, com.raldavex.components.widgets.RobotoTextView needHelpDesc, android.widget.LinearLayout doctor4) {
    // Zero observable local fields, so this binding itself listens to no data objects for changes.
    super(_bindingComponent, _root, 0);
    this.covidChallenge = covidChallenge;
    this.covidDoDoes = covidDoDoes;
    this.covidEmergency = covidEmergency;
    this.covidFaq = covidFaq;
    this.needHelpDesc = needHelpDesc;
    this.doctor4 = doctor4;
  }
}
