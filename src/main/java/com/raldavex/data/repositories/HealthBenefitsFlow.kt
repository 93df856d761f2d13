/*
 * Requests the benefits response through the repository's benefitsService and, when it succeeds
 * with a body, maps it into a HealthBenefits model of categories, spending-account and wallet
 * details, and the enabled services. Each nullable source field used in the mapping is replaced by
 * a default: an empty string, false, -1, zero or an empty list. The outcome goes to the collector
 * as one Result2: Success with the model, or Error with the response's status code and message. It
 * extends the same collector type as emitHealthBenefitsLoading and emitHealthBenefitsError, so one
 * flow can use all three.
 */
package com.raldavex.data.repositories

import com.raldavex.domain.model.AccountDetails
import com.raldavex.domain.model.BenefitCategory
import com.raldavex.domain.model.BenefitsService
import com.raldavex.domain.model.HealthBenefits
import com.raldavex.domain.model.ServiceFeatures
import com.raldavex.domain.model.SpendingAccountDetails
import com.raldavex.domain.model.WalletDetails
import kotlinx.coroutines.flow.FlowCollector
import app.result.Result2

/**
 * Emits exactly one Result2 per call, Success or Error. Exceptions from getBenefits are not
 * caught here and reach the caller.
 */
suspend fun FlowCollector<Result2<HealthBenefits>>.emitHealthBenefits(repository: BenefitsRepositoryImpl) {
    // This one response object supplies the status code and message for both Error branches below,
    // so a failure reports the server's reply rather than a fixed code.
    val result = repository.benefitsService.getBenefits()
    // An unsuccessful response skips the mapping entirely and goes straight to the else branch.
    if (result.isSuccessful) {
        // let yields the Unit returned by emit, which is non-null, so the trailing elvis runs only
        // when body() is null; a successful but empty response then emits Error carrying that
        // success code, and never a second result after a Success.
        result.body()
            ?.let { dto ->
                val mappedResult = HealthBenefits(
                    listCategories = dto.categories?.filterNotNull()?.map {
                        // Null entries in categories are skipped before mapping, and each missing
                        // field takes a default, with -1 for an absent order. For example, a
                        // category with only name "X" set becomes BenefitCategory("", "X", -1,
                        // ""), with arguments passed by position as description, name, order, tag.
                        BenefitCategory(it.description ?: "", it.name ?: "", it.order ?: -1, it.tag ?: "")
                    } ?: emptyList(),
                    accountDetails = AccountDetails(
                        spendingAccountDetails = SpendingAccountDetails(
                            spendingAccountEnabled = dto.benefits?.spendingAccountEnabled ?: false,
                            availableBalance = dto.benefits?.spendingAccount?.availableBalance ?: "0.0",
                            validTill = dto.benefits?.spendingAccount?.validUntil ?: "",
                            utilization = dto.benefits?.spendingAccount?.utilization ?: "",
                            availableText = dto.benefits?.spendingAccount?.availableServices ?: "",
                            utilizedBalance = (dto.benefits?.spendingAccount?.utilizedBalance ?: 0).toString()
                        ),
                        walletDetails = WalletDetails(
                            walletBalance = (dto.benefits?.wallet?.availableBalance ?: 0).toString()
                        )
                    ),
                    services = dto.benefits?.servicesList?.filterNotNull()?.filter {
                        // Only services whose configuration is explicitly enabled are kept. A null
                        // configuration or a null flag drops the service, so enabled below
                        // is always true.
                        it.configuration?.enabled == true
                    }
                        ?.map {
                            // Numeric fields become strings, with an absent value giving "0",
                            // while an absent spending-account balance above gives "0.0".
                            // toShowPrice is the inverse of dontShowPrice and defaults to true when
                            // that flag is absent.
                            BenefitsService(
                                category = it.group ?: "",
                                serviceTag = it.serviceTag ?: "",
                                order = it.order ?: -1,
                                enabled = it.configuration?.enabled ?: false,
                                primaryOnly = it.configuration?.primaryOnly ?: false,
                                title = it.configuration?.title ?: "",
                                type = it.configuration?.type ?: "",
                                free = it.configuration?.free ?: false,
                                displayFreeCount = it.configuration?.displayFreeCount ?: false,
                                validUntil = it.configuration?.validUntil ?: "",
                                cashback = it.configuration?.cashback ?: false,
                                cashbackAmount = (it.configuration?.cashbackAmount ?: 0).toString(),
                                spendingAccountEnabled = it.configuration?.spendingAccountEnabled ?: false,
                                availableBalance = (it.configuration?.spendingAccount?.availableBalance ?: 0).toString(),
                                description = it.configuration?.description ?: "",
                                cost = (it.configuration?.cost ?: 0).toString(),
                                features = it.configuration?.features?.map { feature ->
                                    ServiceFeatures(name = feature.name ?: "", tag = feature.tag ?: "")
                                } ?: emptyList(),
                                discountUpto = it.configuration?.discountUpto ?: "",
                                discountMetaData = it.configuration?.discountMetaData ?: "",
                                cashbackUpto = it.configuration?.cashbackUpto ?: "",
                                costMetaData = it.configuration?.costMetaData ?: "",
                                enrolled = it.configuration?.enrolled ?: false,
                                freeCount = it.configuration?.freeCount ?: 0,
                                displayServiceUnit = it.configuration?.displayServiceUnit ?: false,
                                info = it.configuration?.info ?: emptyList(),
                                startingPrice = it.configuration?.startingPrice ?: "",
                                benefitMode = it.configuration?.benefitMode ?: "",
                                enforcedAppointmentType = it.configuration?.enforcedAppointmentMode ?: false,
                                dynamicFormUrl = it.configuration?.dynamicFormUrl ?: "",
                                dependentLevelDescription = it.configuration?.dependentLevelDescription ?: "",
                                toShowPrice = it.configuration?.dontShowPrice?.not() ?: true,
                            )
                        } ?: emptyList()
                )
                // Success carries only the mapped model, and the response's status code is not
                // passed on.
                emit(Result2.Success(mappedResult))
            } ?: emit(Result2.Error(result.code(), result.message()))
    } else {
        // An unsuccessful reply forwards the server's own code and message, unlike
        // emitHealthBenefitsError, which always reports 404 for a thrown exception.
        emit(Result2.Error(result.code(), result.message()))
    }
}
