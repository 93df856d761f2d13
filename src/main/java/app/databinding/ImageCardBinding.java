/*
 * Holds an icon, a container, and a title and subtitle text for a subclass that builds the layout;
 * no observed fields are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ImageCardBinding extends ViewDataBinding {
   public final ImageView iconImage;
   public final LinearLayout container;
   public final RobotoTextView subtitleText;
   public final RobotoTextView titleText;

   /**
    * Views arrive as icon, container, title, subtitle, with the root first and the component last.
    */
   public ImageCardBinding(View root, ImageView iconImage, LinearLayout container, RobotoTextView titleText, RobotoTextView subtitleText, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.subtitleText = subtitleText;
   }
}
