/*
 * Fetches an account's reading history from the service and passes the parsed items to the mapper,
 * returning domain reads.
 */
package com.bravatec.view.readings.data.service

import com.bravatec.lib.data.handleResponse
import com.bravatec.view.readings.domain.model.HistoricRead
import com.bravatec.view.readings.domain.repository.HistoricReadsRepository

class RemoteHistoricReadsRepository(
    private val historicReadsService: HistoricReadsService,
    private val historicReadsMapper: HistoricReadsMapper
): HistoricReadsRepository {

    override suspend fun getHistoricReads(accountNumber: String?): List<HistoricRead> {
        return historicReadsService.getHistoricReads(accountNumber).handleResponse { items ->
            items?.let {
                historicReadsMapper.map(items)
            } ?: emptyList()
        }
    }
}
