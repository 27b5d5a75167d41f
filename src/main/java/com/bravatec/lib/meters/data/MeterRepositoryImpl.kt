/*
 * Caches one meter list in memory and fills it from the remote repository, only when the cache is
 * empty or a refresh is asked for. A refresh replaces the whole cache with the remote result. For
 * three offline error codes it instead caches one offline-mode placeholder, which later reads
 * return until clear() runs. Other remote errors are rethrown.
 */
package com.bravatec.lib.meters.data

import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.repository.ClearableRepository
import com.bravatec.lib.meters.domain.MeterData
import com.bravatec.lib.meters.domain.MeterRepository
import com.bravatec.lib.meters.domain.OffLineMode

class MeterRepositoryImpl(
    private val meterRemoteRepository: MeterRemoteRepository
) : MeterRepository, ClearableRepository {

    private val meterData = mutableListOf<MeterData>()

    override suspend fun getUserMeters(accountNumber: String): List<MeterData> {
        // A non-empty cache is returned whatever accountNumber is passed, and callers get the same
        // list instance that later refreshes clear and refill.
        return if (meterData.isEmpty()) refreshMetersData(accountNumber) else meterData
    }

    override suspend fun refreshMetersData(accountNumber: String): List<MeterData> {
        return try {
            meterRemoteRepository.getUserMeters(accountNumber).let {
                meterData.clear()
                meterData.addAll(it)
                meterData
            }
        } catch (error: RemoteStoreException) {
            // Only MET10, MET40 and TIME_OUT become offline mode; the previous cache is dropped in
            // favour of the placeholder.
            if (error.errorCode == OffLineMode.ErrorCode.MET10.code ||
                error.errorCode == OffLineMode.ErrorCode.MET40.code ||
                error.errorCode == OffLineMode.ErrorCode.TIME_OUT.code) {
                meterData.clear()
                // A null error code is passed on as an empty string.
                meterData.addAll(listOf(MeterData.withOffLineMode(error.errorCode ?: "")))
                meterData
            } else {
                throw error
            }
        }
    }

    override fun clear() {
        meterData.clear()
    }
}
