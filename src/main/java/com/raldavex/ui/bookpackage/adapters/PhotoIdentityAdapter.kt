/*
 * Lists customers in a RecyclerView using the identity row layout. Each holder is built from a
 * data-bound view and a props map shared by all holders. The backing list is mutable and can be
 * refilled through updateList, after which onBindViewHolder reads rows from the new contents.
 */
package com.raldavex.ui.bookpackage.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractCardInfoBinding
import com.raldavex.R
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.ui.bookpackage.modelViews.PhotoIdentityViewHolder

class PhotoIdentityAdapter(
    private val identityList: ArrayList<Customers>,
    private var viewBindingProps: HashMap<Int, Any>
) : RecyclerView.Adapter<PhotoIdentityViewHolder>() {

    override fun getItemCount() = identityList.size

    /**
     * Clears and refills the list given to the constructor in place, so any caller holding that
     * list sees the same new items.
     */
    fun updateList(newList: ArrayList<Customers>) {
        identityList.clear()
        identityList.addAll(newList)
    }

    override fun onBindViewHolder(holder: PhotoIdentityViewHolder, i: Int) {
        holder.bind(i, identityList[i])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): PhotoIdentityViewHolder {
        val binding: AbstractCardInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_member_covid_identity,
            parent,
            false
        )
        return PhotoIdentityViewHolder(binding, viewBindingProps)
    }

}
