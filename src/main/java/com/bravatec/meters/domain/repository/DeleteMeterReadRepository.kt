/*
 * Removes one read of a product and returns the deletion's result.
 */
package com.bravatec.meters.domain.repository

import com.bravatec.meters.domain.model.DeleteMeterReadResult

interface DeleteMeterReadRepository {
    suspend fun deleteMeterRead(productNumber: String, readId: String): DeleteMeterReadResult
}
