/*
 * Welcome screen navigation targets: a web tab at a URL, or logout.
 */
package com.bravatec.solr.presentation

sealed class WelcomeNavigation {
    data class ToWebViewTab(val url: String) : WelcomeNavigation()
    object ToLogout : WelcomeNavigation()
}
