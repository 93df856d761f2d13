/*
 * Backs a list of recommended health check packages, rendering each package's name, test count,
 * price or fallback view, and an Add or Remove button chosen by its isAdded flag. Each bind
 * detaches the row's previous observer and registers a new one on the view model's added-packages
 * data, which marks matching packages added and refreshes the list only when a flag actually
 * flips. Add/Remove clicks send an analytics event chosen by the from value, flip isAdded, and
 * update the view model's selected-package instance and stored added packages before refreshing.
 * Tapping a row opens the package details screen with the package and a customer id.
 */
package com.raldavex.healthbenefittab.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.CardDetailBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.persist.entity.HealthCheckPackageAddedEntity
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.ui.bookpackage.v2.PackageDetailsActivity
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel
import com.raldavex.util.EventAnalytics

/**
 * Acts as its own LifecycleOwner by borrowing the lifecycle of the context it was built with.
 */
class RecommendedHealthCheckPackageAdapter(
    private val context: Context,
    var packageList: ArrayList<HealthCheckModel>,
    private val viewModel: HealthChecksViewModel?,
    private val from : String
) : BaseAdapter(), LifecycleOwner {

    /**
     * Reassigned on every getView call; only meaningful during the current bind.
     */
    private lateinit var  holder: RecommendedHealthCheckPackagViewHolder

    class RecommendedHealthCheckPackagViewHolder(searchBinding: CardDetailBinding){
        var binding: CardDetailBinding = searchBinding
        var view: View = searchBinding.root
        /**
         * Detaches the LiveData observer registered by this row's last bind; null until the first
         * bind.
         */
        var removeObserver: (() -> Unit)? = null
    }

    override fun getCount(): Int {
        return packageList.size
    }

    /**
     * Returns the position, not the HealthCheckModel.
     */
    override fun getItem(i: Int): Any {
        return i
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override val lifecycle: Lifecycle
        get() {
            // Throws ClassCastException when the adapter's context is not a LifecycleOwner.
            return (context as LifecycleOwner).lifecycle
        }

    fun getList(): ArrayList<HealthCheckModel> {
        // Hands out the adapter's own list, so callers changing it alter what the adapter shows.
        return packageList
    }

    override fun getView(i: Int, view:View?, parent: ViewGroup?): View {
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (view == null) {
            val binding =  DataBindingUtil.inflate<CardDetailBinding>(inflater,
                R.layout.recommended_health_check_package_adapter_layout,
                parent,
                false)
            holder = RecommendedHealthCheckPackagViewHolder(binding)
            holder. view = binding.root
            holder.view.tag = holder
        } else {
            holder = view.tag as RecommendedHealthCheckPackagViewHolder
        }

        // Captured by the observer and both click listeners below, so they act on this row's
        // package.
        val packageInfo = packageList[i]

        // The view's context must be a LifecycleOwner or this cast throws. Each bind replaces the
        // row's previous observer. It only ever sets isAdded to true, never clears it.
        holder.removeObserver?.invoke()
        val addedPackages = viewModel?.getAddedPackages()
        val addedObserver = object : Observer<List<HealthCheckPackageAddedEntity>> {
            override fun onChanged(addedPackage: List<HealthCheckPackageAddedEntity>) {
                val wasAdded = packageInfo.isAdded
                onAddedPackagesChanged(packageInfo, addedPackage)
                // Refreshing only on a flag change matters because notifyDataSetChanged rebinds
                // rows, each rebind observes again, and LiveData redelivers its current value to a
                // new observer; refreshing unconditionally would repeat endlessly.
                if (packageInfo.isAdded != wasAdded) {
                    notifyDataSetChanged()
                }
            }
        }
        addedPackages?.observe(holder.view.context as LifecycleOwner, addedObserver)
        // Kept on the holder so the next bind of this recycled view can remove this observer
        // first.
        holder.removeObserver = { addedPackages?.removeObserver(addedObserver) }

        holder.binding.statusView.text = packageInfo.name
        // Example: num_of_tests 12 renders as "Includes 12 tests".
        holder.binding.labelView.text = "Includes ${packageInfo.num_of_tests} tests"

        // Showing the price when it is positive, otherwise the alternative view
        if (packageInfo.price > 0){
            holder.binding.valueView.visibility = View.GONE
            holder.binding.subtitleView.visibility = View.VISIBLE
            holder.binding.subtitleView.text = "\u20B9 ${packageInfo.price}"
        } else{
            holder.binding.valueView.visibility = View.VISIBLE
            holder.binding.subtitleView.visibility = View.GONE
        }

        if (packageInfo.isAdded) {
            holder.binding.titleView.text = "Remove"
            holder.binding.titleView.setTextColor(context.resources.getColor(R.color.event_not_going, null))
            holder.binding.titleView.background = ContextCompat.getDrawable(
                context,
                R.drawable.event_not_going_bg
            )
        } else {
            holder.binding.titleView.text = "Add"
            holder.binding.titleView.setTextColor(context.resources.getColor(R.color.colorPrimary, null))
            holder.binding.titleView.background = ContextCompat.getDrawable(
                context,
                R.drawable.package_add_remove
            )
        }
        // setOnClickListener replaces the previous listener, so a recycled row never keeps a stale
        // package.
        holder.binding.titleView.setOnClickListener { onAddRemoveClick(packageInfo, it) }

        holder.binding.rootLayout.setOnClickListener { onPackageDetailsClick(packageInfo, it) }

        return holder.view
    }

    fun onAddRemoveClick(packageInfo: HealthCheckModel, view: View) {
            if (packageInfo.isAdded) {
                // Only the values "healthcheck_category" and "healthcheck_search" produce an
                // event; any other from value logs nothing.
                if (from == "healthcheck_category") {
                    var map = HashMap<String, String>()
                    map.put("package name", packageInfo.name)
                    map.put("price", "${packageInfo.price}")
                    map.put("test_count", "${packageInfo.num_of_tests}")
                    EventAnalytics.moengageTrack(context, "hc_package_remove", map)
                } else if (from == "healthcheck_search") {
                    var map = HashMap<String, String>()
                    // When the view model or its family-member flag is null, the search event is
                    // still sent but without a booking name.
                    if (viewModel != null) {
                        val isFamilyMember = viewModel.isFamilyMember().value
                        if (isFamilyMember != null) {
                            if (isFamilyMember) {
                                map.put("booking name", "${viewModel.familyMember.value?.relation}")
                            } else {
                                map.put("booking name", "self")
                            }
                        }
                    }
                    EventAnalytics.moengageTrack(context, "hc_search", map)
                }
                // Cleared before the stores are updated so the following refresh shows the Add
                // state.
                packageInfo.isAdded = false
                viewModel?.selectedHealthCheckPackageInstance?.removeHealthCheckPacakge(packageInfo.id)
                if (viewModel != null) {
                    val isFamilyMember = viewModel.isFamilyMember().value
                    // With a null family-member flag, the selected-package instance is updated but
                    // removeAddedPackage is not called.
                    if (isFamilyMember != null) {
                        if (isFamilyMember) {
                            viewModel.removeAddedPackage("${viewModel.familyMember.value?.id}", packageInfo.id)
                        } else {
                            viewModel.removeAddedPackage(
                                viewModel.customerManager.getCustomer().id,
                                packageInfo.id
                            )
                        }
                    }
                }

            } else {
                if (from == "healthcheck_category") {
                    var map = HashMap<String, String>()
                    map.put("package name", packageInfo.name)
                    map.put("price", "${packageInfo.price}")
                    map.put("test_count", "${packageInfo.num_of_tests}")
                    EventAnalytics.moengageTrack(context, "hc_package_add", map)
                } else if (from == "healthcheck_search") {
                    var map = HashMap<String, String>()
                    if (viewModel != null) {
                        val isFamilyMember = viewModel.isFamilyMember().value
                        if (isFamilyMember != null) {
                            if (isFamilyMember) {
                                map.put("booking name", "${viewModel.familyMember.value?.relation}")
                            } else {
                                map.put("booking name", "self")
                            }
                        }
                    }
                    EventAnalytics.moengageTrack(context, "hc_search", map)
                }
                // Adding, unlike removing, stores the package through insertAddedPackage without
                // checking whose booking it is.
                packageInfo.isAdded = true
                viewModel?.selectedHealthCheckPackageInstance?.addHealthPackage(packageInfo)
                viewModel?.insertAddedPackage(packageInfo)

            }
            // Rebinds every row so the button text and colours follow the new flag.
            notifyDataSetChanged()
    }

    fun onPackageDetailsClick(packageInfo: HealthCheckModel, view: View) {
            val intent = Intent(context, PackageDetailsActivity::class.java)
            // The customer_id extra is set only when the view model and its family-member flag are
            // both present.
            if (viewModel != null) {
                val isFamilyMember = viewModel.isFamilyMember().value
                if (isFamilyMember != null) {
                    if (isFamilyMember) {
                        intent.putExtra("customer_id", "${viewModel.familyMember.value?.id}")
                    } else {
                        intent.putExtra("customer_id", viewModel.customerManager.getCustomer().id)
                    }
                }
            }
            intent.putExtra("health_package", packageInfo)
            context.startActivity(intent)
    }

    /**
     * Marks the package as added when the added list holds its id, named so that the observer
     * dispatchers run it too. It only ever sets isAdded to true, never clears it.
     */
    companion object {
        fun onAddedPackagesChanged(packageInfo: HealthCheckModel, addedPackage: List<*>?) {
            @Suppress("UNCHECKED_CAST")
            (addedPackage as List<HealthCheckPackageAddedEntity>).map {
                if (it.id == packageInfo.id){
                    packageInfo.isAdded = true
                }
            }
        }
    }
}
