/*
 * Runs a suspending Retrofit call and returns its body when the status is successful; otherwise it
 * throws ApiException carrying the HTTP status code as text.
 */
package com.raldavex.jaldenia.chat.repository

import retrofit2.Response

abstract class SafeApiRequest{

    suspend fun <T: Any> apiRequest(call : suspend ()-> Response<T>): T {

        val response=call.invoke()

        if(response.isSuccessful){
            return response.body()!!
        }else{
            throw ApiException(response.code().toString());
        }
    }
}
