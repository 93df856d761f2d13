package com.raldavex.history.paggingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.raldavex.history.service.AppointmentInfoService
import com.raldavex.history.model.BookHistoryModel.BookOrderModel
import retrofit2.HttpException
import java.io.IOException

class ConsultationPagingSource(
    private val appService: AppointmentInfoService,
    private val queryParams: HashMap<String, String>?
) : PagingSource<Int, BookOrderModel>() {
    /**
     * Returns the key of the page nearest the anchor, from its neighbour's key plus or minus one,
     * so a refresh reloads around the visible position.
     */
    override fun getRefreshKey(state: PagingState<Int, BookOrderModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookOrderModel> {
        // Start refresh at page 1 if undefined.
        val nextPageNumber = params.key ?: 1
        return try {

            // Every request asks the server for 20 items, whatever loadSize Paging passes.
            val response = appService.getBookHistory(
                "consultations",
                "$nextPageNumber",
                "20",
                queryParams
            )
            val responseData = response.orders
            // Page 1 has no previous key. An empty page ends paging. Otherwise the key advances by
            // one page, since each request returns a single page of 20 items.
            LoadResult.Page(
                data = responseData,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (responseData.isEmpty()) null else nextPageNumber + 1
            )
        } catch (e: IOException) {
            // IOException for network failures.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // HttpException for any non-2xx HTTP status codes.
            LoadResult.Error(e)
        }
    }
}
