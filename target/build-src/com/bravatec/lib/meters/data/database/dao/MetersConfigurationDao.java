package com.bravatec.lib.meters.data.database.dao;

import com.bravatec.lib.meters.data.database.entities.EndpointEntity;
import com.bravatec.lib.meters.data.database.entities.MeterEntity;
import com.bravatec.lib.meters.data.database.entities.ReadingEntity;
import com.bravatec.lib.meters.data.database.entities.RegisterEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method uses the Kotlin suspend convention. The final Continuation receives the result, and
 * the Object return is either that result or the coroutine-suspended marker, so callers must run
 * inside a coroutine.
 */
public interface MetersConfigurationDao {

    Object insertMeter(MeterEntity meter, Continuation<? super Unit> continuation);

    Object insertRegister(RegisterEntity register, Continuation<? super Unit> continuation);

    Object insertEndpoint(EndpointEntity endpoint, Continuation<? super Unit> continuation);

    Object getMetersByAccountId(String accountId, Continuation<? super List<MeterEntity>> continuation);

    Object getEndpointByEndpointId(String endpointId, Continuation<? super EndpointEntity> continuation);

    /**
     * Registers, and readings by register, are looked up by an int id, while meters and readings
     * by account use String ids.
     */
    Object getRegistersByMeterId(int meterId, Continuation<? super List<RegisterEntity>> continuation);

    Object getMeterBySerialNumber(String serialNumber, Continuation<? super MeterEntity> continuation);

    Object updateMeter(MeterEntity meter, Continuation<? super Unit> continuation);

    Object updateEndpoint(EndpointEntity endpoint, Continuation<? super Unit> continuation);

    Object getReadingsByAccountId(String accountId, Continuation<? super List<ReadingEntity>> continuation);

    Object getReadingsByRegisterId(int registerId, Continuation<? super List<ReadingEntity>> continuation);

    Object insertReading(ReadingEntity reading, Continuation<? super Unit> continuation);

    Object updateReading(ReadingEntity reading, Continuation<? super Unit> continuation);

    Object deleteRegister(RegisterEntity register, Continuation<? super Unit> continuation);

    Object getReadingsByAccountIdWithoutRegister(String accountId, Continuation<? super List<ReadingEntity>> continuation);
}
