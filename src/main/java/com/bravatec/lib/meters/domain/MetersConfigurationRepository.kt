package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.repository.ClearableRepository

/**
 * As a ClearableRepository, implementations also support clearing. The three methods below are
 * suspend functions.
 */
interface MetersConfigurationRepository : ClearableRepository {

    suspend fun getMetersConfiguration(accountId: String): MetersDataFromDatabase?

    suspend fun saveMetersConfiguration(accountId: String, metersData: List<MeterData>)

    suspend fun saveMeterReadings(readings: List<ReadingToDatabase>)
}
