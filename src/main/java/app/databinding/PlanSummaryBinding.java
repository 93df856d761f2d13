/*
 * Abstract holder for a plan summary row: a title view inside a LinearLayout, plus five bindable
 * values (two icons and three strings) whose setters subclasses implement.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class PlanSummaryBinding extends ViewDataBinding {
  public abstract void setStartIcon(Drawable startIcon);

  public abstract void setEndIcon(Drawable endIcon);

  public abstract void setTitleText(String titleText);

  public abstract void setDescriptionText(String descriptionText);

  public abstract void setFooterText(String footerText);

  public final RobotoTextView titleView;

  public final LinearLayout container;

  /**
   * Starts null; nothing in this class assigns any of these five fields.
   */
  public Drawable mStartIcon;

  public Drawable mEndIcon;

  public String mTitleText;

  public String mDescriptionText;

  public String mFooterText;

  public PlanSummaryBinding(View _root, LinearLayout container, RobotoTextView titleView,
      Object _bindingComponent) {
    // 0 means no observable local fields.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.container = container;
  }
}
