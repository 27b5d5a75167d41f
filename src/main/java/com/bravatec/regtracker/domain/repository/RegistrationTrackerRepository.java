package com.bravatec.regtracker.domain.repository;

import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsData;
import com.bravatec.regtracker.domain.model.RegTrackerCancellation;
import com.bravatec.regtracker.domain.model.RegistrationTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Callers get a RegistrationTracker or Unit, never the HTTP Response.
 */
public interface RegistrationTrackerRepository {
   Object getRegistrationTracker(String registrationId, boolean getCachedEnergyData, Continuation<? super RegistrationTracker> continuation);

   Object cancelRegistration(String registrationId, RegTrackerCancellation cancellation, Continuation<? super Unit> continuation);

   /**
    * Reads are submitted one meter type at a time, either ELECTRICITY or GAS.
    */
   Object submitInitialMeterRead(String registrationId, MeterType meterType, RegTrackerSubmitReadsData readsData, Continuation<? super Unit> continuation);

   enum MeterType {
      ELECTRICITY,
      GAS
   }
}
