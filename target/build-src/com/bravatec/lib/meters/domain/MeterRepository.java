package com.bravatec.lib.meters.domain;

import com.bravatec.lib.domain.data.RemoteStoreException;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The main interface which allows to access Meters.
 */
public interface MeterRepository {
    /**
     * @return Meters.
     * @throws RemoteStoreException in case of some failure during communicating with the remote store.
     */
    Object getUserMeters(String accessToken, Continuation<? super List<MeterData>> continuation) throws RemoteStoreException;

    /**
     * Declares the same RemoteStoreException as getUserMeters and, like every suspend method here,
     * delivers its list through the continuation.
     */
    Object refreshMetersData(String accessToken, Continuation<? super List<MeterData>> continuation) throws RemoteStoreException;

}
