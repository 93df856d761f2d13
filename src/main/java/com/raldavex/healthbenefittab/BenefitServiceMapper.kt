/*
 * Converts a BenefitsService into the tab's ServiceList model, placing the service tag, order and
 * category at the top level and all other fields inside a nested Configuration. The mapper holds
 * no state, so one instance can serve any number of calls.
 */
package com.raldavex.healthbenefittab

import com.raldavex.domain.model.BenefitsService
import com.raldavex.domain.model.ServiceFeatures
import com.raldavex.healthbenefittab.model.Configuration
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.model.SpendingAccount
import com.raldavex.healthbenefittab.model.TagsData

class BenefitServiceMapper {

    /**
     * The balance, cost and starting-price strings map to 0 when blank; otherwise "250" becomes
     * 250, while a value such as "12.5" for cost makes toInt throw NumberFormatException.
     */
    fun toDomain(apiEntity: BenefitsService): ServiceList {
        // Each feature keeps only its tag and name as TagsData, features and info are copied into
        // new mutable lists, and availableServices is always null.
        return ServiceList(
            service_tag = apiEntity.serviceTag,
            order = apiEntity.order,
            group = apiEntity.category,
            configuration = Configuration(
                valid_until = apiEntity.validUntil,
                enabled = apiEntity.enabled,
                primary_only = apiEntity.primaryOnly,
                service_title = apiEntity.title,
                free = apiEntity.free,
                benefitType = apiEntity.type,
                display_free_count = apiEntity.displayFreeCount,
                cashback = apiEntity.cashback,
                spending_account_enabled = apiEntity.spendingAccountEnabled,
                spending_account = SpendingAccount(available_balance = apiEntity.availableBalance.let { if (it.isBlank()) 0f else it.toFloat() }, availableServices = null),
                cashback_amount = apiEntity.cashbackAmount,
                features = apiEntity.features.map { feature: ServiceFeatures ->
                    TagsData(tag = feature.tag, name = feature.name)
                }.toMutableList(),
                description = apiEntity.description,
                cashback_upto = apiEntity.cashbackUpto,
                cost = apiEntity.cost.let { if (it.isBlank()) 0 else it.toInt() },
                cost_meta_data = apiEntity.costMetaData,
                discount_upto = apiEntity.discountUpto,
                discount_meta_data = apiEntity.discountMetaData,
                enrolled = apiEntity.enrolled,
                free_count = apiEntity.freeCount,
                starting_price = apiEntity.startingPrice.let { if (it.isBlank()) 0 else it.toInt() },
                display_service_unit = apiEntity.displayServiceUnit,
                service_info = apiEntity.info.toMutableList(),
                dependent_level_description = apiEntity.dependentLevelDescription,
            )
        )
    }
}
