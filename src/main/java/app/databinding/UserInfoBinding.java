/*
 * Declares the views of a user session layout binding: a circular image, two linear layouts and
 * four text views for the profile name, doctor name, session date and time. Each is stored exactly
 * as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserInfoBinding extends ViewDataBinding {
  /**
   * Because it is assigned in a static block rather than at its declaration, this is not a
   * compile-time constant, so readers load 0 from the field at runtime instead of inlining it.
   */
  public static final int DEFAULT_VALUE;
  public final CircleImageView value;
  public final LinearLayout container;
  public final LinearLayout containerBottom;
  public final TextView profileName;
  public final TextView doctorName;
  public final TextView sessionDate;
  public final TextView time;

  static {
    DEFAULT_VALUE = 0;
  }

  public UserInfoBinding(Object _bindingComponent, View _root, CircleImageView value,
      LinearLayout container, LinearLayout containerBottom, TextView profileName,
      TextView doctorName, TextView sessionDate, TextView time) {
    // The 0 means this base observes no local fields.
    super(_bindingComponent, _root, 0);
    this.value = value;
    this.container = container;
    this.containerBottom = containerBottom;
    this.profileName = profileName;
    this.doctorName = doctorName;
    this.sessionDate = sessionDate;
    this.time = time;
  }
}
