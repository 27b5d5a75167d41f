/*
 * Navigation targets from help: report an emergency, or open a link externally.
 */
package com.bravatec.help.presentation.navigation

sealed class HelpNavigation {
    object ReportEmergency: HelpNavigation()
    data class ToExternalActivity(val link: String) : HelpNavigation()
}
