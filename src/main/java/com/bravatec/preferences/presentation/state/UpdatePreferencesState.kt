/*
 * The status of a preferences update is loading, idle or error.
 */
package com.bravatec.preferences.presentation.state

sealed class UpdatePreferencesState {
    object Loading : UpdatePreferencesState()
    object Idle : UpdatePreferencesState()
    object Error : UpdatePreferencesState()
}
