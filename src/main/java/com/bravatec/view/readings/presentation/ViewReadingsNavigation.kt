/*
 * Navigation targets for readings; ToLogin carries a url that may be null.
 */
package com.bravatec.view.readings.presentation

sealed class ViewReadingsNavigation {

    data class ToLogin(val url: String?) : ViewReadingsNavigation()
}
