/*
 * Exposes spending-account and pharmacy transaction data from the benefit-tab repository as
 * LiveData, keeping no state in the view model.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.raldavex.healthbenefittab.model.PharmacyTransactionsModel
import com.raldavex.healthbenefittab.model.TransactionsSpendingAccount
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper

class TransactionViewModel(
    private val healthBenefitTabRepository: HealthBenefitTabRepository, application: Application
): AndroidViewModel(application) {
    /**
     * The transaction id is passed through unchanged, and no check is made here for an empty id.
     */
    fun getTransaction(transactionId : String): LiveData<ResponseWrapper<TransactionsSpendingAccount>> {
        return healthBenefitTabRepository.benefitGetTransaction(transactionId)
    }

    /**
     * Takes no id and returns the repository's pharmacy transactions LiveData.
     */
    fun getTransactionPharmacy(): LiveData<ResponseWrapper<PharmacyTransactionsModel>> {
        return healthBenefitTabRepository.pharmacyTransaction()
    }
}
