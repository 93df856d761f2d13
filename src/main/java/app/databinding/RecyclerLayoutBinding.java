/*
 * Plain view binding, not data binding: it holds a ConstraintLayout root and a RecyclerView, and
 * getRoot returns that root so callers can attach it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding
{
  public final ConstraintLayout rootLayout;
  public final RecyclerView recyclerView;

  public RecyclerLayoutBinding(ConstraintLayout rootLayout, RecyclerView recyclerView)
  {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot()
  {
    return rootLayout;
  }
}
