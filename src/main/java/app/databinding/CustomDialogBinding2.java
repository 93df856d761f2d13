/*
 * Holds typed references to a dialog layout's views (two AppCompat buttons, a close ImageButton
 * and three text views) plus a CustomDialogViewModel slot. setViewModel is left abstract for a
 * subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.dialogs.CustomDialogViewModel;

public abstract class CustomDialogBinding2 extends ViewDataBinding {
   public final AppCompatButton negativeButton;
   public final ImageButton closeButton;
   public final AppCompatButton positiveButton;
   public final TextView titleText;
   public final TextView messageText;
   public final TextView actionText;
   public CustomDialogViewModel viewModel;
   public CustomDialogBinding2(Object component, View rootView, AppCompatButton negativeButton, AppCompatButton positiveButton, ImageButton closeButton, TextView titleText, TextView messageText, TextView actionText) {
      // Passes 10 as the number of observable fields the data binding library will track for this
      // binding.
      super(component, rootView, 10);
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
      this.closeButton = closeButton;
      this.titleText = titleText;
      this.messageText = messageText;
      this.actionText = actionText;
   }

   abstract public void setViewModel(CustomDialogViewModel viewModel);
}
