/*
 * Status of a single preference update request, kept separate from the screen's load state.
 */
package com.bravatec.marketing.prefs.presentation

sealed class UpdateMarketingPreferencesState {
    object Loading : UpdateMarketingPreferencesState()
    object Idle: UpdateMarketingPreferencesState()
    object Error: UpdateMarketingPreferencesState()
}
