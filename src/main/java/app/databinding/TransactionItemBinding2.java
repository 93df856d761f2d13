/*
 * Abstract holder for a transaction row's amount, date and status texts inside a LinearLayout,
 * with the transaction itself supplied through setTransaction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.healthbenefittab.model.Transactions;

public abstract class TransactionItemBinding2 extends ViewDataBinding {
  public abstract void setTransaction(Transactions transaction);

  public final TextView amountText;

  public final TextView dateText;

  public final TextView statusText;

  public final LinearLayout container;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public Transactions mTransaction;

  public TransactionItemBinding2(Object _bindingComponent, View _root,
      TextView amountText, TextView dateText, TextView statusText, LinearLayout container) {
    // 0 means no observable local fields.
    super(_bindingComponent, _root, 0);
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.container = container;
  }
}
