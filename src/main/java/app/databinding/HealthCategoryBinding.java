/*
 * Holds the root, icon and title views of a category layout, plus the bound Category, which a
 * subclass stores and applies through setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.healthbenefittab.model.Category;

public abstract class HealthCategoryBinding extends ViewDataBinding {
   public static final int viewIdMap = 0;
   public Category category;
   public final ConstraintLayout rootLayout;
   public final ImageView iconImage;
   public final TextView titleText;

   /**
    * The root view comes first and the binding component last, unlike the parent's own argument
    * order.
    */
   public HealthCategoryBinding(View root, ImageView iconImage, TextView titleText, ConstraintLayout rootLayout, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.titleText = titleText;
   }

   public abstract void setCategory(Category category);
}
