package com.bravatec.meters.data.service

import androidx.annotation.VisibleForTesting

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.domain.data.RemoteInternalServerErrorException
import com.bravatec.lib.domain.data.RemoteMethodNotAllowedException
import com.bravatec.meters.data.model.DeleteMeterReadResponse
import com.bravatec.meters.domain.model.DeleteMeterReadResult
import com.bravatec.meters.domain.repository.DeleteMeterReadRepository

import kotlinx.coroutines.coroutineScope

class DeleteMeterReadRepositoryImpl(
    private val deleteMeterReadService: DeleteMeterReadService,
) : DeleteMeterReadRepository {

    @VisibleForTesting
    internal fun toDomain(response: DeleteMeterReadResponse?): DeleteMeterReadResult {
        // A null response, or a readDeleted that is null or false, counts as Error; only an
        // explicit true gives Success.
        return if (response?.readDeleted == true) {
            DeleteMeterReadResult.Success
        } else {
            DeleteMeterReadResult.Error
        }
    }

    override suspend fun deleteMeterRead(
        productNumber: String,
        readId: String,
    ): DeleteMeterReadResult = coroutineScope {
        try {
            deleteMeterReadService.deleteMeterRead(productNumber, readId).handleResponse {
                toDomain(it)
            }
        } catch (e: RemoteInternalServerErrorException) {
            DeleteMeterReadResult.Error
        } catch (e: RemoteMethodNotAllowedException) {
            DeleteMeterReadResult.NotAllowed
        }
    }
}
