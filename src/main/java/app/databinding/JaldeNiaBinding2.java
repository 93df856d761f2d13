/*
 * Declares the views of a JaldeNia screen: a container, a qualification text, a card, a frame, and
 * two included layouts held as their own bindings. It also declares two bindable variables, which
 * subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel;
import com.raldavex.jaldenia.intermediate.viewmodel.JaldeNiaIntermediateViewModel;

public abstract class JaldeNiaBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RobotoTextView tvQualification;

  /**
   * Included layouts are exposed as their own bindings. jaldeNiaInfo is typed as the base
   * class, so any JaldeNiaBinding subclass can fill it.
   */
  @NonNull
  public final JaldeNiaListBinding loaderLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final JaldeNiaBinding jaldeNiaInfo;

  /**
   * Both variables start null; how they are filled and reach the views is decided by a subclass's
   * setters and its executeBindings.
   */
  @Bindable
  public JaldeNiaIntermediateViewModel mIntermediateViewModel;

  @Bindable
  public JaldeNiaModel mJaldeNia;

  public JaldeNiaBinding2(Object _bindingComponent, View _root,
      LinearLayout llContainer, RobotoTextView tvQualification,
      JaldeNiaListBinding loaderLayout, CardView cardView,
      FrameLayout flContainer, JaldeNiaBinding jaldeNiaInfo) {
    // Reserves 2 observable-field slots for a subclass to register while binding.
    super(_bindingComponent, _root, 2);
    this.llContainer = llContainer;
    this.tvQualification = tvQualification;
    this.loaderLayout = loaderLayout;
    this.cardView = cardView;
    this.flContainer = flContainer;
    this.jaldeNiaInfo = jaldeNiaInfo;
  }

  public abstract void setIntermediateViewModel(
      @Nullable JaldeNiaIntermediateViewModel intermediateViewModel);

  public abstract void setJaldeNia(@Nullable JaldeNiaModel jaldeNia);
}
