/*
 * Groups the benefits response into categories for the benefits tab. allBenefits queries the
 * repository again on every read. A model handed to convertData has each enabled service sorted
 * under the category whose tag equals its group, and the resulting groups are published through
 * benefitsCategories. setBenefitsModel separately keeps the raw model in benefitData, and
 * navgateWallet opens the wallet intro screen from the application context.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.healthbenefittab.model.BenefitsCategories
import com.raldavex.healthbenefittab.model.BenefitsModel
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.wallet.view.WalletIntroActivity
import config.AppPreferences

class FragmentHealthBenefitsTabViewModel(private val healthBenefitTabRepository: HealthBenefitTabRepository, application: Application): AndroidViewModel(application) {
    val mPrefs: AppPreferences = AppPreferences(application)
    /**
     * An application context, not an Activity, so the wallet screen must be started in a new task.
     */
    var context = application.applicationContext as Context
    private val _benefitsCategories = MutableLiveData<ArrayList<BenefitsCategories>>()
    val benefitsCategories: LiveData<ArrayList<BenefitsCategories>> get() = _benefitsCategories
    private val _benefitData = MutableLiveData<BenefitsModel>()
    val benefitData: LiveData<BenefitsModel> get() = _benefitData
    val allBenefits: LiveData<ResponseWrapper<BenefitsModel>>
        get() = healthBenefitTabRepository.getAllBenefits()

    init {
        // Starting with an empty list lets setBenefitsCategories clear and refill it in place;
        // with a null value its ?. calls would do nothing.
        _benefitsCategories.value = arrayListOf()
    }
    fun navgateWallet() {
        val switchIntent = Intent(context, WalletIntroActivity::class.java)
        // Required because context is not an Activity; starting an Activity from a non-Activity
        // context without this flag throws.
        switchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(switchIntent)
    }

    /**
     * A service is skipped only when its configuration exists and enabled is false, so a null
     * configuration counts as enabled. For each other service, every category is scanned. The
     * first category that matches a tag creates the group, and later matches append to it. Any
     * exception leaves setBenefitsCategories uncalled, so the previous groups stay published.
     */
    fun convertData(benefitsModel: BenefitsModel?) {
        try {
            val categoryMap = HashMap<String, BenefitsCategories>() // Map to keep track of added categories

            // The !! throws when benefitsModel, benefits or services_list is null, and the empty
            // catch below swallows that.
            for (service in benefitsModel?.benefits?.services_list!!) {
                if (service.configuration!= null && service.configuration!!.enabled == false){

                }else{
                    for (category in benefitsModel.categories!!) {
                        // Example: services A then B, both with group "labs", and a category
                        // tagged "labs": A creates the entry and B lands here and is appended.
                        if (categoryMap.containsKey(category.tag) && service.group == category.tag) {
                            val list = categoryMap[category.tag]
                            // The group test ignores case, but the tag test does not, so a service
                            // tagged "Dental" goes to services_list_temp.
                            if (service.group.equals("other_exclusive", true)
                                && (service.service_tag.equals("dental", false) || service.service_tag
                                    .equals("vision", false))
                            ) {
                                (list?.dental_vision_temp as? MutableList<ServiceList>)?.add(service)
                            }else {
                                (list?.services_list_temp as? MutableList<ServiceList>)?.add(service)
                            }
                        } else if (service.group == category.tag && !categoryMap.containsKey(category.tag)) {
                            // A new group starts with an empty list as its fifth argument; the
                            // service then goes into one of its temp lists.
                            val benefitsCategories = BenefitsCategories(category.name, category.tag, category.description, category.order, arrayListOf())

                            // Same split as above; because of the safe casts, a temp list that is
                            // not mutable drops the service without error.
                            if (service.group.equals("other_exclusive", true)
                                && (service.service_tag.equals("dental", false) || service.service_tag
                                    .equals("vision", false))
                            ) {
                                (benefitsCategories.dental_vision_temp as? MutableList<ServiceList>)?.add(service)
                            }else {
                                (benefitsCategories.services_list_temp as? MutableList<ServiceList>)?.add(service)
                            }
                            // Keyed by tag, so published order follows HashMap iteration, not the
                            // category order field.
                            categoryMap.put(category.tag!!, benefitsCategories)
                        }
                    }
                }
            }
            // Reached only when the whole walk finishes without an exception.
            setBenefitsCategories(categoryMap.values)
        }catch (e:Exception){}
    }

    /**
     * Reuses the existing list, so observers that already hold that reference also see the new
     * contents; must run on the main thread because it sets value.
     */
    fun setBenefitsCategories(data: Collection<BenefitsCategories>) {
        _benefitsCategories.value?.clear()
        _benefitsCategories.value?.addAll(data)
        // Re-post the same list so observers get notified
        _benefitsCategories.value = benefitsCategories.value
    }
    fun setBenefitsModel(data: BenefitsModel) {
        // Uses setValue, so this must also be called on the main thread.
        _benefitData.value = data
    }
}
