/*
 * Builds Gson JsonObject payloads for consultation requests, doctor availability reminders, chat
 * messages and feedback. Each companion function fills fresh objects from its arguments and
 * returns them, sharing no state, so calls can come in any order. Request builders nest their
 * fields under one wrapper key, consultation_request or doctor_availability_reminder, while the
 * message builders return a flat body whose text fields appear only when text is non-empty. A null
 * String or number handed to addProperty is stored as JSON null unless the builder checks for null
 * first.
 */
package com.raldavex.jaldenia.chat.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Calendar
import org.json.JSONException

class AblyHelper {

    companion object {
        /**
         * Builds a consultation_request for a chosen doctor; customer_id is written on both
         * branches, and only isQuery equal to true adds is_query, so null and false give the same
         * object. For example, isQuery null yields doctor_id, consent, chief_complaint,
         * app_version and customer_id but no is_query.
         */
        fun familyDocObject(
            doctor_id: Int, consent: Boolean, chief_complaint: String, isQuery: Boolean?,
            customer_id: String?,
            app_version: String?,
        ): JsonObject {

            var ablyRequestObj = JsonObject()
            var consultaionRequestObj = JsonObject()

            try {
                consultaionRequestObj.addProperty("doctor_id", doctor_id)
                consultaionRequestObj.addProperty("consent", consent)
                consultaionRequestObj.addProperty("chief_complaint", chief_complaint)
                consultaionRequestObj.addProperty("app_version", app_version)

                if (isQuery == true) {
                    consultaionRequestObj.addProperty("is_query", true)
                    consultaionRequestObj.addProperty("customer_id", customer_id)
                } else {
                    consultaionRequestObj.addProperty("customer_id", customer_id)
                }
                ablyRequestObj.add("consultation_request", consultaionRequestObj)

            } catch (e: JSONException) {
            }
            return ablyRequestObj
        }

        /**
         * Request with no doctor_id: consent is fixed to true and the query text becomes
         * chief_complaint.
         */
        fun talkDocObject(query: String, customerId: String?): JsonObject {

            var ablyRequestObj = JsonObject()
            var consultaionRequestObj = JsonObject()

            try {
                consultaionRequestObj.addProperty("consent", true)
                consultaionRequestObj.addProperty("chief_complaint", query)
                consultaionRequestObj.addProperty("customer_id", customerId)
                ablyRequestObj.add("consultation_request", consultaionRequestObj)

            } catch (e: JSONException) {
            }
            return ablyRequestObj
        }


        /**
         * Like familyDocObject but with consent fixed to true and no app_version; customer_id is
         * written whichever branch runs.
         */
        fun queryObject(
            personalDoctorId: Int, chiefComplaint: String, is_query: Boolean?,
            customerId: String,
        ): JsonObject {

            val ablyRequestObj = JsonObject()
            val consultaionRequestObj = JsonObject()

            try {
                consultaionRequestObj.addProperty("doctor_id", personalDoctorId)
                consultaionRequestObj.addProperty("consent", true)
                consultaionRequestObj.addProperty("chief_complaint", chiefComplaint)

                if (is_query == false) {
                    consultaionRequestObj.addProperty("is_query", true)
                    consultaionRequestObj.addProperty("customer_id", customerId)
                } else {
                    consultaionRequestObj.addProperty("customer_id", customerId)
                }
                ablyRequestObj.add("consultation_request", consultaionRequestObj)

            } catch (e: JSONException) {
            }
            return ablyRequestObj
        }

        /**
         * Reminder request with both ids stored as JSON strings, whereas offlineObj writes
         * doctor_id as a number.
         */
        fun createReminder(
            doctorId: String,
            customerId: String,
        ): JsonObject {
            val ablyRequestObj = JsonObject()
            val consultationRequestObj = JsonObject()

            try {
                consultationRequestObj.addProperty("doctor_id", doctorId)
                consultationRequestObj.addProperty("customer_id", customerId)
                ablyRequestObj.add("doctor_availability_reminder", consultationRequestObj)
            } catch (e: JSONException) {
            }
            return ablyRequestObj
        }

        /**
         * Ably message creation
         */
        fun ablyMessage(
            hasFocus: Boolean, text: String?, consultationRequestId: String,
            customerId: String
        ): JsonObject {

            var user = JsonObject()
            var messageBody = JsonObject()
            var payload = JsonObject()


            // Each Calendar call reads the clock again, so lastReadMessage, deliveredMessage and
            // uniqueId are all current epoch milliseconds but may differ slightly.
            messageBody.addProperty("lastReadMessage", Calendar.getInstance().timeInMillis)
            messageBody.addProperty("typing", hasFocus)
            messageBody.addProperty("deliveredMessage", Calendar.getInstance().timeInMillis)
            messageBody.addProperty("consultation_request_id", consultationRequestId)
            user.addProperty("type", "customer")
            messageBody.addProperty("transient", false)
            messageBody.add("user", user)



            // Only non-empty text turns the body into a chat message with intent incoming_text, a
            // payload and customer_id; null or empty text leaves a body with just typing, read and
            // delivered times, request id, transient and user.
            if (!text.isNullOrEmpty()) {
                messageBody.addProperty("intentName", "incoming_text")
                messageBody.addProperty("uniqueId", Calendar.getInstance().timeInMillis)
                payload.addProperty("text", text)
                messageBody.add("payload", payload)
                messageBody.addProperty("customer_id", customerId)
            }

            return messageBody
        }


        /**
         * Same layout as ablyMessage, but the caller supplies the user type, the intent name and
         * one time value used for lastReadMessage, deliveredMessage and uniqueId; a null time is
         * stored as JSON null.
         */
        fun ablyMessageTest(
            hasFocus: Boolean, text: String?, consultationRequestId: Int,
            customerId: String?, userType: String, time: Long?, intenName: String
        ): JsonObject {

            var user = JsonObject()
            var messageBody = JsonObject()
            var payload = JsonObject()


            messageBody.addProperty("lastReadMessage", time)
            messageBody.addProperty("typing", hasFocus)
            messageBody.addProperty("deliveredMessage", time)
            messageBody.addProperty("consultation_request_id", consultationRequestId)
            user.addProperty("type", userType)
            messageBody.addProperty("transient", false)
            messageBody.add("user", user)



            if (!text.isNullOrEmpty()) {
                messageBody.addProperty("intentName", intenName)
                messageBody.addProperty("uniqueId", time)
                payload.addProperty("text", text)
                messageBody.add("payload", payload)
                messageBody.addProperty("customer_id", customerId)
            }

            return messageBody
        }

        /**
         * Variant of ablyMessageTest whose payload also carries the file's URL, name and id;
         * consultationRequestId may be null here.
         */
        fun ablyMessageFile(
            hasFocus: Boolean, text: String?, consultationRequestId: Int?,
            customerId: String?, userType: String, time: Long?, intenName: String,
            fileUrl : String,
            fileName: String,
            fileid : Int
        ): JsonObject {

            var user = JsonObject()
            var messageBody = JsonObject()
            var payload = JsonObject()



            messageBody.addProperty("lastReadMessage", time)
            messageBody.addProperty("typing", hasFocus)
            messageBody.addProperty("deliveredMessage", time)
            messageBody.addProperty("consultation_request_id", consultationRequestId)
            user.addProperty("type", userType)
            messageBody.addProperty("transient", false)
            messageBody.add("user", user)



            // The file fields are attached only inside this branch, so a call with null or empty
            // text sends no file details at all.
            if (!text.isNullOrEmpty()) {
                messageBody.addProperty("intentName", intenName)
                messageBody.addProperty("uniqueId", time)
                payload.addProperty("text", text)
                payload.addProperty("file_url",fileUrl)
                payload.addProperty("file_name",fileName)
                payload.addProperty("id",fileid)
                messageBody.add("payload", payload)
                messageBody.addProperty("customer_id", customerId)
            }

            return messageBody
        }

        /**
         * Reminder request where doctor_id is left out entirely when null instead of being stored
         * as JSON null.
         */
        fun offlineObj(
            doctorId: Int?,
            customer_id: String,
        ): JsonObject {
            val ablyRequestObj = JsonObject()
            val consultationRequestObj = JsonObject()

            try {
                if (doctorId != null) {
                    consultationRequestObj.addProperty("doctor_id", doctorId)
                }
                consultationRequestObj.addProperty("customer_id", customer_id)
                ablyRequestObj.add("doctor_availability_reminder", consultationRequestObj)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return ablyRequestObj
        }

        /**
         * Builds a flat feedback body with no wrapper key.
         */
        fun postFeedbackMessage(
            ratingOption: ArrayList<String>?, consultationRequestId: Int?,
            ratingValue: Int?,
            feedbackComment: String?
        ): JsonObject {
            val gson: Gson = GsonBuilder().create()
            var options: JsonArray? = null
            try {
                // Gson turns the string list into a JsonArray; a null list leaves options null,
                // which JsonObject.add stores as JSON null.
                options = ratingOption?.let { gson.toJsonTree(it).asJsonArray }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val jsonObject = JsonObject()
            try {
                jsonObject.addProperty("consultation_request_id", consultationRequestId)
                // The rating is sent as a string, so a value of 4 becomes "4".
                jsonObject.addProperty("rating", "" + ratingValue)
                jsonObject.addProperty("comment", feedbackComment)
                jsonObject.add("options", options)
            } catch (e: JSONException) {
            }
            return jsonObject
        }
    }
}
