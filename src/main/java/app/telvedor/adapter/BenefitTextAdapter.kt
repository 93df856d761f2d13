/*
 * RecyclerView adapter that shows each BenefitText in its own data-bound row. onCreateViewHolder
 * inflates the row layout into a BenefitTextBinding, and onBindViewHolder hands the item at that
 * position to the binding.
 */
package app.telvedor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BenefitTextBinding
import com.raldavex.R
import com.raldavex.telvedor.model.BenefitText

// adapter
class BenefitTextAdapter(var benefits: List<BenefitText>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
    // A null list reports zero rows, so nothing is bound.
    return benefits?.size ?: 0
}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BenefitTextViewHolder
        val benefit = benefits?.get(position)
        viewHolder.binding.benefitText = benefit
        // Applies the new variable immediately instead of on the next frame, so the recycled row
        // is measured with this item's data.
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // The cast requires the generated binding class of this layout to be BenefitTextBinding;
        // any other type throws ClassCastException.
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_mental_wellness_details,
            viewGroup,
            false,
            null
        ) as BenefitTextBinding
        return BenefitTextViewHolder(binding)
    }

    inner class BenefitTextViewHolder(val binding: BenefitTextBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
