/*
 * Implements the marketing preferences repository over a remote service, converting between wire
 * models and domain objects. Reads fetch an account's details, then map channel and type grants,
 * each list ordered by its order field, into domain preferences tagged with their kind. Writes
 * flatten both preference lists into id-to-value maps and send them with a fixed source tag. A
 * missing body or a missing required grant field surfaces as RemoteParsingException.
 */
package com.bravatec.marketing.prefs.data

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.marketing.prefs.domain.MarketingPreference
import com.bravatec.marketing.prefs.domain.MarketingPreferenceKind
import com.bravatec.marketing.prefs.domain.MarketingPreferences
import com.bravatec.marketing.prefs.domain.MarketingPreferencesRepository

import kotlinx.coroutines.coroutineScope

class MarketingPrefsRemoteRepository(
    private val marketingPrefsService: MarketingPrefsService
) : MarketingPreferencesRepository {

    override suspend fun getMarketingPreferences(accountId: String): MarketingPreferences =
        coroutineScope {
            val response = marketingPrefsService.getMarketingPrefsDetails(accountId)
            // A null body is treated as a parsing failure rather than as an empty result.
            response.handleResponse { model -> model?.toDomain() ?: throw RemoteParsingException() }
        }

    override suspend fun updateMarketingPref(
        accountId: String,
        preferences: MarketingPreferences
    ) {
        val response = marketingPrefsService.updateMarketingPrefs(accountId, toModel(preferences))
        response.handleResponse { }
    }

    private fun toModel(preferences: MarketingPreferences): MyMarketingUpdateModel {
        return MyMarketingUpdateModel(
            SOURCE_APP,
            preferences.channel.toMap(),
            preferences.type.toMap()
        )
    }

    private fun List<MarketingPreference>.toMap(): Map<String, Boolean> {
        // Duplicate ids collapse into one entry, with the last preference's value winning.
        return this.map { it.id to it.value }.toMap()
    }

    private fun MyMarketingPrefsModel.toDomain(): MarketingPreferences {
        val channels =
            this.communicationChannelGrants?.toDomain(MarketingPreferenceKind.CHANNEL).orEmpty()
        val types =
            this.communicationTypeGrants?.toDomain(MarketingPreferenceKind.TYPE).orEmpty()
        return MarketingPreferences(
            types,
            channels
        )
    }

    private fun List<Grant>.toDomain(kind: MarketingPreferenceKind): List<MarketingPreference> {
        // sortedBy is stable and puts null orders first, so unordered grants lead and keep their
        // original relative order.
        return this.sortedBy { it.order }.map { it.toDomain(kind) }
    }

    private fun Grant.toDomain(kind: MarketingPreferenceKind): MarketingPreference {
        // One null among value, label or id rejects the whole response, not just this grant.
        return MarketingPreference(
            value ?: throw RemoteParsingException(),
            label ?: throw RemoteParsingException(),
            id ?: throw RemoteParsingException(),
            kind
        )
    }

    private companion object {
        const val SOURCE_APP = "mobile-app-v1"
    }
}
