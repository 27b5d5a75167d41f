/*
 * Enumerates one-off home screen events such as banners, dialogs, prompts and error notices;
 * object cases carry no data, while data classes carry the payload needed to act on them.
 */
package com.bravatec.home.presentation.viewmodel

import com.bravatec.home.presentation.navigation.HomeNavigation
import com.bravatec.lib.presentation.delegates.RatingSource

sealed class HomeEvent {
    object Scrolled : HomeEvent()
    /**
     * Carries the HomeNavigation item this event refers to.
     */
    data class ToFeatureUnavailable(val navigationItem: HomeNavigation) : HomeEvent()
    data class ShowScheduledMaintenanceBanner(val bannerText: String) : HomeEvent()
    object HelpChatEnabled : HomeEvent()
    object SmartMetersFrequencyChanged : HomeEvent()
    object ToErrorFetchingSmartMeterBookingModule : HomeEvent()
    object ToErrorSettingHalfHourlyFrequency : HomeEvent()
    object OnOpenExternalWebPageError : HomeEvent()
    data class ShowRatingPrompt(val source: RatingSource) : HomeEvent()
    object ShowPushNotificationsDialog : HomeEvent()
    object ShowFasterSwitchJoiningPopup : HomeEvent()
}
