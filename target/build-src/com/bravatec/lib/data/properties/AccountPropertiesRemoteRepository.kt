package com.bravatec.lib.data.properties

import android.annotation.SuppressLint
import android.content.SharedPreferences

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.MeterReadFrequency
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository

import java.util.Date

import kotlinx.coroutines.coroutineScope

/**
 * Server-backed repository that also keeps, in SharedPreferences keyed by the raw accountId, when
 * a half-hourly read frequency was last set.
 */
class AccountPropertiesRemoteRepository(
    private val sharedPreferences: SharedPreferences,
    private val accountPropertiesService: AccountPropertiesService,
    private val accountPropertiesMapper: AccountPropertiesMapper
) : AccountPropertiesRepository {

    private fun AccountProperties.toModel(): MyAccountPropertiesModel {
        // Only the first entry per energy type is sent, and a missing type becomes null. The two
        // onboarding fields are always sent as null.
        val electricityMeterReadFrequency = smartMetersFrequency
            .firstOrNull { it.energyTypeData == EnergyTypeData.ELECTRICITY }?.meterReadFrequency?.toModel()
        val gasMeterReadFrequency = smartMetersFrequency
            .firstOrNull { it.energyTypeData == EnergyTypeData.GAS }?.meterReadFrequency?.toModel()
        return MyAccountPropertiesModel(
            MyAccountProperties(
                electricityMeterReadFrequency,
                gasMeterReadFrequency,
                null,
                null
            )
        )
    }

    /**
     * These are the strings the server stores. The `when` is exhaustive, so a new enum value must
     * be given a string here.
     */
    private fun MeterReadFrequency.toModel(): String = when (this) {
        MeterReadFrequency.DAILY -> "daily"
        MeterReadFrequency.MONTHLY -> "monthly"
        MeterReadFrequency.HALF_HOURLY -> "half_hourly"
    }

    private fun AccountProperties.isMeterReadFrequencyHalfHourly() = smartMetersFrequency.any {
        it.meterReadFrequency == MeterReadFrequency.HALF_HOURLY
    }

    // Stores, per account, when a half-hourly read frequency was last set; cleared otherwise.
    @SuppressLint("ApplySharedPref", "CommitPrefEdits")
    internal fun updateMyAccountPropertiesWithLastTimeMeterFrequencyUpdated(
        properties: AccountProperties,
        accountId: String
    ) {
        // The if/else returns the Editor from either branch, so the single apply() below commits
        // whichever edit was made.
        if (properties.isMeterReadFrequencyHalfHourly()) {
            sharedPreferences.edit()
                .putLong(accountId, Date().time)
        } else {
            sharedPreferences.edit()
                .remove(accountId)
        }.apply()
    }

    override suspend fun getProperties(accountId: String): AccountProperties = coroutineScope {
        accountPropertiesService.getAccountProperties(accountId).handleResponse {
            // 0 is passed when no timestamp has been stored for this account.
            accountPropertiesMapper.map(it, sharedPreferences.getLong(accountId, 0))
        }
    }

    override suspend fun refreshProperties(accountId: String) = getProperties(accountId)

    override suspend fun updateProperties(accountId: String, properties: AccountProperties) =
        coroutineScope {
            accountPropertiesService.updateAccountProperties(
                accountId,
                properties.toModel()
            ).handleResponse {
                // The timestamp changes only inside the handleResponse block, after the server
                // update call.
                updateMyAccountPropertiesWithLastTimeMeterFrequencyUpdated(
                    properties,
                    accountId
                )
                properties
            }
        }
}
