package com.raldavex.healthbenefittab

import com.raldavex.domain.model.BenefitsService
import com.raldavex.domain.model.ServiceFeatures
import com.raldavex.healthbenefittab.model.Configuration
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.model.SpendingAccount
import com.raldavex.healthbenefittab.model.TagsData

class BenefitServiceMapper {

    /**
     * Flattens the API fields into a ServiceList with a nested Configuration; features and info
     * are copied into new mutable lists, so editing them leaves apiEntity's lists untouched.
     */
    fun toDomain(apiEntity: BenefitsService): ServiceList {
        // Blank availableBalance, cost and startingPrice strings become 0, but any other
        // non-numeric text, including a number with surrounding spaces, throws
        // NumberFormatException from toFloat or toInt, so one malformed service fails the whole
        // mapping.
        return ServiceList(
            serviceTag = apiEntity.serviceTag,
            order = apiEntity.order,
            category = apiEntity.category,
            configuration = Configuration(
                validUntil = apiEntity.validUntil,
                enabled = apiEntity.enabled,
                primaryOnly = apiEntity.primaryOnly,
                title = apiEntity.title,
                free = apiEntity.free,
                type = apiEntity.type,
                displayFreeCount = apiEntity.displayFreeCount,
                cashback = apiEntity.cashback,
                spendingAccountEnabled = apiEntity.spendingAccountEnabled,
                spendingAccount = SpendingAccount(apiEntity.availableBalance.let { if (it.isBlank()) 0f else it.toFloat() }),
                cashbackAmount = apiEntity.cashbackAmount,
                features = apiEntity.features.map { feature: ServiceFeatures ->
                    TagsData(tag = feature.tag, name = feature.name)
                }.toMutableList(),
                description = apiEntity.description,
                cashbackUpto = apiEntity.cashbackUpto,
                cost = apiEntity.cost.let { if (it.isBlank()) 0 else it.toInt() },
                costMetaData = apiEntity.costMetaData,
                discountUpto = apiEntity.discountUpto,
                discountMetaData = apiEntity.discountMetaData,
                enrolled = apiEntity.enrolled,
                freeCount = apiEntity.freeCount,
                startingPrice = apiEntity.startingPrice.let { if (it.isBlank()) 0 else it.toInt() },
                displayServiceUnit = apiEntity.displayServiceUnit,
                info = apiEntity.info.toMutableList(),
                dependentLevelDescription = apiEntity.dependentLevelDescription,
            )
        )
    }
}
