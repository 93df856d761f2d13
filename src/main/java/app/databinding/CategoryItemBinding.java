/*
 * Exposes a category row's root layout, icon and title, plus a bindable Category that a subclass
 * applies through setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.healthbenefittab.model.Category;

public abstract class CategoryItemBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public Category mCategory;

  /**
   * Arguments come in a different order from the fields, with the binding component last, so
   * subclasses must pass them in this order; it tracks no observable fields.
   */
  public CategoryItemBinding(View _root, ImageView ivIcon, TextView tvTitle,
      ConstraintLayout root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable Category category);
}
