/*
 * Shows a list of configuration steps in a RecyclerView, one row per ConfigurationLoader, and
 * styles each row from its state string. onCreateViewHolder inflates the onboard_configuration
 * layout into a ConfigurationViewHolder. onBindViewHolder then sets that row's title, text colour,
 * progress bar and icon. A row in the loading state also starts a LoaderCountDownTimer that is
 * given this adapter.
 */
package com.raldavex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoaderBinding
import com.raldavex.onboard.api.ConfigurationCallBack
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable
import com.raldavex.util.hide
import com.raldavex.util.show

class ConfigurationAdapter(
    val items: ArrayList<ConfigurationLoader>?,
    val listener: ConfigurationCallBack,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created or bound.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items?.get(position)?.let { item ->
            (holder as ConfigurationViewHolder).binding.label.text = item.title
            // Every branch sets the visibility of both the progress bar and the icon, because a
            // recycled holder keeps whatever the previous row left.
            when (item.state) {
                "loading" -> {
                    // asColor can return null, and in that case the label keeps its current
                    // colour.
                    asColor(R.color.color_heading_one)?.let {
                        holder.binding.label.setTextColor(it)
                    }
                    holder.binding.progressBar.show()
                    holder.binding.icon.hide()
                    // A new timer is started each time a loading row is bound, and it is passed
                    // this adapter.
                    LoaderCountDownTimer(this).start()
                }

                "complete" -> {
                    asColor(R.color.color_heading_one)?.let {
                        holder.binding.label.setTextColor(it)
                    }
                    holder.binding.progressBar.hide()
                    holder.binding.icon.show()
                    holder.binding.icon.background =
                        asDrawable(R.drawable.ic_green_circle_trick)
                }

                else -> {
                    // Any other state string, including a mistyped one, shows only the label in
                    // color_text_one.
                    asColor(R.color.color_text_one)?.let {
                        holder.binding.label.setTextColor(it)
                    }
                    holder.binding.progressBar.hide()
                    holder.binding.icon.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return ConfigurationViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.onboard_configuration,
                parent,
                false
            )
        )
    }

    inner class ConfigurationViewHolder(val binding: LoaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
