/*
 * Builds the ordered card lists for the home screen from a HomeViewState.Content, handing each
 * card to its own mapper and keeping only the non-null results. mapDashboardCards returns
 * dashboard items only when the account dashboard flag is on. mapHomeCards builds the main list in
 * a fixed order and places the smart meter booking card before or after the meter read card,
 * depending on its variant. It also picks one registration-cancellation path from the profile and
 * tracker status, logs a GenericCardLoaded event, and then inserts the generic cards at the top or
 * bottom of the list.
 */
package com.bravatec.home.ui.mapper

import android.webkit.URLUtil
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.HomeViewState
import com.bravatec.home.presentation.viewmodel.analytics.GenericCardLoaded
import com.bravatec.home.ui.viewdata.HomeDashboardItemViewHolderData
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.lib.domain.data.GenericHomeScreenCardConfigObject
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.regtracker.domain.model.RegTrackerJourneySummary
import com.bravatec.regtracker.presentation.state.RegistrationTrackerState

/**
 * Holds one mapper per card type plus the analytics tracker and keeps no mutable state, so each
 * map call depends only on the state and view model passed in.
 */
class HomeViewDataMapper(
    private val smartMeterUsageViewDataMapper: SmartMeterUsageViewDataMapper,
    private val meterReadViewDataMapper: MeterReadViewDataMapper,
    private val currentTariffEndingViewDataMapper: CurrentTariffEndingViewDataMapper,
    private val billingViewDataMapper: BillingViewDataMapper,
    private val setHalfHourlyFrequencyViewDataMapper: SetHalfHourlyFrequencyViewDataMapper,
    private val smartMeterBookingViewDataMapper: SmartMeterBookingViewDataMapper,
    private val billingContactMethodViewDataMapper: BillingContactMethodViewDataMapper,
    private val scheduledMaintenanceViewDataMapper: ScheduledMaintenanceViewDataMapper,
    private val billingAssessmentViewDataMapper: BillingAssessmentViewDataMapper,
    private val smartMeterNotCommunicatingViewDataMapper: SmartMeterNotCommunicatingViewDataMapper,
    private val switchDetailsDataMapper: SwitchDetailsDataMapper,
    private val activeCancellationDataMapper: ActiveCancellationDataMapper,
    private val genericHomeCardDataMapper: GenericHomeCardDataMapper,
    private val analyticsTracker: AnalyticsTracker,
) {

    /**
     * A null from a mapper means that card is not shown, so it is dropped here; the overload below
     * does the same for home items, and callers ignore the returned value.
     */
    private fun MutableList<HomeDashboardItemViewHolderData>.addNotNull(
        dashboardItem: HomeDashboardItemViewHolderData?,
    ) = dashboardItem?.let(::add)

    private fun MutableList<HomeItemViewHolderData>.addNotNull(
        item: HomeItemViewHolderData?,
    ) = item?.let(::add)

    /**
     * Dashboard order is fixed: tariff ending, meter read, billing contact method, then billing
     * assessment.
     */
    fun mapDashboardCards(
        state: HomeViewState.Content,
        viewModel: HomeViewModel,
    ): List<HomeDashboardItemViewHolderData> {
        // With the dashboard disabled, no dashboard card mapper is called at all.
        if (!state.accountDashboardEnabled) {
            return emptyList()
        }

        val items = mutableListOf<HomeDashboardItemViewHolderData>()

        items.addNotNull(
            dashboardItem = currentTariffEndingViewDataMapper.mapToDashboardViewData(
                currentFixedTariffIsEndingState = state.currentFixedTariffIsEndingState,
                viewModel = viewModel,
            ),
        )

        // dashboardEnabled is passed as true because this line runs only after the flag check
        // above has passed.
        items.addNotNull(
            dashboardItem = meterReadViewDataMapper.mapToDashboardViewData(
                meterReadState = state.meterReadState,
                viewModel = viewModel,
                dashboardEnabled = true,
            ),
        )

        items.addNotNull(
            billingContactMethodViewDataMapper.map(
                billingContactMethodState = state.billingContactMethodState,
                viewModel = viewModel,
            ),
        )

        items.addNotNull(
            billingAssessmentViewDataMapper.map(
                billingAssessmentState = state.billingAssessmentState,
                viewModel = viewModel,
            ),
        )

        return items
    }

    /**
     * This function creates a list of <HomeItemViewHolderData> which contain various
     * HomeViewHolderData that should show on the home screen based on viewState
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun mapHomeCards(
        state: HomeViewState.Content,
        viewModel: HomeViewModel,
    ): List<HomeItemViewHolderData> {
        val items = mutableListOf<HomeItemViewHolderData>()

        // In offline mode the offline meter-read submission card goes first, ahead of scheduled
        // maintenance and every other card.
        if (state.isOffLineMode) {
            items.addNotNull(
                item = meterReadViewDataMapper.mapToOffLineSubmitMeterViewData(
                    viewModel = viewModel,
                ),
            )
        }

        items.addNotNull(
            item = scheduledMaintenanceViewDataMapper.map(
                state.scheduledMaintenanceItem,
            ),
        )

        items.addNotNull(
            setHalfHourlyFrequencyViewDataMapper.map(
                state = state.setHalfHourlyFrequencyState,
                viewModel = viewModel,
            ),
        )

        items.addNotNull(
            smartMeterUsageViewDataMapper.map(state.smartMeterUsageState),
        )

        // Switch details are only offered while the available profile's status is JOINING.
        if (state.isJoiningAccount()) {
            items.addNotNull(
                item = switchDetailsDataMapper.map(
                    registrationTrackerState = state.registrationTrackerState,
                    isReleaseTrackerDashboardCardsEnabled = state.fasterSwitchEnabled,
                    viewModel = viewModel,
                ),
            )
        }

        // The booking is mapped once and kept, so the same result can be placed on either side of
        // the meter read card; any variant other than CanBook or AlreadyBooked is never added.
        val smartMeterBooking = smartMeterBookingViewDataMapper.map(
            state = state.smartMeterBookingState,
            viewModel = viewModel,
        )

        if (smartMeterBooking is HomeItemViewHolderData.SmartMeterBookingViewData.CanBook) {
            items.addNotNull(smartMeterBooking)
        }

        // Unlike the dashboard path, the home meter-read card gets the real dashboard flag and the
        // registration tracker state.
        items.addNotNull(
            meterReadViewDataMapper.map(
                meterReadState = state.meterReadState,
                viewModel = viewModel,
                dashboardEnabled = state.accountDashboardEnabled,
                registrationTrackerState = state.registrationTrackerState,
            ),
        )

        //Already booked smart meter should show below meter read
        if (smartMeterBooking is HomeItemViewHolderData.SmartMeterBookingViewData.AlreadyBooked) {
            items.addNotNull(smartMeterBooking)
        }

        // Exactly one branch runs. A profile status of REGISTRATION_CANCELLED comes first, a
        // tracker journey of CANCELLED comes second, and the joining fallback comes last.
        if (state.isRegistrationCancelled()) {
            items.addNotNull(
                item = activeCancellationDataMapper.mapRegistrationCancelledViewData(
                    registrationTrackerState = state.registrationTrackerState,
                    showRegistrationCancelled = state.fasterSwitchEnabled,
                    viewModel = viewModel,
                    isSwitcherHubEnabled = state.isRegistrationCancelled(),
                ),
            )
        } else if (state.registrationTrackerState is RegistrationTrackerState.Available &&
            (state.registrationTrackerState as RegistrationTrackerState.Available).journeyStatus ==
            RegTrackerJourneySummary.RegTrackerJourneyStatus.CANCELLED
        ) {
            // This branch is reached only when isRegistrationCancelled() is false, so
            // isSwitcherHubEnabled is always passed as false here.
            items.addNotNull(
                item = activeCancellationDataMapper.mapRegistrationCancelledViewData(
                    registrationTrackerState = state.registrationTrackerState,
                    showRegistrationCancelled = state.fasterSwitchEnabled,
                    viewModel = viewModel,
                    isSwitcherHubEnabled = state.isRegistrationCancelled(),
                ),
            )
        } else {
            val isJoiningAccount = state.isJoiningAccount()
            // The popup flag is reset on every mapping that reaches the fallback branch, even when
            // the account is not joining and no card is added.
            viewModel.onShouldShowFasterSwitchJoiningPopup(false)

            // The active-cancellation card is only considered for accounts whose profile status is
            // JOINING.
            if (isJoiningAccount) {
                items.addNotNull(
                    item = activeCancellationDataMapper.map(
                        registrationTrackerState = state.registrationTrackerState,
                        showActiveCancellation = state.fasterSwitchEnabled,
                        viewModel = viewModel,
                    ),
                )
            }
        }

        items.addNotNull(
            currentTariffEndingViewDataMapper.map(
                currentFixedTariffIsEndingState = state.currentFixedTariffIsEndingState,
                isDashboardCard = state.accountDashboardEnabled,
                viewModel = viewModel,
            ),
        )

        items.addNotNull(
            billingViewDataMapper.map(
                billingDataState = state.billingDataState,
                billingAssessmentState = state.billingAssessmentState,
                viewModel = viewModel,
            ),
        )

        items.addNotNull(
            smartMeterNotCommunicatingViewDataMapper.map(
                state.smartMeterNotCommunicatingEnabled,
                state.smartMeterCommunicationState,
            ),
        )

        // This event is logged on every call to mapHomeCards. The id list is turned into text, so
        // ids a and b give "[a, b]", and a missing card list gives the text "null".
        analyticsTracker.logEvent(
            event = GenericCardLoaded(
                meterType = viewModel.meterType,
                paymentType = viewModel.paymentType,
                analyticsCardsIds = state.genericHomeCardList?.cards?.filter {
                    // These flags are nullable, so the == true checks treat null as false. A card
                    // without an analyticsId, or one that counts as hidden, is left out of the
                    // event.
                    it.isEnabled == true &&
                        it.shouldShowCardForAudience == true &&
                        it.analyticsId != null && !it.isCardHidden
                }?.map {
                    it.analyticsId
                }.toString(),
            ),
        )

        // Generic card: non-bottom cards are stacked at the top in their original order
        var topIndex = 0
        // Cards whose position is exactly "bottom" are appended after all other cards; any other
        // position, including null, is inserted at topIndex. For example, with items [X, Y] and
        // cards A(top), B(bottom), C(top), the list becomes [A, C, X, Y, B].
        state.genericHomeCardList?.cards?.forEach { card ->
            genericHomeCardDataMapper.map(card = card, viewModel = viewModel)?.takeUnless { card.isCardHidden }?.let {
                if (it.position == POSITION_BOTTOM) {
                    items.add(it)
                } else {
                    items.add(topIndex, it)
                    topIndex++
                }
            }
        }

        return items
    }

    /**
     * A card counts as hidden only when title, description, image URL and video id are all empty
     * and the button is unusable. The button is unusable when its title is empty, its URL is
     * empty, or URLUtil rejects the URL. A card with just a button title and a valid URL stays
     * visible.
     */
    private val GenericHomeScreenCardConfigObject.isCardHidden: Boolean
        get() =
            title.isNullOrEmpty() &&
                description.isNullOrEmpty() &&
                imageUrl.isNullOrEmpty() &&
                youtubeVideoID.isNullOrEmpty() &&
                (
                    buttonTitle.isNullOrEmpty() ||
                        buttonActionUrl.isNullOrEmpty() ||
                        URLUtil.isValidUrl(buttonActionUrl).not()
                    )

    /**
     * Both status checks read the profile returned by getAvailableProfile on the account data.
     */
    private fun HomeViewState.Content.isJoiningAccount(): Boolean {
        return accountData.getAvailableProfile().status == StatusType.JOINING
    }

    private fun HomeViewState.Content.isRegistrationCancelled(): Boolean {
        return (accountData.getAvailableProfile().status == StatusType.REGISTRATION_CANCELLED)
    }

    companion object {
        /**
         * Compared with plain string equality, so a value such as "Bottom" places the card at the
         * top.
         */
        private const val POSITION_BOTTOM = "bottom"
    }
}
