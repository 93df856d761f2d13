/*
 * Drives the onboarding configuration screen, which shows a title from the fetched configuration,
 * lists loader rows in a RecyclerView and opens MainActivity once progress passes 100. State lives
 * in OnboardViewModel LiveData. The activity observes onboardConfiguration, configurationData,
 * loaderList and progressValue, and writes back through setConfigurationData, updateLoadlist and
 * myProgress. It passes itself to ConfigurationAdapter as the ConfigurationCallBack, whose methods
 * forward progress and move the loader states forward.
 */
package com.raldavex.onboard.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.ConfigurationAdapter
import com.raldavex.ConfigurationLoader
import com.raldavex.R
import com.raldavex.main.ui.MainActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.onboard.api.ConfigurationCallBack
import com.raldavex.onboard.model.OnboardConfiguration
import com.raldavex.onboard.viewmodel.OnboardViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.show
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LottieListBinding
import config.AppPreferences

@AndroidEntryPoint
class OnboardConfigurationActivity() : Hilt_OnboardConfigurationActivity(), ConfigurationCallBack {

    private lateinit var binding: LottieListBinding
    private val viewModel: OnboardViewModel by viewModels()
    private lateinit var prefs: AppPreferences
    /**
     * This is assigned only in bindRecyclerAdapter. markLoaderComplete therefore needs a
     * loaderList emission to have been bound first, or the lateinit access throws.
     */
    lateinit var mainRecyclerAdapter : ConfigurationAdapter
     var TOTAL_TIME:Int=0
    override fun progressUpdate(progress: Float) {
        viewModel.myProgress(progress)


    }
    var i = 0
    /**
     * Order matters: the current "loading" loader is first marked "complete", then the next
     * "notLoading" one becomes "loading". Each call reads the current loaderList value once.
     */
    override fun loadCallback() {
        updateComplete()
        updateData()
    }

    /**
     * The body is empty and calls no super, so the back button does nothing on this screen.
     */
    override fun onBackPressed() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.onboard_calculation)
        binding.lifecycleOwner = this
        EventAnalytics.moengageTrack(this, "account_configuration")
        prefs = AppPreferences(this)


        binding.lottieView.setAnimation(R.raw.bubbles_new)

        viewModel.onboardConfiguration.observe(this, { responseWrapper ->
            handleConfigurationResponse(responseWrapper)
        })
        viewModel.configurationData.observe(this, {
            showConfigurationTitle(it)
        })
        viewModel.loaderList.observe(this, {
            bindRecyclerAdapter(it)
        })

        viewModel.progressValue.observe(this, {
            openMainOnFullProgress(it)
        })
    }

    private fun updateData(){
        // A null loaderList value changes nothing here, and the same holds in updateComplete.
        viewModel.loaderList.value?.let {
           markFirstLoaderLoading(it)
        }
    }

    private fun updateComplete(){
        viewModel.loaderList.value?.let {
            markLoaderComplete(it)
        }
    }

    /**
     * A null wrapper, LOADING and any other status are ignored. SUCCESS casts data to
     * OnboardConfiguration, so another payload type throws. ERROR needs a non-null code and
     * message because of the !! assertions.
     */
    fun handleConfigurationResponse(responseWrapper: ResponseWrapper<*>?) {
        if (responseWrapper != null) {
            when (responseWrapper.status) {
                Status.SUCCESS -> {
                    viewModel.setConfigurationData(responseWrapper.data as OnboardConfiguration)
                }
                Status.ERROR -> {
                    AppUtils.retrofitErrorRedirect(
                        responseWrapper.code!!,
                        responseWrapper.message!!,
                        viewModel.prefs,
                        this@OnboardConfigurationActivity
                    )
                }

                Status.LOADING -> {
                }

                else -> {
                }
            }
        }
    }

    private fun showConfigurationTitle(it: OnboardConfiguration?) {
        if (it != null) {
            binding.emptyText.show()
            binding.emptyText.text = it.title
        }
    }

    /**
     * Each emission replaces the layout manager and adapter. With a non-empty list it then moves
     * the first notLoading loader to loading, so an empty list starts nothing.
     */
    fun bindRecyclerAdapter(loadLit: ArrayList<ConfigurationLoader>) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)
        mainRecyclerAdapter =
            ConfigurationAdapter(loadLit, this)
        binding.recyclerView.adapter = mainRecyclerAdapter

        if (loadLit.size>0) updateData()


    }

    private fun openMainOnFullProgress(it1: Float?) {
        if (it1 != null)
            // toInt truncates, so 100.9 gives 100 and does not navigate, while 101.0 does.
            // CLEAR_TASK with NEW_TASK removes the onboarding task, so MainActivity becomes its
            // root.
            if (it1.toInt()>100) {
                val intent = Intent (this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

    }

    // Marks the first loader still loading as complete
    fun markLoaderComplete(loadLit: ArrayList<ConfigurationLoader>){
        // With states [complete, loading, notLoading] the index is 1, and that entry is replaced
        // by a new loader with the same title and state complete. A result of -1 means nothing is
        // loading, and the list is left untouched.
        val index=    loadLit.indexOfFirst {
            (it.state == "loading") }

        if(index!=-1){
            viewModel.updateLoadlist(index,ConfigurationLoader(loadLit[index].title,"complete"))
            mainRecyclerAdapter.notifyDataSetChanged()

        }


    }

    fun markFirstLoaderLoading(loadLit: ArrayList<ConfigurationLoader>){

        // Continuing the example, the next call finds index 2 and rewrites it as loading, keeping
        // its title. States are matched as exact strings.
        val index=   loadLit.indexOfFirst {
            (it.state == "notLoading") }

        if(index!=-1){
            viewModel.updateLoadlist(index,ConfigurationLoader(loadLit[index].title,"loading"))

        }


    }


}
