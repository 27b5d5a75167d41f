/*
 * Lists user actions raised from the home view, with each usage link click tagged by a nested,
 * closed link type.
 */
package com.bravatec.home.presentation.viewmodel

sealed class HomeViewEvent {
    data class UsageLinkClick(val url: String, val linkType: UsageLinkType) : HomeViewEvent()
    object UsageMissingDataExpanded : HomeViewEvent()
    object UsageInfoExpanded : HomeViewEvent()
    sealed class UsageLinkType {
        object Issues : UsageLinkType()
        object Learn : UsageLinkType()
        object MissingData : UsageLinkType()
    }
    object Scrolled : HomeViewEvent()
}
