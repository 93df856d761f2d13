/*
 * Declares Retrofit endpoints for listing wallet transactions, reading one transaction and adding
 * to the wallet, each with caller-supplied headers. The paths are relative, so they resolve
 * against the Retrofit base URL, and the LiveData return types need a matching call adapter
 * registered.
 */
package app.wallet.api

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.wallet.model.TransactionDetailsModel
import com.raldavex.wallet.model.TransactionsHistoryModel
import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface WalletApi {

    /**
     * Fetches the wallet transaction history and sends every entry of the header map as a request
     * header.
     */
    @GET("v2/customers/wallet_transactions")
    fun getTransactionsHistory(
        @HeaderMap header: HashMap<String, String>
    ): LiveData<ApiResponse<TransactionsHistoryModel>>


    /**
     * Retrofit puts the id argument, URL-encoded, in place of {id}, so id 42 requests
     * v2/customers/wallet_transactions/42.
     */
    @GET("v2/customers/wallet_transactions/{id}")
    fun getTransactionDetails(
        @Path("id") id: String,
        @HeaderMap header: HashMap<String, String>
    ): LiveData<ApiResponse<TransactionDetailsModel>>


    /**
     * Sends the JSON body to the v1 add endpoint and returns the reply as an untyped JsonObject.
     */
    @POST("v1/customers/wallet/add")
    fun addWallet(
        @Body body: JsonObject,
        @HeaderMap header: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

}
