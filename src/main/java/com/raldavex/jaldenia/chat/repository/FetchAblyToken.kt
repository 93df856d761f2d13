package com.raldavex.jaldenia.chat.repository

import androidx.lifecycle.LiveDataScope
import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity
import com.raldavex.model.ResponseWrapper
import com.raldavex.jaldenia.chat.api.ChatService
import network.ApiClient
import java.util.HashMap

suspend fun AblyRepository.fetchAblyToken(
    customerId: String,
    header: HashMap<String, String>,
    scope: LiveDataScope<ResponseWrapper<AblyTokenEntity>>
) {// dispatch loading to resource of liveData
    scope.emit(ResponseWrapper.loading(null))
    // get database instance
    val databaseAblyToken = dbInstance.companyPolicyDao.getToken(customerId)
    // A stored token is returned as is, with no network call (getToken returns only a token
    // valid for 30 more minutes).
    if (databaseAblyToken != null) {
        scope.emit(ResponseWrapper.success(databaseAblyToken))
        return
    }
    // Setup Retrofit api service
    val newApiService: ChatService = ApiClient.ClientFactory.createRaldavexService(header)
        .create(
            ChatService::class.java
        )
    // The service is rebuilt on every fetch, so the current header is always the one used.
    ablyTokenApi = newApiService
    // fetch response from api
    val ablyToken = ablyTokenApi!!.getAblyToken(customerId)
    // On a failed response an error with its code and message follows loading.
    if (ablyToken.isSuccessful) {
        // Store the token in the database
        val tokenEntity = ablyToken.body()?.token?.asDatabaseModel()
        if (tokenEntity != null) {
            tokenEntity.customerId = customerId
            // Issued at 1,000,000 ms gives expiresAt 4,600,000 ms.
            tokenEntity.expiresAt = tokenEntity.issued + 3600000 //1 hour
            dbInstance.companyPolicyDao.insertToken(tokenEntity)
        }
        // Emits null as success when the body or its token is absent.
        scope.emit(ResponseWrapper.success(tokenEntity))
    } else {
        scope.emit(ResponseWrapper.error(null, ablyToken.code(), ablyToken.message()))
    }
}
