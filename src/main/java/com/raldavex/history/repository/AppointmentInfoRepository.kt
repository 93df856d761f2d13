/*
 * Exposes consultation order history as a Paging 3 flow. A Pager creates a
 * ConsultationPagingSource from the shared service, passing the main customer header as that
 * source's query parameters. The service and header are public so the resource classes built on
 * this repository can issue their own requests through them.
 */
package com.raldavex.history.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.raldavex.history.service.AppointmentInfoService
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.history.model.BookHistoryModel.BookOrderModel
import com.raldavex.history.paggingsource.ConsultationPagingSource
import com.raldavex.roominstance.RoomDbInstance
import kotlinx.coroutines.flow.Flow

class AppointmentInfoRepository(
    val appService: AppointmentInfoService,
    instance: RoomDbInstance,
    val authHeader: AuthenticatorHeader,
) {

    companion object {
        /**
         * Matches the per-request size of 20 that ConsultationPagingSource asks the server for.
         */
        private const val PAGE_SIZE = 20
    }

    var helper: ChatUtils = ChatUtils()

    fun consultationPagingFlow(): Flow<PagingData<BookOrderModel>> {
        // The factory lambda runs each time the Pager needs a new source, such as after
        // invalidation, so the header is fetched again for every new source. The source asks the
        // server for pages by number with a fixed count of 20, so loadSize is not sent to the
        // server.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = 50),
            pagingSourceFactory = {
                ConsultationPagingSource(appService, authHeader.getMainCustomerHeader())
            }
        ).flow
    }


}
