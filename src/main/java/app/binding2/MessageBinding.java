/*
 * Holds a root ConstraintLayout and the TextView that shows a message; getRoot returns that root.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class MessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  public MessageBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  /**
   * Returns rootLayout unchanged; messageText is reached through its public field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
