/*
 * Abstract binding holder that stores four already-inflated footer views (a title, a text, a
 * layout and an action text) and registers zero observable slots. It has no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class FooterBinding2 extends ViewDataBinding {
  public final RobotoTextView footerTitle;

  public final TextView footerText;

  public final LinearLayout footerLayout;

  public final TextView footerAction;

  public FooterBinding2(Object _bindingComponent, View _root,
      RobotoTextView footerTitle, TextView footerText, LinearLayout footerLayout,
      TextView footerAction) {
    super(_bindingComponent, _root, 0);
    this.footerTitle = footerTitle;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.footerAction = footerAction;
  }
}
