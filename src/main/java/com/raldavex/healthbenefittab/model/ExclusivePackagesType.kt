/*
 * Kinds of package group. Each holds the string that ExclusivePackageTypesItem stores in its type
 * field, and the PACKAGES_FOR_YOU name is that field's default.
 */
package com.raldavex.healthbenefittab.model

enum class ExclusivePackagesType(val typeName: String) {
    PACKAGES_FOR_YOU("packages_for_you"),
    PACKAGES_FOR_DEPENDENTS("packages_for_dependents"),
    PACKAGES_FOR_CATEGORIES("packages_for_categories"),
    SEARCH_PACKAGES("search_packages"),

    VACCINE_PACKAGES_FOR_YOU("vaccine_package_for_you"),
    VACCINE_PACKAGES_FOR_DEPENDENTS("vaccine_packages_for_dependents"),

    COVID_VACCINE_FOR_YOU("covid_vaccine_for_you"),
    COVID_VACCINE_FOR_DEPENDENTS("covid_vaccine_for_dependents"),

    ASK_HELP("ask_help")
}
