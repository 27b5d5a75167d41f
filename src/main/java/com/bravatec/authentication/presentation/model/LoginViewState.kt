/*
 * Lasting login screen states: ready for input, loading, or showing an error.
 */
package com.bravatec.authentication.presentation.model

sealed class LoginViewState {

    object Ready : LoginViewState()

    object Loading : LoginViewState()

    object Error : LoginViewState()
}
