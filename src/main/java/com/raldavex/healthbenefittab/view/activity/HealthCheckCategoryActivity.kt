/*
 * Shows health-check packages for one category at a time, with a scrollable category strip, a
 * self-or-family-member switch and a footer that totals the packages added so far. onCreate resets
 * the view model's stored types and added packages, reads the launching extras and wires every
 * listener. Choosing a category or member only pushes state into HealthChecksViewModel and shows
 * loading; its packages() LiveData later delivers a response that handleSearchResponse turns into
 * a new package adapter and, on the "other" entry path, a rebuilt category strip. The
 * added-packages LiveData, observed from onResume and after each successful response, drives the
 * footer count and price and each package's added flag. The companion functions take the activity
 * explicitly and work on its private state through with(activity).
 */
package com.raldavex.healthbenefittab.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ListOptionsBinding
import com.bumptech.glide.Glide
import com.raldavex.R
import com.raldavex.components.dialogs.selectmember.view.SelectMemberDialog
import com.raldavex.healthbenefittab.adapter.HealthCheckCategoryRecyclerViewAdapter
import com.raldavex.healthbenefittab.adapter.RecommendedHealthCheckPackageAdapter
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthbenefittab.persist.entity.HealthCheckPackageAddedEntity
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.model.Status
import com.raldavex.ui.bookpackage.v2.HealthCheckPackagesInfoActivity
import com.raldavex.healthbenefittab.model.RecommendedHealthCheckPackages
import com.raldavex.model.ResponseWrapper
import com.raldavex.ui.bookpackage.v2.NormalSelectedPackageFragment
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthCheckCategoryActivity : Hilt_HealthCheckCategoryActivity() {
    lateinit var binding: ListOptionsBinding
    /**
     * Source of the category strip: the "list" extra when isFrom is empty, or the response's
     * new_categories on the "other" path.
     */
    private var categoryList: ArrayList<Category>? = null
    private lateinit var categoryAdapter: HealthCheckCategoryRecyclerViewAdapter
    private var bundle: Bundle? = null
    /**
     * Null until the first successful response, so the ?. calls before that do nothing; afterwards
     * it is replaced, not updated, on every response and every added-packages change.
     */
    private var recommandedHealthCheckAdapter: RecommendedHealthCheckPackageAdapter? = null
    private val viewModel: HealthChecksViewModel by viewModels()
    /**
     * Entry path from the "isFrom" extra: null or empty means the categories came with the intent,
     * and "other" means they come from the packages response.
     */
    private var isFrom: String? = null
    /**
     * Becomes true on the first category tap on the "other" path, after which
     * setPackageListAdapterFromOther stops copying the server list into categoryList.
     */
    private var isDone: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.whiteStatus(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_check_category)

        // Each launch resets the stored health-check and package types and clears added packages
        // before any observer is registered.
        viewModel.prefs.setHealthCheckType("body")
        viewModel.prefs.setPackageType("normal")
        viewModel.clearAddedPackages()

        binding.leftIcon.setOnClickListener {
            onBackPressed()
        }
        bundle = this.intent.extras
        if (bundle != null) {
            isFrom = bundle?.getString("isFrom")
            categoryList = bundle?.getParcelableArrayList("list")
        }
        // Only the intent-supplied list builds the strip here; on the "other" path the strip waits
        // for the first successful packages response.
        if (isFrom.isNullOrEmpty()) {
            packageListAdapter()
        }
        // Category and member changes set loading to true and handleSearchResponse sets it to
        // false on any non-null response, so this observer shows and hides the single
        // LoadingDialogManager dialog around each request.
        viewModel.isLoading()
            .observe(this) {
                if (it) {
                    LoadingDialogManager.getInstance().showDialog(this)
                } else {
                    LoadingDialogManager.getInstance().dismissDialog()
                }
            }

        binding.checkIcon.setOnClickListener {
            EventAnalytics.moengageTrack(this, "hc_package_list", "", "hc_search")
            val intent = Intent(this, HealthCheckSearchActivity::class.java)
            val imageView: ImageView = binding.checkIcon
            // shared element transition on the search icon
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                Pair<View, String>(imageView, ViewCompat.getTransitionName(imageView))
            )
            this.startActivity(intent, options.toBundle())
            // Finishing after the transition removes this screen, so going back from search does
            // not return here.
            finish()
        }

        binding.titleText.setOnClickListener { onCategoryClick(it) }

        viewModel.packages().observe(this) { response -> handleSearchResponse(this, response) }

        // Sends the self-booking event at start when the second radio is already checked in the
        // layout; later taps are tracked in the listener below.
        if (binding.secondRadio.isChecked) {
            val map = HashMap<String, String>()
            map["booking name"] = "self"
            EventAnalytics.moengageTrack(
                this,
                "hc_package_list",
                "",
                "select_family_member",
                map
            )
        }
        // Second radio means booking for self: hide the "Showing for" label, clear the member flag
        // and added packages, and show loading until the next packages response.
        binding.secondRadio.setOnClickListener {
            binding.subtitleText.visibility = View.GONE
            viewModel.isSetFamilyMember(false)
            viewModel.setIsLoading(true)
            viewModel.clearAddedPackages()
            val map = HashMap<String, String>()
            map["booking name"] = "self"
            EventAnalytics.moengageTrack(
                this,
                "hc_package_list",
                "",
                "select_family_member",
                map
            )
        }

        // On a pick, the label uses the member's name unless it is blank after trimming, e.g. name
        // "  " with relation "Father" gives "Showing for: Father", and the screen switches to
        // member mode; dismissing without a pick falls back to self and rechecks the second radio.
        binding.firstRadio.setOnClickListener {
            SelectMemberDialog(
                SelectMemberDialog.SelectCallback { member ->
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.subtitleText.text =
                        "Showing for: ${if (member.name?.trim().isNullOrEmpty()) member.relation else member.name}"
                    viewModel.setIsLoading(true)
                    viewModel.setFamilyMember(member)
                    viewModel.isSetFamilyMember(true)
                    binding.firstRadio.isChecked = true
                    viewModel.clearAddedPackages()
                    val map = HashMap<String, String>()
                    map["booking name"] = member.relation.toString()
                    EventAnalytics.moengageTrack(this, "hc_package_list", "", "select_family_member", map)
                },
                SelectMemberDialog.DismissCallback {
                    binding.subtitleText.visibility = View.GONE
                    viewModel.setIsLoading(true)
                    viewModel.isSetFamilyMember(false)
                    binding.secondRadio.isChecked = true
                    viewModel.clearAddedPackages()
                    val map = HashMap<String, String>()
                    map["booking name"] = "self"
                    EventAnalytics.moengageTrack(this, "hc_package_list", "", "select_family_member", map)
                }
            ).show(supportFragmentManager, "MEMBER_SELECT_DIALOG")
        }

        binding.rowLayout.setOnClickListener { onViewClicked(this, it) }

    }

    /**
     * Starts the strip on the first category with isSelected true, sends its name to setIsCategory
     * and fills the header from it, so categoryList must hold at least one selected entry. A tap
     * tracks the category with a booking name from the member state (the map stays empty when
     * isFamilyMember has no value), shows loading, updates the header, empties the current package
     * list and sets the new category.
     */
    private fun packageListAdapter() {
        categoryList?.let { categoryList ->
            val indexOf = categoryList.map { it.isSelected }.indexOf(true)
            viewModel.setIsCategory(categoryList[indexOf].name)
            binding.footerLayout.visibility = View.VISIBLE
            Glide.with(this).load(categoryList[indexOf].image_url.png).into(binding.rightIcon)
            binding.labelText.text =
                "Packages designed specially for ${categoryList[indexOf].name}"
            categoryAdapter = HealthCheckCategoryRecyclerViewAdapter(
                HealthCheckCategoryRecyclerViewAdapter.CategoryOnClickListener { healthCheckCategory ->
                    val map = HashMap<String, String>()
                    val isFamilyMember = viewModel.isFamilyMember().value
                    if (isFamilyMember != null) {
                        if (isFamilyMember) {
                            map["booking name"] = viewModel.familyMember.value?.name.toString()
                        } else {
                            map["booking name"] = "self"
                        }
                    }
                    EventAnalytics.moengageTrack(
                        this,
                        "hc_category_list",
                        "",
                        healthCheckCategory.name,
                        map
                    )
                    viewModel.setIsLoading(true)
                    Glide.with(this).load(healthCheckCategory.image_url.png)
                        .into(binding.rightIcon)
                    binding.labelText.text =
                        "Packages designed specially for ${healthCheckCategory.name}"
                    // Emptying the adapter's list drops the previous category's packages from it
                    // until the next response installs a new adapter.
                    recommandedHealthCheckAdapter?.packageList = ArrayList()
                    viewModel.setIsCategory(healthCheckCategory.name)
                },
                categoryList,
                this
            )
            binding.optionsList.smoothScrollToPosition(indexOf)
            binding.optionsList.adapter = categoryAdapter
        }
    }

    /**
     * Does nothing unless isFrom is "other". Rebuilds the strip adapter on every call, with the
     * same tap handling as packageListAdapter plus making the footer visible and setting isDone.
     */
    private fun setPackageListAdapterFromOther(list: ArrayList<Category>?) {
        if (isFrom == "other") {
            // Before any tap, each response's list replaces categoryList; after a tap the existing
            // list is kept and only the adapter is rebuilt around it.
            if (!isDone) {
                categoryList = ArrayList()
                list?.forEach { category ->
                    categoryList?.add(category)
                }
            }
            categoryList?.let { categoryList ->
                categoryAdapter = HealthCheckCategoryRecyclerViewAdapter(
                    HealthCheckCategoryRecyclerViewAdapter.CategoryOnClickListener { healthCheckCategory ->
                        isDone = true
                        val map = HashMap<String, String>()
                        val isFamilyMember = viewModel.isFamilyMember().value
                        if (isFamilyMember != null) {
                            if (isFamilyMember) {
                                map["booking name"] = viewModel.familyMember.value?.name.toString()
                            } else {
                                map["booking name"] = "self"
                            }
                        }
                        EventAnalytics.moengageTrack(
                            this,
                            "hc_category_list",
                            "",
                            healthCheckCategory.name,
                            map
                        )
                        viewModel.setIsLoading(true)
                        binding.footerLayout.visibility = View.VISIBLE
                        Glide.with(this).load(healthCheckCategory.image_url.png)
                            .into(binding.rightIcon)
                        binding.labelText.text =
                            "Packages designed specially for ${healthCheckCategory.name}"
                        recommandedHealthCheckAdapter?.packageList = ArrayList()
                        viewModel.setIsCategory(healthCheckCategory.name)
                    },
                    categoryList,
                    this
                )
                // indexOf gives -1 when no entry is selected, and the strip then keeps its current
                // position.
                val indexOf = categoryAdapter.itemList.map { it.isSelected }.indexOf(true)
                if (indexOf != -1) {
                    binding.optionsList.smoothScrollToPosition(indexOf)
                }
                binding.optionsList.adapter = categoryAdapter
            }
        }
    }

    private fun dbAddedPackageObserver() {
        viewModel.getAddedPackages().observe(this) {
            handleAddedPackages(it)
        }
    }

    /**
     * Registering on resume makes the footer and added flags follow the added-packages LiveData
     * while the screen is shown.
     */
    override fun onResume() {
        super.onResume()
        dbAddedPackageObserver()
    }

    /**
     * An empty or null list hides the footer. Otherwise, two packages priced 499 and 1200 show "2
     * packages added - View" and "Rs. 1699/-".
     */
    private fun handleAddedPackages(addedPackages: List<HealthCheckPackageAddedEntity>?) {
        if (addedPackages == null || addedPackages.isEmpty()) {
            binding.extraLayout.visibility = View.GONE
        } else {
            binding.extraLayout.visibility = View.VISIBLE
            // The list is non-empty here, so size <= 1 means exactly one and gets the singular
            // wording.
            if (addedPackages.size <= 1) {
                binding.valueText.text = "${addedPackages.size} package added - View"
            } else {
                binding.valueText.text = "${addedPackages.size} packages added - View"

            }
            // Prices are summed as Int from selling_price, with no discount applied.
            var originalPrice = 0

            addedPackages.forEach {
                originalPrice += it.selling_price

            }
            binding.hintText.text = "Rs. $originalPrice/-"
        }
        //setAddedStatus for adapter
        recommandedHealthCheckAdapter?.let {
            // Clears every package's isAdded, then sets it when any added entity has the same id;
            // a null list leaves every flag false.
            val packageList = it.packageList
            packageList.forEach {
                it.isAdded = false
                addedPackages?.forEach { addedPackage ->
                    if (addedPackage.id == it.id) {
                        it.isAdded = true
                    }
                }
            }
            //reset adapter
            recommandedHealthCheckAdapter =
                RecommendedHealthCheckPackageAdapter(
                    this,
                    packageList,
                    viewModel,
                    "healthcheck_category",
                )

            binding.optionsListView.adapter = recommandedHealthCheckAdapter
            binding.optionsListView.setExpanded(true)
            recommandedHealthCheckAdapter?.notifyDataSetChanged()

        }
    }

    companion object {
        /**
         * Handles the packages response for the chosen category; the packages observer and the
         * shared LiveDataObserver both call it.
         */
        fun handleSearchResponse(activity: HealthCheckCategoryActivity, response: ResponseWrapper<RecommendedHealthCheckPackages>?) {
            with(activity) {
            // A null response changes nothing, not even the loading state; any other status only
            // ends loading, and only SUCCESS with non-null data.data.packages updates the screen.
            if (response != null) {
                viewModel.setIsLoading(false)
                when (response.status) {
                    Status.SUCCESS -> {
                        val data = response.data
                        if (data != null) {
                            val packages = data.data?.packages
                            if (packages != null) {
                                recommandedHealthCheckAdapter =
                                    RecommendedHealthCheckPackageAdapter(
                                        this,
                                        packages,
                                        viewModel,
                                        "healthcheck_category",
                                    )
                                binding.optionsListView.adapter = recommandedHealthCheckAdapter
                                binding.optionsListView.setExpanded(true)
                                recommandedHealthCheckAdapter?.notifyDataSetChanged()
                                // Re-observing here applies the added flags to the packages of the
                                // adapter just created.
                                dbAddedPackageObserver()
                                // On the "other" path this also installs or refreshes the category
                                // strip from the same response.
                                setPackageListAdapterFromOther(data.data?.new_categories)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            }
        }

        /**
         * Opens NormalSelectedPackageFragment as a dialog with from "search" and the id of the
         * chosen member, or of the logged-in customer in self mode.
         */
        fun onViewClicked(activity: HealthCheckCategoryActivity, view: View?) {
            with(activity) {
            val fragment = NormalSelectedPackageFragment()
            val args = Bundle()
            args.putString("from", "search")
            // Expects isFamilyMember() to already hold a value; here the member id goes in as a
            // String via toString().
            if (viewModel.isFamilyMember().value!!) {
                args.putString("customer_id", viewModel.familyMember.value?.id.toString())
            } else {
                args.putString("customer_id", viewModel.customerManager.getCustomer().id)
            }
            fragment.arguments = args
            fragment.show(supportFragmentManager, "Image Dialog")
            }
        }

        /** The category strip rebuilt from a categories list (ObserverDispatcher case 9). */
        fun showCategories(activity: HealthCheckCategoryActivity, list: MutableList<Any?>?) {
            // The cast checks only that the list is an ArrayList or null; element types are not
            // checked until a Category is read.
            @Suppress("UNCHECKED_CAST")
            activity.setPackageListAdapterFromOther(list as ArrayList<Category>?)
        }
    }

    /**
     * Starts HealthCheckPackagesInfoActivity with from "category" and the same customer_id choice
     * as onViewClicked, passing the member id without converting it to a String.
     */
    fun onCategoryClick(view: View?) {
        val intent = Intent(this, HealthCheckPackagesInfoActivity::class.java)
        if (viewModel.isFamilyMember().value!!) {
            intent.putExtra("customer_id", viewModel.familyMember.value?.id)
        } else {
            intent.putExtra("customer_id", viewModel.customerManager.getCustomer().id)
        }
        intent.putExtra("from", "category")
        // Assigning flags replaces any existing intent flags with FLAG_ACTIVITY_NEW_TASK alone.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }
}
