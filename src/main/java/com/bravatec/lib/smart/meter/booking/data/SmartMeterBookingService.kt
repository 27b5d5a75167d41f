/*
 * Retrofit calls for smart meter booking, all keyed by account id in the path and all suspending.
 * Each returns a Response, so callers read the HTTP status and body themselves; an error status
 * does not throw.
 */
package com.bravatec.lib.smart.meter.booking.data

import com.bravatec.lib.smart.meter.booking.data.model.MyBookingsAvailability
import com.bravatec.lib.smart.meter.booking.data.model.MyBookingsModel
import com.bravatec.lib.smart.meter.booking.data.model.MyDetailedBookingStatus
import com.bravatec.lib.smart.meter.booking.data.model.SubmitBookingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SmartMeterBookingService {

    /**
     * Reads the account's bookings from the same path that the submit call posts to.
     */
    @GET("my/smart/bookings/{accountId}")
    suspend fun getSmartBookings(@Path("accountId") accountId: String): Response<MyBookingsModel>

    /**
     * A null fromDate is left out of the query and asks for the first page.
     */
    @GET("my/smart/bookings/availability/{accountId}")
    suspend fun getSmartMeterBookingAvailability(
        @Path("accountId") accountId: String,
        @Query("fromDate") fromDate: String?
    ): Response<MyBookingsAvailability>

    /**
     * The body is serialized by the converter the Retrofit instance was built with; Response<Unit>
     * leaves only the status to check.
     */
    @POST("my/smart/bookings/{accountId}")
    suspend fun submitSmartBookingRequest(
        @Path("accountId") accountId: String,
        @Body body: SubmitBookingRequest
    ): Response<Unit>

    @GET("my/smart/bookings/status/{accountId}")
    suspend fun getSmartBookingDetailedStatus(@Path("accountId") accountId: String): Response<MyDetailedBookingStatus>
}
