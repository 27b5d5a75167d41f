/*
 * Sealed navigation target with a single destination, the login screen.
 */
package com.bravatec.authentication.presentation

sealed class LogoutNavigation {

    object ToLogin : LogoutNavigation()
}
