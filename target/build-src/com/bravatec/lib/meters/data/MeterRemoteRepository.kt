package com.bravatec.lib.meters.data

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.meters.domain.MeterData
import com.bravatec.lib.meters.domain.MeterRepository
import kotlinx.coroutines.coroutineScope

class MeterRemoteRepository constructor(
    private val meterService: MeterService,
    private val myMetersModelMapper: MyMetersModelMapper
) : MeterRepository {

    override suspend fun getUserMeters(accountId: String): List<MeterData> = coroutineScope {
         meterService.getMeters(accountId).handleResponse { response ->
                 myMetersModelMapper.map(response)
            }
    }

    /**
     * Refresh is identical to getUserMeters: both make a fresh remote fetch, because this
     * repository keeps no cache.
     */
    override suspend fun refreshMetersData(accountId: String): List<MeterData> = getUserMeters(accountId)
}
