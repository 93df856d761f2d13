/*
 * Holds a recommended test package parsed from JSON and maps it to RecommendedTests, using "Not
 * available" when the name is null.
 */
package com.raldavex.jaldenia.chat.data.entity

import com.raldavex.jaldenia.chat.domain.RecommendedTests
import com.google.gson.JsonElement

    data class RecommendedTestsEntity(
        var name: String?,
        var package_id: Int?,
        var number_of_tests: Int?
    ){
    fun asDomainModel(): RecommendedTests {
        return RecommendedTests(
            name = name ?: "Not available",
            packageId = package_id,
            numberOfTests = number_of_tests,
        )
    }

    companion object {
        /**
         * All three keys are required. A missing key or JSON null makes get() or the as-conversion
         * fail, so fields built here are never null.
         */
        fun fromJson(element: JsonElement): RecommendedTestsEntity {
            return RecommendedTestsEntity(
                name = element.asJsonObject.get("name").asString,
                package_id = element.asJsonObject.get("package_id").asInt,
                number_of_tests = element.asJsonObject.get("number_of_tests").asInt,
            )
        }
    }
}
