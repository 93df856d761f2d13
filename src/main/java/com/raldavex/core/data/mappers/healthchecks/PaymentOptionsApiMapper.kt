package com.raldavex.core.data.mappers.healthchecks

import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.data.network.models.PaymentOptionsResponse.PaymentOptions.AccountDetailsData
import com.raldavex.domain.model.healthchecks.PaymentOptionDetails

/**
 * Maps one account of the payment options reply (cash wallet or spending account). An absent
 * account, or an absent field, keeps the defaults of PaymentOptionDetails; the balance text is read
 * as a number and cut to whole units, 0 when it is not one.
 */
class PaymentOptionsApiMapper : ApiMapper<AccountDetailsData?, PaymentOptionDetails> {

    override fun toDomain(apiEntity: AccountDetailsData?): PaymentOptionDetails =
        PaymentOptionDetails(
            isBlocked = apiEntity?.blocked ?: false,
            isEnabled = apiEntity?.enabled ?: false,
            availableBalance = apiEntity?.availableBalance?.toDoubleOrNull()?.toInt() ?: 0,
            accountType = apiEntity?.accountType ?: ""
        )
}
