/*
 * Builds the JSON body for an amount request and stamps each call with a fresh random transaction
 * id.
 */
package com.raldavex.util

import com.google.gson.JsonObject
import java.util.Random

class WalletHelper {
    companion object {
        private fun transactionId(): String {
            val stringBuilder = StringBuilder()
            val rnd = Random()
            val characters = "abcdefghijklmnopqrstuvwxyz".toCharArray()

            // nextInt(9000000) gives 0 to 8999999, so adding 1000000 always yields seven digits,
            // from 1000000 to 9999999.
            val number = (rnd.nextInt(9000000) + 1000000).toString()

            // Eight random lowercase letters come before the digits, for example "qwertyui" +
            // "4821937", which gives a 15-character id.
            for (i in 0 until 8) {
                stringBuilder.append(characters[rnd.nextInt(characters.size)])
            }

            return stringBuilder.toString() + number
        }

        fun amountObj(paymentId: String?, amount: Int?): JsonObject {
            val obj = JsonObject()
            obj.addProperty("txnid", transactionId())
            obj.addProperty("amount", amount)


            // A null or empty paymentId leaves the key out.
            if (!paymentId.isNullOrEmpty()) {
                obj.addProperty("payment_id", paymentId)
            }

            return obj
        }
    }
}
