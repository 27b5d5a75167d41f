/*
 * One-shot login screen events: a generic error or login disabled.
 */
package com.bravatec.authentication.presentation.model

sealed class LoginEvent {

    object Error : LoginEvent()

    object LoginDisabled : LoginEvent()
}
