/*
 * Implements BundlesBuilder by forwarding each call's arguments unchanged to a static factory on
 * the destination fragment and returning that fragment's Bundle. Which keys go in each Bundle, and
 * how they are encoded, is decided by the fragment that later reads them, not here. The class
 * holds no state, so one instance can be shared and its methods called in any order. The only
 * logic here is choosing which fragment factory each method calls.
 */
package com.bravatec.navigation

import android.os.Bundle
import com.bravatec.account.ui.accountdetails.view.AccountDetailsFragment
import com.bravatec.account.ui.monthlypayment.ChangeMonthlyPaymentFragment
import com.bravatec.accountpicker.ui.view.AccountPickerFragment
import com.bravatec.change.tariff.ui.confirmtariff.ConfirmTariffFragment
import com.bravatec.common.ui.maintenance.ScheduledMaintenanceFragment
import com.bravatec.getfeedback.ui.GetFeedbackFragment
import com.bravatec.help.ui.HelpFragment
import com.bravatec.home.ui.HomeTipsOverlayFragment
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
import com.bravatec.lib.ui.navigation.BundlesBuilder
import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.main.ui.MainFragment
import com.bravatec.payg.main.view.PaygMainFragment
import com.bravatec.payg.newpaymentmethod.view.NewPaymentMethodFragment
import com.bravatec.payg.paymentdetails.view.PaygPaymentCardDetailsFragment
import com.bravatec.payg.topup.view.PaygConfirmPaymentDetailsFragment
import com.bravatec.regtracker.ui.fasterswitch.CancelSwitchFragment
import com.bravatec.regtracker.ui.fasterswitch.CancelTariffFragment
import com.bravatec.solr.ui.WelcomeFragment
import com.bravatec.submitread.ui.SubmitMeterReadFragment
import com.bravatec.submitread.ui.fasterswitch.SubmitMeterReadFasterSwitchFragment
import com.bravatec.submitread.ui.offlinemode.SubmitMeterReadOffLineModeFragment
import com.bravatec.tariff.details.ui.TariffDetailsFragment
import com.bravatec.view.readings.ui.ViewReadingsFragment

/**
 * Every override is a one-line delegation, and none of them validates, copies or defaults its
 * arguments.
 */
class BundlesBuilderImpl : BundlesBuilder {
    override fun buildAccountDetails(accountDetails: PersonalAccountDetails): Bundle =
        AccountDetailsFragment.buildBundle(accountDetails)

    /**
     * Despite its name, this builds arguments for AccountPickerFragment from the route data, not
     * for a tariff screen.
     */
    override fun buildAccountTariffBundle(routeData: AccountPickerRouteData): Bundle =
        AccountPickerFragment.buildBundle(routeData)

    override fun buildCancelSwitchBundle(registrationId: String, version: Int): Bundle =
        CancelSwitchFragment.buildBundle(registrationId, version)

    /**
     * solrAccountId is nullable and is passed through as it is, so any handling of a missing
     * account id happens in CancelTariffFragment's factory.
     */
    override fun buildCancelTariffBundle(
        registrationId: String,
        solrAccountId: String?,
        version: Int
    ): Bundle =
        CancelTariffFragment.buildBundle(registrationId, solrAccountId, version)

    override fun buildChangePaymentBundle(version: Int): Bundle =
        ChangeMonthlyPaymentFragment.buildBundle(version)

    override fun buildConfirmTariffBundle(selectedTariff: String): Bundle =
        ConfirmTariffFragment.buildBundle(selectedTariff)

    /**
     * Only flowName is required, and the other three values may be null. The fragment factory
     * called here is named buildGetFeedbackFragment, but both it and this method return a Bundle,
     * not a fragment.
     */
    override fun buildGetFeedbackFragment(
        surveyType: String?,
        eventName: String?,
        flowName: String,
        clientKey: String?
    ): Bundle = GetFeedbackFragment.buildGetFeedbackFragment(surveyType, eventName, flowName, clientKey)

    override fun buildHelpFragmentBundle(contextualSource: ContextualSource): Bundle =
        HelpFragment.buildBundle(contextualSource)

    /**
     * overlayStates is nullable, so a null list and an empty list reach the fragment factory as
     * different inputs.
     */
    override fun buildHomeTipsOverlayBundle(
        tipOverlayState: TipsOverlayState,
        overlayStates: List<TipsOverlayState>?,
        showOverviewToggle: Boolean
    ): Bundle = HomeTipsOverlayFragment.buildHomeTipsOverlayBundle(tipOverlayState, overlayStates, showOverviewToggle)

    /**
     * targetScreenName may be null, and it is forwarded together with the chosen bottom navigation
     * tab.
     */
    override fun buildMainFragmentBundle(bottomNavigationTabs: BottomNavigationTabs, targetScreenName: String?): Bundle {
        return MainFragment.buildBundle(bottomNavigationTabs, targetScreenName)
    }
    /**
     * This method and the next both target PaygConfirmPaymentDetailsFragment. They differ only in
     * the card type, and each calls its own factory, buildBundleFromNewCard or
     * buildBundleFromSavedCard.
     */
    override fun buildPaygConfirmDetailsBundleWithNewCardInfo(
        newPaymentCard: PaygNewPaymentCard,
        paygTopUpCustomer: PaygTopUpCustomer
    ): Bundle = PaygConfirmPaymentDetailsFragment.buildBundleFromNewCard(newPaymentCard, paygTopUpCustomer)

    /**
     * The saved-card variant takes the same PaygTopUpCustomer as the new-card variant above, so
     * only the card argument decides which factory runs.
     */
    override fun buildPaygConfirmDetailsBundleWithSavedCard(
        savedPaymentCard: PaygSavedPaymentCard,
        paygTopUpCustomer: PaygTopUpCustomer
    ): Bundle = PaygConfirmPaymentDetailsFragment.buildBundleFromSavedCard(savedPaymentCard, paygTopUpCustomer)

    override fun buildPaygMainFragmentBundle(bottomNavigationTabs: PaygBottomNavigationTabs): Bundle =
        PaygMainFragment.buildBundle(bottomNavigationTabs)

    override fun buildPaygNewPaymentMethodBundle(newPaymentMethodBundle: PaygNewPaymentMethodBundle): Bundle =
        NewPaymentMethodFragment.buildBundle(newPaymentMethodBundle)

    /**
     * The paymentReferenceAppendSpace flag goes straight to the fragment's saved-card factory, and
     * nothing about it is decided here.
     */
    override fun buildPaygPaymentCardDetailsBundle(
        savedPaymentCard: PaygSavedPaymentCard,
        paymentReferenceAppendSpace: Boolean
    ): Bundle = PaygPaymentCardDetailsFragment.buildBundleFromSavedCard(savedPaymentCard, paymentReferenceAppendSpace)

    override fun buildScheduledMaintenanceFragmentBundle(screenBody: String): Bundle =
        ScheduledMaintenanceFragment.buildBundle(screenBody)

    /**
     * meterReadType, version and isPaygEnabled are forwarded in that order to
     * SubmitMeterReadFragment's factory.
     */
    override fun buildSubmitMeterReadBundle(
        meterReadType: MeterReadType,
        version: Int,
        isPaygEnabled: Boolean
    ): Bundle =
        SubmitMeterReadFragment.buildBundle(meterReadType, version, isPaygEnabled)

    /**
     * data may be null, and screenName is required. All three values go to the faster-switch
     * submit-read fragment unchanged.
     */
    override fun buildSubmitMeterReadFasterSwitchBundle(
        data: RegistrationTrackerSubmitReadsData?,
        version: Int,
        screenName: String,
    ): Bundle = SubmitMeterReadFasterSwitchFragment.buildBundle(data, version, screenName)

    /**
     * Only a version number is needed for the offline-mode submit-read screen.
     */
    override fun buildSubmitMeterReadOffLineModeBundle(version: Int): Bundle =
        SubmitMeterReadOffLineModeFragment.buildBundle(version)

    /**
     * Builds the bundle from the tariff name, its presentation category and the origin it was
     * opened from.
     */
    override fun buildTariffDetailsBundle(
        tariffName: String,
        tariffDetailsType: TariffPresentationCategory,
        origin: TariffOrigin
    ): Bundle = TariffDetailsFragment.buildBundle(tariffName, tariffDetailsType, origin)

    /**
     * meterIds and meters are separate lists, and nothing here checks that their sizes match
     * before forwarding them.
     */
    override fun buildViewReadingsBundle(meterIds: List<String>, meters: List<MeterType>): Bundle =
        ViewReadingsFragment.buildBundle(meterIds, meters)

    override fun buildWelcomeFragmentBundle(originCompany: String): Bundle =
        WelcomeFragment.buildBundle(originCompany)
}
