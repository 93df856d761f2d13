/*
 * Holds one benefit service as immutable values: category, tag, display order, title, cost and
 * cashback text, free-use count, enrollment state and feature list; it implements Benefits, so it
 * fits wherever that type is accepted.
 */
package com.raldavex.domain.model

/**
 * Only enforcedAppointmentType (false) and toShowPrice (true) have defaults, so every other field
 * must be passed when constructing it.
 */
data class BenefitsService(
    val category: String,
    val serviceTag: String,
    val order : Int,
    val enabled : Boolean,
    val primaryOnly : Boolean,
    val title: String,
    val type : String,
    val free : Boolean,
    val displayFreeCount : Boolean,
    val validUntil : String,
    val cashback : Boolean,
    val cashbackAmount : String,
    val spendingAccountEnabled : Boolean,
    val availableBalance : String,
    val description : String,
    val cost: String,
    val features : List<ServiceFeatures>,
    val discountUpto: String,
    val discountMetaData : String,
    val cashbackUpto: String,
    val costMetaData : String,
    val enrolled : Boolean,
    val freeCount : Int,
    val displayServiceUnit : Boolean,
    val info : List<String>,
    val startingPrice : String,
    val benefitMode : String,
    val enforcedAppointmentType : Boolean = false,
    val dynamicFormUrl : String,
    val dependentLevelDescription : String,
    val toShowPrice : Boolean = true
) : Benefits
