/*
 * Suspending lookup of domain reads for an account id that may be null.
 */
package com.bravatec.view.readings.domain.repository

import com.bravatec.view.readings.domain.model.HistoricRead

interface HistoricReadsRepository {
    suspend fun getHistoricReads(accountId: String?): List<HistoricRead>
}
