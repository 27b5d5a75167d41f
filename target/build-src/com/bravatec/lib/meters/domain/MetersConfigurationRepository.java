package com.bravatec.lib.meters.domain;

import com.bravatec.lib.domain.repository.ClearableRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * As a ClearableRepository, implementations also support clearing. The three methods below follow
 * the suspend continuation convention.
 */
public interface MetersConfigurationRepository extends ClearableRepository {

    Object getMetersConfiguration(String accountId, Continuation<? super MetersDataFromDatabase> continuation);

    Object saveMetersConfiguration(String accountId, List<MeterData> meters, Continuation<? super Unit> continuation);

    Object saveMeterReadings(List<ReadingToDatabase> readingsToDatabase, Continuation<? super Unit> continuation);
}
