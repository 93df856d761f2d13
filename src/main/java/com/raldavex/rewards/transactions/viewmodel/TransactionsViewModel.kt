/*
 * Backs the rewards transaction screen. At construction it builds request headers from preferences
 * and the profile manager and starts the repository request, exposing the result as rewardsData.
 * transactionData then turns a raw transaction list into display rows: it rewrites each
 * updated_at, groups entries by that value, reverses the group order and flattens the groups so
 * that only the first row of each group carries the date header.
 */
package com.raldavex.rewards.transactions.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.raldavex.app.ProfileManager
import com.raldavex.jaldenia.chat.repository.ConsultationRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.rewards.transactions.network.NetworkTransactions
import com.raldavex.rewards.transactions.network.Transactions
import com.raldavex.rewards.transactions.network.TransactionsData
import com.raldavex.rewards.transactions.repository.RewardTransactionRepository
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.DateUtility
import network.api.NetworkApi
import app.realtime.AblyChannelWrapper
import config.AppPreferences

class TransactionsViewModel(application: Application) : AndroidViewModel(application) {
    private var channel: AblyChannelWrapper? = null
    private val dbInstance: RoomDbInstance = RoomDbInstance.getInstance(application)
    private val consultationRepository = ConsultationRepository(dbInstance)
    private val rewardRepository = RewardTransactionRepository(dbInstance)
    var prefs: AppPreferences = AppPreferences(application)
    var customerManager: ProfileManager = ProfileManager.getInstance(application)
    /**
     * Headers are built once, when the view model is created, so a change in preferences or
     * profile afterwards is not picked up by this instance.
     */
    var customerHeaders: HashMap<String, String> = NetworkApi.buildHeaders(false, application, prefs, customerManager, "") as HashMap<String, String>
    /**
     * Property initializers run top to bottom, so customerHeaders must stay declared above this
     * line or the request would be made with an uninitialised map.
     */
    val rewardsData: LiveData<ResponseWrapper<NetworkTransactions>> = rewardRepository.getChatMessages(customerHeaders)

    fun transactionData(transactionsData: List<TransactionsData>?): ArrayList<TransactionsData> {
        val updatedTranscationList = ArrayList<TransactionsData>()
        val transactions = ArrayList<Transactions>()
        transactionsData?.map { data ->
            if (data != null) {
                // This changes the caller's objects in place, so the list passed in holds the
                // converted strings afterwards; grouping below uses these converted values as
                // keys.
                data.updated_at = DateUtility.getConvertedUTCDate(data.updated_at, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS")
            }
        }
        // Kotlin groupBy keeps the order in which each key is first seen, so the groups follow the
        // list order.
        val groupBy = transactionsData?.groupBy { it.updated_at }
        if (groupBy != null) {
            for ((key, value) in groupBy) {
                transactions.add(Transactions(key, value))
            }
        }
        // Reverse the order of the date groups
        val arrayList = ArrayList<Transactions>()
        // With groups in the order A, B, C, this loop produces C, B, A; an empty or null input
        // leaves both lists empty.
        for (index in transactions.size - 1 downTo 0) {
            arrayList.add(transactions[index])
        }
        // Flatten the groups into rows; the first row of each group carries its date as header
        for (i in arrayList.indices) {
            for (j in arrayList[i].transactions_data!!.indices) {
                // Each row is a new object, so fields not copied below keep these constructor
                // values. For a group of three entries, three rows are added, the first with the
                // group's date as header and the other two with an empty header.
                val item = TransactionsData(0, "", "", "", "", "")
                if (j == 0) {
                    item.header = arrayList[i].date
                } else {
                    item.header = ""
                }
                item.title = arrayList[i].transactions_data?.get(j)!!.title
                item.points = arrayList[i].transactions_data?.get(j)!!.points
                item.transaction_type = arrayList[i].transactions_data?.get(j)?.transaction_type ?: ""
                item.reward_type = arrayList[i].transactions_data?.get(j)?.reward_type ?: ""
                updatedTranscationList.add(item)
            }
        }
        return updatedTranscationList
    }
}
