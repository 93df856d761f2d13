/*
 * Loads the current profile's reward transactions and reshapes them for display. Request headers
 * are built once, when the view model is created, and the repository call behind rewardsData runs
 * with them then. transactionData works apart from that: a caller passes in a response's list and
 * gets back flat rows, where only the first row of each day carries the date as header.
 */
package com.raldavex.rewards.info.viewmodel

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

import java.text.SimpleDateFormat

import network.api.NetworkApi

import config.AppPreferences

import app.realtime.AblyChannelWrapper

class RewardTransactionsViewModel(application: Application) : AndroidViewModel(application) {

    private val dbInstance = RoomDbInstance.getInstance(application)
    private val consultationRepository: ConsultationRepository = ConsultationRepository(dbInstance)
    private val rewardRepository: RewardTransactionRepository =
        RewardTransactionRepository(dbInstance)
    var prefs: AppPreferences = AppPreferences(application)
    var customerManager: ProfileManager = ProfileManager.getInstance(application)
    private var channel: AblyChannelWrapper? = null
    /**
     * Must stay above rewardsData, whose initializer reads it; the cast throws ClassCastException
     * if buildHeaders returns another map class.
     */
    var customerHeaders: HashMap<String, String> = NetworkApi.buildHeaders(
        false,
        application,
        prefs,
        customerManager,
        ""
    ) as HashMap<String, String>

    val rewardsData: LiveData<ResponseWrapper<NetworkTransactions>> =
        rewardRepository.getChatMessages(customerHeaders)

    // Groups transactions by day (newest first) and flattens them, putting the date
    // as header on the first entry of each day.
    fun transactionData(data: List<TransactionsData>?): ArrayList<TransactionsData> {
        val list = ArrayList<TransactionsData>()
        var trans_data: ArrayList<Transactions> = ArrayList()
        data?.map {
            // Rewrites each item's updated_at in place, from an ISO UTC timestamp to the day
            // alone, so the caller's objects change too and all of one day's entries share a key
            // below.
            it?.updated_at = DateUtility.getConvertedUTCDate(
                it.updated_at,
                "dd MMM yyyy",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        }
        val dataList1: Map<String, List<TransactionsData>>? =
            data?.groupBy { it.updated_at }
        if (dataList1 != null) {
            for ((key, value) in dataList1) {
                trans_data.add(Transactions(key, value))
            }
        }
        val formatter = SimpleDateFormat("dd MMM yyyy")
        val list3: ArrayList<Transactions> = ArrayList()
        for (i in (trans_data.size - 1) downTo 0) {
            list3.add(trans_data[i])
        }
        if (list3.size > 1) {
            // Sorts by parsed calendar date, not text order; parse throws ParseException on a
            // string not in this pattern.
            list3.sortByDescending { formatter.parse(it.date) }
        }
        for (i in list3.indices) {
            for (j in list3[i].transactions_data?.indices!!) {
                // Fresh rows keep only header, title, points and the two type fields; the other
                // fields stay at these placeholder values.
                val transactionsData =
                    TransactionsData(0, "", "", "", "", "")
                // Three entries, two on a later day and one on an earlier day, give three rows
                // with headers later date, empty, earlier date.
                if (j == 0) {
                    transactionsData.header = list3[i].date
                } else {
                    transactionsData.header = ""
                }
                transactionsData.title = list3[i].transactions_data?.get(j)!!.title
                transactionsData.points = list3[i].transactions_data?.get(j)!!.points
                transactionsData.transaction_type =
                    list3[i].transactions_data?.get(j)?.transaction_type ?: ""
                transactionsData.reward_type = list3[i].transactions_data?.get(j)?.reward_type ?: ""
                list.add(transactionsData)
            }

        }
        return list
    }


}
