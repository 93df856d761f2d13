/*
 * Data binding adapters for the health check search screen. They fill category tiles, show added
 * packages as a count and a rupee total, and show or hide the recommended, recent-search, searched
 * and continue sections from boolean and list inputs. The search box adapter is the most involved:
 * a text watcher, an IME action listener and a touch listener on the end icon each send the query
 * into HealthChecksViewModel's queryChannel and set its searchable, searched, checked and loading
 * flags. The pharmacy clear adapter hands its click to a separate top-level function.
 */
package com.raldavex.healthbenefittab.utils

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthbenefittab.domain.RecentSearch
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthbenefittab.persist.entity.HealthCheckPackageAddedEntity
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Binds one category tile: the caption goes into the given TextView, the tile background follows
 * isSelected, and the image is loaded with Glide using DiskCacheStrategy.ALL, so both the source
 * and the decoded result are cached on disk.
 */
@BindingAdapter(value = ["healthCheckCategoryData", "categoryTextView"])
fun ImageView.setHealthCheckCategoryRecyclerview(categoryModel: Category, categoryTextView: TextView) {
    categoryTextView.text=categoryModel.name
    if(categoryModel.isSelected)
        background = ContextCompat.getDrawable(context, R.drawable.category_selected)
    else
        background = ContextCompat.getDrawable(context, R.drawable.category_not_selected)
    Glide.with(context).asBitmap()
        .load(categoryModel.image_url.png)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(this)
}

@BindingAdapter(value = ["totalCount"])
fun TextView.totalPackageCount(list: List<HealthCheckPackageAddedEntity>?) {
    list?.let {
        // The singular wording covers a size of zero as well as one, so an empty list shows "0
        // package added - View". A null list leaves the previous text in place.
        if(list.size<=1)
        {
            text=list.size.toString()+" package added - View"
        }else
            text=list.size.toString()+" packages added - View"
    }
}

@BindingAdapter(value = ["totalPrice"])
fun TextView.totalPackagePrice(list: List<HealthCheckPackageAddedEntity>?) {
    // Adds up selling_price as an Int across every added package; a null or empty list still
    // writes "Rs. 0/-". For example, prices 500 and 1200 give "Rs. 1700/-".
    var totalPrice=0
    list?.let {
        for(i in list)
        {
            totalPrice=totalPrice+i.selling_price
        }
    }
    text="Rs. $totalPrice/-"
}

@BindingAdapter(value = ["searchableLayoutData", "searchedLayoutData"], requireAll = true)
fun LinearLayout.recommendedLayout(isSearchable: Boolean, isSearched: Boolean) {
    // The recommended section is visible only while the user is neither typing a query nor looking
    // at submitted results.
    if (isSearched || isSearchable)
        visibility = GONE
    else
        visibility = VISIBLE
}


@BindingAdapter(value = ["recentSearchLayout", "searchableRecentSearch", "searchedRecentSearch"], requireAll = true)
fun LinearLayout.recentSearchLayout(list: List<RecentSearch>?, searchableRecentSearch: Boolean, searchedRecentSearch: Boolean) {
    // Recent searches are hidden when there are none, or while a query is being typed or its
    // results are shown.
    if (list.isNullOrEmpty()||searchableRecentSearch||searchedRecentSearch)
        visibility = GONE
    else
        visibility = VISIBLE
}

@BindingAdapter(value = ["radioGroupOptionChange", "searchPackageListVisible"], requireAll = true)
fun LinearLayout.radioGroupSearchlable(showPackageList: Boolean, searchPackageListVisible: ExpandableHeightListView) {
    // Exactly one of the two views is visible at a time: either this layout or the package list
    // passed in.
    if (showPackageList) {
        visibility= GONE
        searchPackageListVisible.visibility = VISIBLE
    }
    else {
        visibility = VISIBLE
        searchPackageListVisible.visibility = GONE
    }
}

@BindingAdapter(value = ["searchedText"])
fun LinearLayout.searchedLayout(searchedText: Boolean) {
    if (searchedText)
        visibility = VISIBLE
    else
        visibility = GONE
}


@BindingAdapter(value = ["recentSearchLayout", "searchableRecentSearch"], requireAll = true)
fun LinearLayout.recentSearchData(list: List<RecentSearch>?, searchableRecentSearch: List<String>) {
    // This variant takes a list of strings instead of a flag: any non-empty list hides the recent
    // searches, as does a null or empty recent list.
    if (list.isNullOrEmpty())
        visibility = GONE
    else if(searchableRecentSearch.isNotEmpty())
    {
        visibility = GONE
    }
    else
    {
        visibility = VISIBLE
    }
}

@BindingAdapter(value = ["setHealthCheckSearchEdittext", "noSearchResult"], requireAll = true)
fun EditText.healthCheckSearchEditTextViewModel(viewModel: HealthChecksViewModel,noSearchResult:LinearLayout) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // The reset runs only for non-null, empty text: the icon switches back to search, all
            // three flags are cleared and the no-result view is hidden. Any other text shows the
            // clear icon and marks the query as being typed.
            if(editable!=null&&editable.isEmpty()) {
                this@healthCheckSearchEditTextViewModel.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_search_icon,0)
                viewModel.setIsChecked(false)
                viewModel.setIsSearchable(false)
                viewModel.setIsSearched(false)
                noSearchResult.visibility= GONE
            }
            else
            {
                this@healthCheckSearchEditTextViewModel.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_close_edittext_text,0)
                viewModel.setSearchableText(editable.toString())
                // queryChannel.send suspends, so it runs in a coroutine on the main dispatcher
                // instead of blocking the text watcher, keeping keystroke order.
                val query = editable.toString()
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.queryChannel.send(query)
                }
                viewModel.setIsSearchable(true)
                viewModel.setIsSearched(false)
            }
        }
    })
    // Submitting from the keyboard runs only when there is text. Only IME_ACTION_SEARCH records
    // the search, but any action with text still hides the keyboard. Returning true consumes every
    // action, so the IME's default handling never runs.
    setOnEditorActionListener { v, actionId, _ ->
        if(!v.text.isNullOrEmpty()) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setIsSearchable(false)
                viewModel.setIsSearched(true)
                viewModel.setSearchableText(v.text.toString())
                // This send runs on the IO dispatcher, unlike the text watcher's send on Main.
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.queryChannel.send(v.text.toString())
                }
                viewModel.setIsLoading(true)
                viewModel.insertRecentSearch(v.text.toString())
                // When the observed recent list already holds three or more entries, its first row
                // is deleted after the new search is inserted. For example, with three stored
                // searches, a fourth submit inserts one row and removes the first.
                if(viewModel.getRecentSearchList.value!=null&&viewModel.getRecentSearchList.value!!.size>=3)
                    viewModel.deleteFirstRow()
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_close_edittext_text,0)
                // Setting checked here makes the next tap on the end icon clear the field instead
                // of searching again.
                viewModel.setIsChecked(true)
            }
            val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
            v.clearFocus()
        }
        true
    }
    // The end icon works as a toggle controlled by the checked flag. When it is unchecked, a tap
    // on the icon submits the current text as a search. When it is checked, a tap clears the field
    // and resets the state. Returning false lets the EditText still handle the touch for focus and
    // cursor placement.
    setOnTouchListener { v, event ->
        if(!text.isNullOrEmpty()) {
            // Index 2 is the right-hand entry in the left, top, right, bottom array that
            // compoundDrawables returns.
            val DRAWABLE_RIGHT = 2
            if (event.action == MotionEvent.ACTION_UP) {
                // A tap counts as hitting the icon when it lands within the icon's width from the
                // right edge. For example, with a view width of 600 and an icon width of 48, any x
                // of 552 or more counts.
                if (event.x >= (this.width - this.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                    if(!viewModel.isChecked().value!!)
                    {
                        viewModel.setIsSearchable(false)
                        viewModel.setIsSearched(true)
                        viewModel.setIsChecked(true)
                        viewModel.setSearchableText(text.toString())
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.queryChannel.send(text.toString())
                        }
                        viewModel.insertRecentSearch(text.toString())
                        if(viewModel.getRecentSearchList.value!=null&&viewModel.getRecentSearchList.value!!.size>=3)
                            viewModel.deleteFirstRow()
                        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_close_edittext_text,0)
                    }else
                    {
                        viewModel.setIsSearched(false)
                        viewModel.setIsSearchable(false)
                        viewModel.setIsChecked(false)
                        noSearchResult.visibility= GONE
                        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_search_icon,0)
                        // Clearing the text also fires afterTextChanged with an empty value, so
                        // the text watcher resets the flags and the search icon a second time.
                        setText("")
                    }
                    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, 0)
                    v.clearFocus()
                }
            }
        }
        false
    }
}

@BindingAdapter(value = ["showFor", "relation"])
fun TextView.showingFor(showFor: Boolean, relation: CustomerEntity?) {
    // When shown, the label holds whatever AppUtils returns for the customer's name and relation;
    // a null relation passes null for both.
    if (showFor) {
        visibility = VISIBLE
        text = "Showing for: " + AppUtils.getFamilyMemberNameOrRelation(
            relation?.name,
            relation?.relation,
            this.context
        )
    }
    else
        visibility = GONE
}

@BindingAdapter("continueLayout")
fun LinearLayout.continueLayout(list: List<HealthCheckPackageAddedEntity>?) {
    // The continue bar appears only once at least one package has been added.
    if (list.isNullOrEmpty())
        visibility = GONE
    else
        visibility = VISIBLE
}

@BindingAdapter(value = ["clearOnClick"])
fun TextView.clearRecentSearch(viewModel: HealthChecksViewModel) {
    setOnClickListener {
        // The analytics event is sent before the view model clears the stored recent searches.
        EventAnalytics.moengageTrack(context,"hc_search","clear")
        viewModel.clearRecentSearch()
    }
}

@BindingAdapter(value = ["clearOnClickPharmacy"])
fun TextView.clearRecentSearch(viewModel: PharmacySearchViewModel) {
    // The click is handed to onPharmacySearchClearClick, which ignores the clicked view and only
    // asks the view model to clear its recent searches.
    setOnClickListener { onPharmacySearchClearClick(viewModel, it) }
}

// The pharmacy search's clear click, also reached through app.familymember.ClickDispatcher2.
fun onPharmacySearchClearClick(viewModel: PharmacySearchViewModel, view: View?) {
    viewModel.clearRecentSearch()
}
