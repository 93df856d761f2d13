/*
 * Shows a screen that lists pharmacy categories. onCreate inflates the layout with data binding,
 * sets up the toolbar, passes the intent's "location" and "pageFrom" extras to the view model, and
 * then observes its categories data. Each emitted response goes to handleCategoriesResponse, which
 * fills the recycler only when the status is SUCCESS.
 */
package com.raldavex.pharma.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding2
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.model.CategoriesDataModel
import com.raldavex.pharma.adapter.AllCategoryAdapter
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PharmacyCategoriesActivity : Hilt_PharmacyCategoriesActivity() {

    /**
     * Set in onCreate before the observer is registered, because the response handler reads it.
     */
    private lateinit var binding: RecyclerBinding2
    lateinit var toolbar: Toolbar
    lateinit var toolbartitle: RobotoTextView
    private val viewModel: PharmaProductDetailsViewModel by viewModels()

    lateinit var mainRecyclerAdapter: AllCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.pharmacy_categories)
        binding.lifecycleOwner = this

        setupToolbar()

        // A missing extra becomes an empty string, so the view model is never given null.
        viewModel.setLocation(intent.getStringExtra("location") ?: "")
        viewModel.setPageFrom(intent.getStringExtra("pageFrom") ?: "")


        // The observer is tied to this activity's lifecycle, and each response it receives is
        // handled again.
        viewModel.getCategories().observe(this) { handleCategoriesResponse(this, it) }


    }



    private fun setupToolbar() {
        toolbar = findViewById(R.id.common_toolbar)
        toolbartitle = findViewById(R.id.common_toolbarText)
        toolbartitle.text = "All categories"
        AppUtils.myToobar(toolbar, this)
        // The navigation button only closes this screen.
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * The categories response handler, named so that the observer dispatchers holding this screen
     * run it too.
     */
    companion object {
        /**
         * The cast is unchecked, so the payload type is not verified at this point.
         */
        fun handleCategoriesResponse(activity: PharmacyCategoriesActivity, response: ResponseWrapper<*>?) {
            @Suppress("UNCHECKED_CAST")
            val responseWrapper = response as ResponseWrapper<CategoriesDataModel>?
            with(activity) {
                // A null response returns early and leaves the current list unchanged.
                if (responseWrapper == null) return
                when (responseWrapper.status) {
                    Status.SUCCESS -> {
                        binding.recyclerView.apply {
                            layoutManager = LinearLayoutManager(activity)
                            setHasFixedSize(true)
                            isNestedScrollingEnabled = false
                            // Each successful response builds a new adapter and replaces the field
                            // and the recycler's adapter. The category list passed in may be null
                            // when data is null.
                            mainRecyclerAdapter = AllCategoryAdapter(
                                responseWrapper.data?.categories,
                                viewModel

                            )
                            adapter = mainRecyclerAdapter
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
