package com.bravatec.lib.domain.tariff

import kotlinx.coroutines.channels.ReceiveChannel

interface TariffRepository {

    suspend fun getChangeTariffData(accountId: String, selectedTariffCode: String): ChangeTariffData

    suspend fun getCurrentTariff(accountId: String): CurrentTariff

    suspend fun getTariffDetails(accountId: String, tariffCategory: TariffCategory): TariffDetails

    suspend fun getTariffList(accountId: String): TariffListData

    /**
     * Receives Unit each time a tariff update started from the account screen has been sent.
     */
    fun observeTariffUpdate(): ReceiveChannel<Unit>

    suspend fun updateTariff(accountId: String, updateRequest: UpdateTariffRequest): UpdateTariffCompletedMessage
}
