package com.bravatec.regtracker.data.service;

import com.bravatec.regtracker.data.model.RegistrationTrackerResponse;
import com.bravatec.regtracker.data.model.RegistrationTrackerSubmitReadsMeter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method takes a Continuation, so Kotlin sees it as a suspend function. Returning Response
 * leaves it to callers to check the HTTP status rather than catching an exception.
 */
public interface RegistrationTrackerService {
   /**
    * Only the tracker read sends the v2 version header; cancel and submit go without it.
    */
   @Headers(
      value = {"X-API-version: v2"}
   )
   @GET(value = "/my/energy/registration/{registrationId}")
   Object getRegistrationTracker(@Path(value = "registrationId") String registrationId, Continuation<? super Response<RegistrationTrackerResponse>> continuation);

   /**
    * The reason and source are sent as query parameters, not in a body.
    */
   @PUT(value = "/my/energy/registration/cancel/{registrationId}")
   Object cancelRegistration(@Path(value = "registrationId") String registrationId, @Query(value = "cancellationReason") String cancellationReason, @Query(value = "source") String source, Continuation<? super Response<Unit>> continuation);

   @POST(value = "/my/energy/registration/reads/{registrationId}")
   Object submitInitialReading(@Path(value = "registrationId") String registrationId, @Body RegistrationTrackerSubmitReadsMeter body, Continuation<? super Response<Unit>> continuation);
}
