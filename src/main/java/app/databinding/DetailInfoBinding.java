package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The expert section included in the program details screen: the call and chat groups with their
 * buttons, each final and set once in the constructor.
 */
public abstract class DetailInfoBinding extends ViewDataBinding {
  public final LinearLayout expertGroup;
  public final LinearLayout callGroup;
  public final TextView callExpertButton;
  public final LinearLayout chatGroup;
  public final TextView chatExpertButton;

  public DetailInfoBinding(Object _bindingComponent, View _root, LinearLayout expertGroup,
      LinearLayout callGroup, TextView callExpertButton, LinearLayout chatGroup,
      TextView chatExpertButton) {
    super(_bindingComponent, _root, 0);
    this.expertGroup = expertGroup;
    this.callGroup = callGroup;
    this.callExpertButton = callExpertButton;
    this.chatGroup = chatGroup;
    this.chatExpertButton = chatExpertButton;
  }
}
