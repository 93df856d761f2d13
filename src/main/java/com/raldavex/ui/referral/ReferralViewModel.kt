/*
 * Holds the referral screen's LiveData, plus a search pipeline that turns queries sent into a
 * channel into LiveData results from ReferralRepository. The landing page sets the loading flag
 * and invite results directly and observes referral info. registerUserDetails and
 * fetchSharingDetails pass fields of the customer held by ProfileManager to IxvoRaApi. The
 * sharing-details call hands this view model to a callback handler.
 */
package com.raldavex.ui.referral

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.core.domain.entities.referral.InviteReferralModel
import com.raldavex.core.domain.entities.referral.ReferralInfoModel
import com.raldavex.core.domain.repositories.ReferralRepository
import com.raldavex.dynamicforms.questions.QuestionCallbackHandler
import com.ixvora.ixvora.IxvoRaApi
import config.ApiEndpoints
import config.AppPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Keeps referral state as LiveData and wraps the IxvoRaApi calls the landing page makes.
 */
class ReferralViewModel(
    val repository: ReferralRepository,
    application: Application
) : AndroidViewModel(application) {

    val referralApiHelper: AppPreferences = AppPreferences(application)
    val userSession = ProfileManager.getInstance(application)
    /**
     * The application context outlives any activity, so holding it here does not keep the landing
     * page in memory.
     */
    var context: Context = application.applicationContext


    val referralInfo = MutableLiveData<ReferralInfoModel>()
    val inviteReferralResult = MutableLiveData<InviteReferralModel>()
    val downlinePayoutDateDate = MutableLiveData<Any>()
    val subscribeDate = MutableLiveData<Any>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * With CONFLATED capacity a send never suspends. A query that the flow has not yet taken is
     * overwritten by the next one.
     */
    val searchQueries = Channel<String>(Channel.CONFLATED)

    // Non-blank queries are searched; a newer query cancels the previous search
    val userSearchResults =
        searchQueries.receiveAsFlow().conflate()
            .filter { it.trim().isNotEmpty() }
            .distinctUntilChanged()
            .flatMapLatest { query ->
                repository.searchUserData(query).asFlow()
            }
            .asLiveData()

    /**
     * Registers the current customer with IxvoRaApi. checkInviteStatus calls this before
     * fetchSharingDetails.
     */
    fun registerUserDetails(){

        // Each field is read from the customer that ProfileManager holds at call time. The
        // referral id is converted with toInt before it is passed.
        IxvoRaApi.getInstance(context).userDetails(
            userSession.getCustomer().company_name,
            userSession.getCustomer().customer_id,
            userSession.getCustomer().first_name,
            ApiEndpoints.getReferralId().toInt(),
            null, null
        )
    }
    /**
     * The response is delivered to a QuestionCallbackHandler built with this view model, not
     * returned to the caller.
     */
    fun fetchSharingDetails(){
        IxvoRaApi.getInstance(context).getSharingDetails(
            QuestionCallbackHandler(this, 13),
            "", userSession.getCustomer().customer_id, "", ApiEndpoints.getReferralId().toInt()
        )
    }
    /**
     * This uses setValue, which LiveData permits only on the main thread. An active loading
     * observer is notified synchronously.
     */
    fun setIsLoading(data : Boolean) {
        isLoading.value = data
    }
}
