/*
 * Declares the builders that turn route data into Android Bundles for screen arguments. Each
 * method takes typed values and returns a ready Bundle. Navigation code can then pass arguments
 * without knowing the keys inside. The interface has no state, and its methods can be called in
 * any order. A Payg wallet region groups the top-up and payment-card screens.
 */
package com.bravatec.lib.ui.navigation

import android.os.Bundle
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.presentation.PersonalAccountDetails
import com.bravatec.lib.presentation.routedata.AccountPickerRouteData
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs
import com.bravatec.lib.presentation.routedata.ContextualSource
import com.bravatec.lib.presentation.routedata.MeterReadType
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.presentation.routedata.PaygBottomNavigationTabs
import com.bravatec.lib.presentation.routedata.PaygNewPaymentCard
import com.bravatec.lib.presentation.routedata.PaygNewPaymentMethodBundle
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.TariffOrigin
import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory
import com.bravatec.lib.ui.state.TipsOverlayState

interface BundlesBuilder {

    fun buildAccountTariffBundle(requestData: AccountPickerRouteData): Bundle

    fun buildAccountDetails(personalAccountDetails: PersonalAccountDetails): Bundle

    fun buildTariffDetailsBundle(
        tariffCode: String,
        category: TariffPresentationCategory,
        tariffOrigin: TariffOrigin
    ): Bundle

    fun buildConfirmTariffBundle(tariffCode: String): Bundle

    /**
     * lastCoolingOffDay is nullable, so the bundle can be built with only the registration id and
     * request code.
     */
    fun buildCancelTariffBundle(registrationId: String, lastCoolingOffDay: String?, requestCode: Int): Bundle

    fun buildHelpFragmentBundle(contextualSource: ContextualSource): Bundle

    /**
     * Kotlin does not let an override redeclare a default, so every implementation inherits
     * mainTab = null and callers may pass only bottomTab.
     */
    fun buildMainFragmentBundle(bottomTab: BottomNavigationTabs, mainTab: String? = null): Bundle

    fun buildWelcomeFragmentBundle(userName: String): Bundle

    fun buildChangePaymentBundle(resultCode: Int): Bundle

    /**
     * Takes the tip to show plus the whole list (null lets the overlay load the current tip). These
     * fit in a Bundle because TipsOverlayState is Serializable.
     */
    fun buildHomeTipsOverlayBundle(
        tip: TipsOverlayState,
        tips: List<TipsOverlayState>?,
        tipsPermanentlyClosedExistingBefore: Boolean
    ): Bundle

    /**
     * Of the four strings, only debugMessage must be non-null; the contexts and the report
     * attachment may each be absent.
     */
    fun buildGetFeedbackFragment(
        feedbackContext: String?,
        confirmationFeedbackContext: String?,
        debugMessage: String,
        reportPayloadAttachment: String?
    ): Bundle

    fun buildScheduledMaintenanceFragmentBundle(accountName: String): Bundle
    fun buildViewReadingsBundle(
        lastMonthsReadings: List<String>,
        meterPointTypes: List<MeterType>
    ): Bundle

    fun buildSubmitMeterReadOffLineModeBundle(resultCode: Int): Bundle

    /**
     * requestCode travels with forResult, so the target screen gets both the code and whether a
     * result is expected.
     */
    fun buildSubmitMeterReadBundle(
        meterReadTypeRouteData: MeterReadType,
        requestCode: Int,
        forResult: Boolean
    ): Bundle

    /**
     * meterReadsData may be null, while resultCode and accountNumber are always required.
     */
    fun buildSubmitMeterReadFasterSwitchBundle(
        meterReadsData: RegistrationTrackerSubmitReadsData?,
        resultCode: Int,
        accountNumber: String
    ): Bundle

    fun buildCancelSwitchBundle(registrationId: String, requestCode: Int): Bundle

    // region Payg wallet
    fun buildPaygMainFragmentBundle(bottomTab: PaygBottomNavigationTabs): Bundle

    fun buildPaygConfirmDetailsBundleWithSavedCard(savedPaymentCard: PaygSavedPaymentCard, topUpCustomer: PaygTopUpCustomer): Bundle

    fun buildPaygConfirmDetailsBundleWithNewCardInfo(
        newPaymentCardParams: PaygNewPaymentCard,
        topUpCustomer: PaygTopUpCustomer
    ): Bundle

    fun buildPaygNewPaymentMethodBundle(newPaymentMethodBundle: PaygNewPaymentMethodBundle): Bundle

    /**
     * isEditable is passed with the saved card, so one details screen can serve both editable and
     * read-only use.
     */
    fun buildPaygPaymentCardDetailsBundle(
        paymentCard: PaygSavedPaymentCard,
        isEditable: Boolean
    ): Bundle
    // endregion
}
