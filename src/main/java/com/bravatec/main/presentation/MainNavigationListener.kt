package com.bravatec.main.presentation

/**
 * The bottom navigation's items of the credit main screen.
 */
interface MainNavigationListener {
    fun onAccountClicked()
    fun onHelpClicked()
    fun onHomeClicked()
    fun onMetersClicked()
    fun onRegularUsageClicked()
    fun onSmartUsageClicked()
}
