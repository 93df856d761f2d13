package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Wraps one AppBarLayout. The count of 0 means nothing is observed.
 */
public abstract class AppBarBinding2 extends ViewDataBinding
{
  public final AppBarLayout appBar;

  public AppBarBinding2(Object variable, View root, AppBarLayout appBar) {
    super(root, 0, variable);
    this.appBar = appBar;
  }
}
