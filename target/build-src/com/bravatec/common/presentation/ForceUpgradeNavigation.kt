package com.bravatec.common.presentation

/**
 * Sealed, so all navigation targets are declared here and a when over them can be exhaustive.
 */
sealed class ForceUpgradeNavigation {
    data class ToStore(val applicationId: String) : ForceUpgradeNavigation()
}
