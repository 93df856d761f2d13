/*
 * Shows one RecyclerView row per customer in a fixed list, inflating the add-identity row layout
 * through data binding. Every AddPhotoIdentityViewHolder gets the same viewBindingProps map, and
 * bind receives each row's position along with its customer.
 */
package com.raldavex.ui.bookpackage.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileCardBinding3
import com.raldavex.R
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.ui.bookpackage.modelViews.AddPhotoIdentityViewHolder

class AddMissingPhotoIdentityAdapter(
    private val identityList: List<Customers>,
    private var viewBindingProps: HashMap<Int, Any>
) : RecyclerView.Adapter<AddPhotoIdentityViewHolder>() {

    override fun getItemCount() = identityList.size

    override fun onBindViewHolder(holder: AddPhotoIdentityViewHolder, i: Int) {
        holder.bind(i, identityList[i])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): AddPhotoIdentityViewHolder {
        val binding: ProfileCardBinding3 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_member_add_covid_identity,
            parent,
            false
        )
        // Every holder gets the same map reference, not a copy.
        return AddPhotoIdentityViewHolder(binding, viewBindingProps)
    }

}
