/*
 * Lists the destinations the home screen can ask to navigate to, as a sealed hierarchy so that a
 * when-expression over it can cover every case without an else branch. Destinations that need no
 * data are singleton objects. The rest are data classes that carry what the target needs, such as
 * URLs, registration ids or opening-read flags.
 */
package com.bravatec.home.presentation.navigation

import com.bravatec.home.presentation.viewmodel.HomeViewState
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.ui.state.TipsOverlayState

sealed class HomeNavigation {
    /**
     * The url is nullable, so a login can be requested without a target url.
     */
    data class Login(val url: String?) : HomeNavigation()

    data class ToOpenExternalWebPage(val url: String) : HomeNavigation()

    data class ToOpenExternalYoutubeApp(val youtubeVideoID: String) : HomeNavigation()

    data class ToTipsOverlay(val tipsOverlayState: TipsOverlayState) : HomeNavigation()

    object MakePayment : HomeNavigation()

    object ToSubmitOffLineModeMeterRead : HomeNavigation()

    object ToAppStoreRating : HomeNavigation()

    data class ToSubmitElectricityMeterRead(val isOpeningRead: Boolean) : HomeNavigation()

    data class ToSubmitGasMeterRead(val isOpeningRead: Boolean) : HomeNavigation()

    /**
     * The submit-reads data may be null.
     */
    data class ToSubmitFasterSwitchMeterRead(val submitReadsData: RegistrationTrackerSubmitReadsData?) :
        HomeNavigation()

    object ToGenericMaintenance : HomeNavigation()

    object ToSmartMeterBooking : HomeNavigation()

    object ToSmartMeterBookingInstallationAddressFound : HomeNavigation()

    object ToNotificationPreferences : HomeNavigation()

    data class ToNotificationsHub(val state: HomeViewState.Content) : HomeNavigation()

    object ToTariffList : HomeNavigation()

    object ToSwitchDetail : HomeNavigation()

    data class ToScheduledMaintenance(val scheduledMaintenanceItem: ScheduledMaintenanceItem?) :
        HomeNavigation()

    /**
     * mimeType is private and cannot be read from outside, but as a primary constructor property
     * it still counts in the generated equals, hashCode and toString.
     */
    data class ToViewInvoice(val downloadedFileUri: String, private val mimeType: String) : HomeNavigation()

    data class ToCancelSwitch(val registrationId: String) : HomeNavigation()

    /**
     * The last cooling-off day may be null.
     */
    data class ToCancelTariff(val registrationId: String, val lastCoolingOffDay: String?) : HomeNavigation()

    object ToCallCustomerService : HomeNavigation()
}
