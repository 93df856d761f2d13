/*
 * Turns a supplied Retrofit instance into a BookingPackageService implementation, so that
 * instance's configuration governs every call.
 */
package com.raldavex.ui.bookpackage.di

import com.raldavex.ui.bookpackage.services.BookingPackageService
import retrofit2.Retrofit

object BookPackageServiceModule {
    fun getBookingPackageService(retrofit: Retrofit): BookingPackageService {
        return retrofit.create(BookingPackageService::class.java)
    }
}
