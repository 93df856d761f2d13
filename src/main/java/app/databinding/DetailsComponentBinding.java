/*
 * Holds seventeen references, view0 through view16, and exposes them as public final fields of
 * type Object. The class is abstract and has no inflate or bind factory, so a concrete subclass
 * must create it and pass every reference through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsComponentBinding extends ViewDataBinding {
  @NonNull
  public final java.lang.Object view0;

  @NonNull
  public final java.lang.Object view1;

  @NonNull
  public final java.lang.Object view2;

  @NonNull
  public final java.lang.Object view3;

  @NonNull
  public final java.lang.Object view4;

  @NonNull
  public final java.lang.Object view5;

  @NonNull
  public final java.lang.Object view6;

  @NonNull
  public final java.lang.Object view7;

  @NonNull
  public final java.lang.Object view8;

  @NonNull
  public final java.lang.Object view9;

  @NonNull
  public final java.lang.Object view10;

  @NonNull
  public final java.lang.Object view11;

  @NonNull
  public final java.lang.Object view12;

  @NonNull
  public final java.lang.Object view13;

  @NonNull
  public final java.lang.Object view14;

  @NonNull
  public final java.lang.Object view15;

  @NonNull
  public final java.lang.Object view16;

  protected DetailsComponentBinding(Object _bindingComponent, View _root, java.lang.Object view0, java.lang.Object view1, java.lang.Object view2, java.lang.Object view3, java.lang.Object view4, java.lang.Object view5, java.lang.Object view6, java.lang.Object view7, java.lang.Object view8, java.lang.Object view9, java.lang.Object view10, java.lang.Object view11, java.lang.Object view12, java.lang.Object view13, java.lang.Object view14, java.lang.Object view15, java.lang.Object view16) {
    // A local field count of 0 tells ViewDataBinding that this binding tracks no observable
    // variables.
    super(_bindingComponent, _root, 0);
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
  }
}
