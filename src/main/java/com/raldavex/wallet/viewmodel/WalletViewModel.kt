package com.raldavex.wallet.viewmodel

import activity.ActivityRepository
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.wallet.model.TransactionDetailsModel
import com.raldavex.wallet.model.TransactionsHistoryModel
import config.AppPreferences

/**
 * State of the wallet screens: the history and balance, the chosen transaction, and the top-up
 * amount and payment id. The requests run through repository.
 */
class WalletViewModel(val repository: ActivityRepository, application: Application) : AndroidViewModel(application) {

    val prefs = AppPreferences(application)

    /** The signed-in member, whose name, e-mail and number prefill checkout. */
    val userPrefs: ProfileManager = ProfileManager.getInstance(application)

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val transactions: MutableLiveData<TransactionsHistoryModel?> = MutableLiveData()

    val transactionId: MutableLiveData<String> = MutableLiveData()

    val transactionDetails: MutableLiveData<TransactionDetailsModel?> = MutableLiveData()

    val amount: MutableLiveData<Int> = MutableLiveData()

    val addMoneyAmount: MutableLiveData<Int> = MutableLiveData()

    val paymentId: MutableLiveData<String> = MutableLiveData()
}
