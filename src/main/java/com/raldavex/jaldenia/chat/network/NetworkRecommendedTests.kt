/*
 * Converts recommended-test package data into a RecommendedTestsEntity carrying the same name,
 * package id and test count, either from this data class or straight from a Gson JSON element.
 */
package com.raldavex.jaldenia.chat.network

import com.raldavex.jaldenia.chat.data.entity.RecommendedTestsEntity
import com.google.gson.JsonElement

data class NetworkRecommendedTests(
    var name: String,
    var package_id: Int,
    var number_of_tests: Int
) {

    fun asDatabaseModel(): RecommendedTestsEntity {
        return RecommendedTestsEntity(name,package_id,number_of_tests)
    }

    companion object {
        /**
         * Skips NetworkRecommendedTests entirely and reads the three fields by key from the JSON
         * object to build the entity.
         */
        fun fromJson(element: JsonElement): RecommendedTestsEntity {

            return RecommendedTestsEntity(
                element.asJsonObject.get("name").asString,
                element.asJsonObject.get("package_id").asInt,
                element.asJsonObject.get("number_of_tests").asInt,

                )
        }
    }
}
