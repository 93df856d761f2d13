/*
 * Base RecyclerView holder whose subclasses bind an item of type T and its position. A null view
 * throws.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BenefitBaseViewHolder<T>(
        view: View?
) : RecyclerView.ViewHolder(view!!) {

    abstract fun bind(item: T, position: Int)
}
