@file:JvmName("MarketingStateKt")

package com.bravatec.marketing.prefs.presentation

import com.bravatec.marketing.prefs.domain.MarketingPreference
import com.bravatec.marketing.prefs.domain.MarketingPreferenceKind
import com.bravatec.marketing.prefs.domain.MarketingPreferences

fun MarketingPreferenceState.toDomain(): MarketingPreference {
    return MarketingPreference(
        value = this.value,
        label = this.label,
        kind = toDomain(this.kind),
        id = this.id)
}

/**
 * No else branch, so a new kind fails to compile until it is mapped here and in toPresentation.
 */
private fun toDomain(state: MarketingPreferenceKindState): MarketingPreferenceKind {
    return when (state) {
        MarketingPreferenceKindState.TYPE -> MarketingPreferenceKind.TYPE
        MarketingPreferenceKindState.CHANNEL -> MarketingPreferenceKind.CHANNEL
    }
}

/**
 * Both lists keep their order; an empty list maps to an empty list. The whole set is converted,
 * not a single toggle.
 */
fun MarketingState.Ready.toDomain(): MarketingPreferences{
    return MarketingPreferences(
        type = this.type.map { it.toDomain() },
        channel = this.channel.map { it.toDomain() }
    )
}

fun List<MarketingPreference>.toPresentation() : List<MarketingPreferenceState> {
    return this.map { MarketingPreferenceState(
        value = it.value,
        label = it.label,
        id = it.id,
        kind = it.kind.toPresentation())
    }
}

private fun MarketingPreferenceKind.toPresentation() : MarketingPreferenceKindState {
    return when (this) {
        MarketingPreferenceKind.TYPE -> MarketingPreferenceKindState.TYPE
        MarketingPreferenceKind.CHANNEL -> MarketingPreferenceKindState.CHANNEL
    }
}
