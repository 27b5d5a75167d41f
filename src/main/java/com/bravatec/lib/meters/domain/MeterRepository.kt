package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.data.RemoteStoreException

/**
 * The main interface which allows to access Meters.
 */
interface MeterRepository {
    /**
     * @return Meters.
     * @throws RemoteStoreException in case of some failure during communicating with the remote store.
     */
    @Throws(RemoteStoreException::class)
    suspend fun getUserMeters(accountId: String): List<MeterData>

    /**
     * Declares the same RemoteStoreException as getUserMeters.
     */
    @Throws(RemoteStoreException::class)
    suspend fun refreshMetersData(accountId: String): List<MeterData>
}
