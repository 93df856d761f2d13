/*
 * Holds an input field, title, subtitle, value and action texts and two included layouts, plus the
 * WalletViewModel that a subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.wallet.viewmodel.WalletViewModel;

public abstract class WalletBinding2 extends ViewDataBinding {
   public final TextView actionText;
   public final EditText input;
   /**
    * includedLayout and headerLayout are nested bindings of included layouts, not views.
    */
   public final TitleBinding includedLayout;
   public final DrawableTextBinding headerLayout;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView valueText;
   /**
    * Null until the subclass's setViewModel stores one.
    */
   public WalletViewModel viewModel;

   public WalletBinding2(Object bindingComponent, View root, TitleBinding includedLayout, EditText input, TextView titleText, TextView subtitleText, TextView valueText, TextView actionText, DrawableTextBinding headerLayout) {
      // Two observed field slots are reserved with the parent.
      super(bindingComponent, root, 2);
      this.includedLayout = includedLayout;
      this.input = input;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.actionText = actionText;
      this.headerLayout = headerLayout;
   }

   public abstract void setViewModel(WalletViewModel viewModel);
}
