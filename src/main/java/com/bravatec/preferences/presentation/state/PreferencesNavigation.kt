/*
 * Navigation targets from preferences are notification, login, marketing and legal document
 * screens, and only login carries data, an optional URL.
 */
package com.bravatec.preferences.presentation.state

sealed class PreferencesNavigation {
    object ToNotifications : PreferencesNavigation()
    object ToNewNotifications : PreferencesNavigation()
    data class ToLogin(val url: String?) : PreferencesNavigation()
    object ToMarketing : PreferencesNavigation()
    object ToTermsAndConditions : PreferencesNavigation()
    object ToPrivacyPolicy : PreferencesNavigation()
    object ToPaygTermsAndConditions : PreferencesNavigation()
}
