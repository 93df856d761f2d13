/*
 * Abstract data-binding base for a profile detail screen. It stores twenty-one view references,
 * two of them included bindings used as header and footer, and declares no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding
{
  public final CircleImageView avatar;
  public final LinearLayout container;
  public final TextView descText;
  public final FrameHeaderBinding header;
  public final AppCompatTextView addressText;
  public final AppCompatTextView countText;
  public final AppCompatTextView emailText;
  public final AppCompatTextView nameText;
  public final AppCompatTextView phoneText;
  public final AppCompatTextView priceText;
  public final AppCompatTextView statusText;
  public final AppCompatTextView titleText;
  public final IconTextBinding3 footer;
  public final LinearLayout leftPanel;
  public final RecyclerView list;
  public final LinearLayout rightPanel;
  public final TextView labelFive;
  public final TextView labelFour;
  public final TextView labelOne;
  public final TextView labelThree;
  public final TextView labelTwo;

  /**
   * Arguments map one to one onto the fields of the same name, in the order header, footer,
   * avatar, the two panels, six text views, list, countText, the five labels, priceText, descText
   * and container.
   */
  public ProfileDetailBinding(Object component, View root, FrameHeaderBinding header, IconTextBinding3 footer, CircleImageView avatar, LinearLayout leftPanel, LinearLayout rightPanel, AppCompatTextView nameText, AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView statusText, AppCompatTextView titleText, RecyclerView list, AppCompatTextView countText, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, AppCompatTextView priceText, TextView descText, LinearLayout container) {
    // Two observable local fields are reserved in the base class for a subclass to register.
    super(component, root, 2);
    this.header = header;
    this.footer = footer;
    this.avatar = avatar;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.list = list;
    this.countText = countText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.priceText = priceText;
    this.descText = descText;
    this.container = container;
  }
}
