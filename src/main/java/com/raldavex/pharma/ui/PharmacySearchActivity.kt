/*
 * Runs a pharmacy search screen. Each edit of the search box is sent into the view model's query
 * channel, and the screen reacts to three LiveData sources it observes. Marketing data fills a
 * horizontal list that a shared main-thread handler scrolls on its own. Search results fill a
 * second list whose taps save the term and open the product screen. Stored recent searches fill a
 * first list, or set the empty-screen flag when there are none. The city from the "location" extra
 * is set before the observers are registered and is passed on to every product screen opened.
 */
package com.raldavex.pharma.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PharmacySearchBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.RecentSearchAdapter
import com.raldavex.healthbenefittab.domain.RecentSearch
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.healthbenefittab.model.PharamSearchModel
import com.raldavex.pharma.adapter.PharmacyHorziontalCardAdapter
import com.raldavex.util.AppUtils
import com.raldavex.util.remove
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PharmacySearchActivity : Hilt_PharmacySearchActivity() {


    val viewModel by viewModels<PharmacySearchViewModel> ()
    lateinit var binding : PharmacySearchBinding
    private lateinit var recentSearchAdapter: RecentSearchAdapter
    private lateinit var searchPackageListAdapter: RecentSearchAdapter
    private lateinit var mAdapter: PharmacyHorziontalCardAdapter
    /**
     * Shared by the carousel loop and onDestroy. Because it posts on the main looper, every scroll
     * it triggers runs on the UI thread.
     */
    private val carouselHandler = Handler(Looper.getMainLooper())

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        // Drops the pending carousel runnable, which reposts itself forever and holds the binding,
        // so it cannot keep running after the activity is gone.
        carouselHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this@PharmacySearchActivity)

        binding = DataBindingUtil.setContentView(this, R.layout.pharmacy_search)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val city = intent.getStringExtra("location")
        // A missing extra becomes an empty string, so the view model's city is set in either case.
        if (city != null) {
            viewModel.setCity(city)
        }else{
            viewModel.setCity ("")
        }

        binding.searchIcon.setOnClickListener { onBackPressed() }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit and sends the whole current text. send can suspend,
                // so it runs in a coroutine that is cancelled with the activity's lifecycle.
                this@PharmacySearchActivity.lifecycleScope.launch { viewModel.queryChannel.send(s.toString()) }
            }
        })

        viewModel.marketData().observe(this){
            it?.let {
                when(it.status) {
                    Status.SUCCESS -> {
                        // Every success builds a new adapter and layout manager, replacing
                        // whatever the list held before.
                        mAdapter = PharmacyHorziontalCardAdapter(this, it.data?.marketing_tiles)
                        val mLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                        binding.resultsRecycler.layoutManager = mLayoutManager
                        binding.resultsRecycler.itemAnimator = DefaultItemAnimator()
                        binding.resultsRecycler.adapter = mAdapter
                        var pos = 0
                        val handler = carouselHandler
                        // Clearing first means a repeated success restarts the carousel instead of
                        // adding a second loop.
                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed(object : Runnable {
                            override fun run() {
                                // With 3 tiles, the first run comes after 5 s and scrolls to 1,
                                // then to 2 after another 2 s. At pos 3 it is set to -1 without
                                // scrolling, so the next tick makes it 0 and returns to the first
                                // tile. With no tiles, nothing ever scrolls.
                                pos++
                                if (pos < (it.data?.marketing_tiles?.size?:0)) {
                                    binding.resultsRecycler.scrollToPosition(pos)
                                } else {
                                    if (pos == it.data?.marketing_tiles?.size) pos = -1
                                }
                                handler.postDelayed(this, 2000)
                            }
                        }, 5000)


                    }
                    else -> {}
                }
            }
        }

        // Results are handled by the companion function, which is given this activity.
        viewModel.searchTerm.observe(this) { onSearchResultLoaded(this, it) }

        viewModel.getRecentSearchList.observe(this){recentSearches ->
            if (recentSearches != null) {
                // An empty list only sets the empty-screen flag. Any adapter already on firstList
                // is left in place.
                if (recentSearches.isEmpty()) {
                    //show empty screen
                    viewModel.setEmptyScreen(true)

                } else {
                    recentSearchAdapter = RecentSearchAdapter(
                        RecentSearchAdapter.RecentSearchOnClickListener {
                            //navigate to product page
                            viewModel.recentTrack("op_search","recent_search",it,"searched_product","")
                            // Opens the product screen with the tapped term and the city currently
                            // held by the view model.
                            startActivity(Intent(this@PharmacySearchActivity,PharmacyProductActivity::class.java).putExtra("recentTerm",it).putExtra("location",viewModel.city.value))
                        }, this@PharmacySearchActivity,
                        recentSearches,null
                    )
                    binding.firstList.adapter = recentSearchAdapter
                    binding.firstList.setExpanded(true)
                    recentSearchAdapter.notifyDataSetChanged()
                }
            }
        }
    }



    companion object {
        fun onSearchResultLoaded(activity: PharmacySearchActivity, wrapper: ResponseWrapper<*>?) {
            // The wrapper is treated as holding a PharamSearchModel. with(activity) gives the body
            // access to the activity's view model, binding, adapter field and startActivity.
            val it = wrapper as ResponseWrapper<PharamSearchModel>?
            with(activity) {
            //result search will be displayed here
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val products = it.data?.products
                        if (products != null) {
                            // With zero products, the search data and empty-screen flag stay
                            // unchanged, but secondList below is still rebuilt with no rows.
                            if (products.size > 0) {
                                // show the result
                                viewModel.setSearchData(products)
                                viewModel.setEmptyScreen(false)
                                binding.sortLayout.remove()
                            }
                            // Each product is wrapped as a RecentSearch so that the same adapter
                            // type serves both lists. The "search" tag passed below sets these
                            // rows apart from the recent list, which passes null.
                            val recentSearch = ArrayList<RecentSearch>()
                            products.map {
                                recentSearch.add(RecentSearch(it))
                            }

                            searchPackageListAdapter = RecentSearchAdapter(
                                RecentSearchAdapter.RecentSearchOnClickListener {
                                    //save the term, then drop the oldest row if there are 3 or more
                                    viewModel.insertRecentSearch(it)
                                    val value = viewModel.getRecentSearchList.value
                                    if (value != null) {
                                        // The size is read from the recent list's current LiveData
                                        // value right after the insert call. For example, if that
                                        // value holds 3 rows, deleteFirstRow is called.
                                        if (value.size >= 3) {
                                            viewModel.deleteFirstRow()
                                        }
                                    }

                                    viewModel.recentTrack("op_search","search_package",it,"searched_product","")
                                    //go to product page
                                    startActivity(Intent(activity,PharmacyProductActivity::class.java).putExtra("recentTerm",it).putExtra("location",viewModel.city.value))
                                }, activity,
                                recentSearch,"search"
                            )

                            // This adapter is also stored in the activity's field, replacing the
                            // one from the previous result.
                            binding.secondList.adapter = searchPackageListAdapter
                            binding.secondList.setExpanded(true)
                            searchPackageListAdapter.notifyDataSetChanged()
                        }
                    }
                    Status.ERROR -> {
                        // Both code and message are asserted non-null before they are passed, with
                        // the stored prefs and the activity, to the shared error redirect.
                        AppUtils.retrofitErrorRedirect(it.code!!, it.message!!, viewModel.prefs, this)
                    }
                    else -> {}
                }
            }
            }
        }
    }
}
