package chatbase

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A chat row that binds one message item at a position. The adapter holds every row as a
 * BaseMessageHolder of its binding type, so the type parameter is contravariant.
 */
abstract class BaseMessageHolder<in T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(`object`: Any, position: Int)
}
