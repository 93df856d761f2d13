/*
 * Holds one profile record: ids, descriptive text, counts and ratings kept as strings, speciality
 * and language lists, and chat availability left as an untyped JSON element.
 */
package com.raldavex.jaldenia.intermediate.model

import com.google.gson.JsonElement

/**
 * Every property has a default, so a no-argument constructor exists.
 */
data class JaldeNiaModel(
    var id: Int = 0,
    var doctor_id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var qualification: String? = null,
    var role: String? = null,
    var photo: String? = null,
    var consultations_count: String? = null,
    var avg_rating: String? = null,
    var avg_waiting_time: String? = null,
    val chat_availability: JsonElement? = null,
    var fun_fact: String? = null,
    val specialities: ArrayList<String>? = null,
    val languages: ArrayList<String>? = null,
)
