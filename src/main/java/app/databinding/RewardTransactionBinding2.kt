/*
 * Shows one reward transaction. Once the data variable is set, executeBindings writes its title
 * into viewTop, its points as text into viewBottom, and its reward type, with the first letter
 * capitalised, into tvTitle. Bit 0x01 marks new data and 0x02 a full invalidation; either one
 * reruns the whole binding.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import com.raldavex.R
import com.raldavex.rewards.transactions.network.TransactionsData

class RewardTransactionBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    views: Array<Any?>
) : CardItemBinding(bindingComponent, root, views[2] as TextView,
    views[3] as TextView, views[1] as TextView) {

    /**
     * Read and cleared under the object's lock in executeBindings; invalidateAll in init replaces
     * the starting value with 0x02.
     */
    var isDirtyFlags: Long = -1L

    /**
     * Maps six slots: tagged views take 0 to 3, and views found by id take 4 and 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 6, null, viewIdsMap))

    init {
        val pointsLabel = views[5] as TextView
        val uploadDocumentView = views[4] as LinearLayout
        (views[0] as LinearLayout).tag = null
        viewTop.tag = null
        viewBottom.tag = null
        tvTitle.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() { var dirtyFlags: Long; var pointsText: String? = null; var title: String? = null; var rewardType: String? = null
        synchronized(this) { dirtyFlags = isDirtyFlags; isDirtyFlags = 0L }
        val transactionsData = mData as TransactionsData?
        var points = 0
        val changedFlags = dirtyFlags and 3L
        if (changedFlags != 0L) {
            if (transactionsData != null) { points = transactionsData.points; title = transactionsData.title; rewardType = transactionsData.reward_type }
            // Example: 25 points give "25".
            pointsText = concatStringInt("", points)
        }
        // Example: reward type "cashback" shows "Cashback". A null type leaves tvTitle with null
        // text, and an empty one stays empty.
        if (changedFlags != 0L) { BindingAdapters.setText(viewTop as TextView, title); BindingAdapters.setText(viewBottom as TextView, pointsText); tvTitle.text = rewardType?.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() } }
    }

    override fun hasPendingBindings(): Boolean { synchronized(this) { if (isDirtyFlags != 0L) { return true }; return false } }
    override fun invalidateAll() { synchronized(this) { isDirtyFlags = 0x02L }; requestRebind() }
    override fun onFieldChange(type: Int, obj: Any?, fieldId: Int): Boolean { return false }
    override fun setVariable(type: Int, o: Any?): Boolean {
        var changed = false
        // Only variable id 66 is handled; any other id returns false.
        if (66 == type) { mData = o as TransactionsData?; synchronized(this) { isDirtyFlags = isDirtyFlags or 0x01L }; notifyPropertyChanged(66); requestRebind(); changed = true }
        return changed
    }

    companion object {
        val viewIdsMap: SparseIntArray = SparseIntArray().apply {
            put(R.id.upload_document_view, 4)
            put(R.id.points_lable_reward, 5)
        }
    }
}
