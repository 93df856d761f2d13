/*
 * Abstract data-binding base that exposes only an AppBarLayout; passing 0 upward means it observes
 * no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding2 extends ViewDataBinding
{
  public final AppBarLayout appBar;

  public AppBarBinding2(Object variable, View root, AppBarLayout appBar) {
    super(variable, root, 0);
    this.appBar = appBar;
  }
}
