/*
 * Fills a transaction row with three pieces: a signed, two-decimal amount coloured by whether the
 * type is debit, a date line that adds the description when there is one, and a status text from
 * transaction_on. setTransaction or setVariable stores the entry, sets dirty bit 0x1 and requests
 * a rebind. invalidateAll resets the flags to 0x2, and executeBindings writes all three views when
 * either bit is set.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import com.raldavex.R
import com.raldavex.healthbenefittab.model.Transactions
import com.raldavex.util.asColor
import com.raldavex.util.todayAndYesterday

/**
 * Binds a [Transactions] entry to its amount, date and status views.
 */
public class TransactionItemBinding3 private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>,
) : TransactionItemBinding2(bindingComponent, root, bindings[2] as TextView, bindings[3] as TextView,
    bindings[1] as TextView, bindings[0] as LinearLayout) {
  @JvmField
  public var mDirtyFlags: Long = -1

  init {
    this.amountText.setTag(null)
    this.dateText.setTag(null)
    this.statusText.setTag(null)
    this.container.setTag(null)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    invalidateAll()
  }

  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)) {
  }

  public override fun setTransaction(transaction: Transactions?) {
    this.mTransaction = transaction
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1
    }
    notifyPropertyChanged(92)
    super.requestRebind()
  }

  protected override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    var transactionDescription: String? = null
    var transactionAmount: Double? = null
    var transactionTransactionOn: String? = null
    var transactionTransactionType: String? = null
    var transactionDate: String? = null
    val transactionModel = mTransaction
    if ((dirtyFlags and 0x3L) != 0L) {
        if (transactionModel != null) {
            // read transaction.description
            transactionDescription = transactionModel.description
            // read transaction.amount
            transactionAmount = transactionModel.amount
            // read transaction.transaction_on
            transactionTransactionOn = transactionModel.transaction_on
            // read transaction.transaction_type
            transactionTransactionType = transactionModel.transaction_type
            // read transaction.date
            transactionDate = transactionModel.date
        }
    }
    if ((dirtyFlags and 0x3L) != 0L) {
        // Formats with two decimals in the default locale, so 1250.5 becomes "1250.50"; a null
        // amount, as with no transaction, formats as "null".
        val fragAmountText = String.format("%.2f", transactionAmount)
        // The comparison is case-sensitive and false for a null type, so only an exact "debit"
        // gets the minus sign. Every other type, including null, shows as a credit, for example "+
        // ₹ 1250.50" in green.
        if (transactionTransactionType.equals("debit", false)) {
            this.amountText.setText("- ₹ " + fragAmountText)
            // asColor may return null, and then the text colour is left as it was.
            asColor(R.color.color_heading_one)
                ?.let { this.amountText.setTextColor(it) }
        } else {
            this.amountText.setText("+ ₹ " + fragAmountText)
            asColor(R.color.green)
                ?.let { this.amountText.setTextColor(it) }
        }
        // A null or empty description gives the date alone; otherwise the two are joined with a
        // comma, for example the date text followed by ", Refund".
        if (transactionDescription.isNullOrEmpty()) {
            this.dateText.setText(todayAndYesterday(transactionDate))
        } else {
            this.dateText.setText(todayAndYesterday(transactionDate) + ", " + transactionDescription)
        }
        // transaction_on goes to the status view, not to the date line.
        BindingAdapters.setText(this.statusText, transactionTransactionOn)
    }
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2
    }
    super.requestRebind()
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Id 92 matches the id that setTransaction notifies; other ids return false.
    if (92 == variableId) {
        setTransaction(variable as Transactions?)
    }
    else {
        variableSet = false
    }
    return variableSet
  }

  protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // No fields are observed, so only setTransaction, setVariable and invalidateAll schedule a
    // rebind.
    return false
  }
}
