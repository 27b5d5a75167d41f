/*
 * Reads a registration's tracker, cancels a registration with a reason and a source, and posts its
 * first meter reads.
 */
package com.bravatec.regtracker.data.service

import com.bravatec.regtracker.data.model.RegistrationTrackerResponse
import com.bravatec.regtracker.data.model.RegistrationTrackerSubmitReadsMeter
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Returning Response leaves it to callers to check the HTTP status rather than catching an
 * exception.
 */
interface RegistrationTrackerService {
    /**
     * Only this call sends the X-API-version: v2 header; the other two go out without it.
     */
    @Headers("X-API-version: v2")
    @GET("/my/energy/registration/{registrationId}")
    suspend fun getRegistrationTracker(@Path("registrationId") registrationId: String): Response<RegistrationTrackerResponse>

    /**
     * Reason and source travel as URL-encoded query parameters on a PUT with no body.
     */
    @PUT("/my/energy/registration/cancel/{registrationId}")
    suspend fun cancelRegistration(
        @Path("registrationId") registrationId: String,
        @Query("cancellationReason") cancellationReason: String,
        @Query("source") source: String
    ): Response<Unit>

    /**
     * With a Unit body there is nothing to read back, so only the status tells the outcome.
     */
    @POST("/my/energy/registration/reads/{registrationId}")
    suspend fun submitInitialReading(
        @Path("registrationId") registrationId: String,
        @Body body: RegistrationTrackerSubmitReadsMeter
    ): Response<Unit>
}
