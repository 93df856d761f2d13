/*
 * Tells DiffUtil how to match book orders between list versions: an equal booking_id marks the
 * same item, and full equality decides whether its row must be rebound.
 */
package history.adapter

import androidx.recyclerview.widget.DiffUtil
import com.raldavex.history.model.BookHistoryModel

class BookOrderDiffCallback : DiffUtil.ItemCallback<BookHistoryModel.BookOrderModel>() {
    override fun areItemsTheSame(oldItem: BookHistoryModel.BookOrderModel, newItem: BookHistoryModel.BookOrderModel): Boolean {
        return oldItem.booking_id == newItem.booking_id
    }

    override fun areContentsTheSame(oldItem: BookHistoryModel.BookOrderModel, newItem: BookHistoryModel.BookOrderModel): Boolean {
        return oldItem == newItem
    }
}
