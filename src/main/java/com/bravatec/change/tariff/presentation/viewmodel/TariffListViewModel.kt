/*
 * Loads the available tariff list for the tariff-change screen and turns the domain result into
 * screen state, navigation events and analytics. Loading starts in the constructor and again on
 * retry, and every load passes through Loading before reaching Ready or Error. An authentication
 * failure instead emits a login navigation. The click handlers either rebuild the current Ready
 * state, as when an item is expanded, or log an event and emit navigation. Screen state and
 * one-off navigation are exposed as two separate LiveData streams.
 */
package com.bravatec.change.tariff.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.change.tariff.domain.GetTariffListUseCase
import com.bravatec.change.tariff.presentation.analytics.BackToDashboardEvent
import com.bravatec.change.tariff.presentation.analytics.ChooseTariffEvent
import com.bravatec.change.tariff.presentation.analytics.ViewAvailableTariffsEvent
import com.bravatec.change.tariff.presentation.analytics.ViewAvailableTariffsFailedEvent
import com.bravatec.change.tariff.presentation.analytics.ViewTariffDetailsEvent
import com.bravatec.change.tariff.presentation.state.AvailableTariffBannerData
import com.bravatec.change.tariff.presentation.state.TariffListHeaderState
import com.bravatec.change.tariff.presentation.state.TariffListNavigation
import com.bravatec.change.tariff.presentation.state.TariffListState
import com.bravatec.change.tariff.presentation.state.TariffListStateItem
import com.bravatec.change.tariff.presentation.state.TariffListStateItemBenefit
import com.bravatec.change.tariff.presentation.state.TariffListStateItemBundle
import com.bravatec.change.tariff.presentation.state.TariffListStateItemData
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.ProjectedTariffBundle
import com.bravatec.lib.domain.tariff.ProjectedTariffBundleType
import com.bravatec.lib.domain.tariff.ProjectedTariffDetails
import com.bravatec.lib.domain.tariff.TariffListData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.NavigationCache
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent

class TariffListViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val getTariffListUseCase: GetTariffListUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val navigationCache: NavigationCache,
    private val configRepository: ConfigRepository
) : ViewModelBase(useCaseExecutor) {

    /**
     * Holds Loading, Error or Ready; onExpandItemClicked reads this back, so it must only be
     * written on the thread LiveData.setValue allows.
     */
    private val _state = MutableLiveData<TariffListState>()
    val state: LiveData<TariffListState> = _state

    /**
     * Navigation is kept apart from state so that re-observing the screen state does not replay a
     * move to another screen.
     */
    private val _navigation = SingleLiveEvent<TariffListNavigation>()
    val navigation: LiveData<TariffListNavigation> = _navigation

    /**
     * Loading begins as soon as the view model is created, so observers first see Loading.
     */
    init {
        loadContent()
    }

    /**
     * Bundle types with no presentation counterpart map to null, which toStateData turns into
     * NotAvailable.
     */
    private fun toPresentation(type: ProjectedTariffBundleType) = when (type) {
        ProjectedTariffBundleType.NEST -> TariffListStateItemBundle.Available.Type.NEST
        ProjectedTariffBundleType.NEST_E -> TariffListStateItemBundle.Available.Type.NEST_E
        ProjectedTariffBundleType.NEST_CAM_INDOOR -> TariffListStateItemBundle.Available.Type.NEST_CAM_INDOOR
        ProjectedTariffBundleType.NEST_HUB_MINI -> TariffListStateItemBundle.Available.Type.NEST_HUB_MINI
        ProjectedTariffBundleType.NEST_MINI -> TariffListStateItemBundle.Available.Type.NEST_MINI
        else -> null
    }

    /**
     * Builds the list with a complete reserved tariff first, followed by every listed tariff in
     * input order.
     */
    private fun toPresentation(
        tariffList: List<ProjectedTariffDetails>,
        reservedTariff: TariffListData.ReservedTariff
    ): List<TariffListStateItem> {
        val finalList = mutableListOf<TariffListStateItem>()

        when (reservedTariff) {
            is TariffListData.ReservedTariff.Exists -> {
                // A reserved tariff whose name is blank, or whose guide URL is null or blank, is
                // left out of the items entirely.
                if (reservedTariff.isComplete) {
                    reservedTariff.let {
                        finalList.add(TariffListStateItem.Reserved(it.projection.toStateData()))
                    }
                }
            }
            TariffListData.ReservedTariff.None -> Unit
        }

        // Every listed tariff becomes NotReserved, even if it has the same code as the reserved
        // one.
        finalList.addAll(tariffList.map { it.toStateData().let(TariffListStateItem::NotReserved) })

        return finalList
    }

    /**
     * Every item starts collapsed; an Available bundle whose type has no presentation mapping is
     * shown as NotAvailable.
     */
    private fun ProjectedTariffDetails.toStateData(): TariffListStateItemData {
        val bundle = when (val projectedBundle = bundle) {
            is ProjectedTariffBundle.Available ->
                toPresentation(projectedBundle.type)?.let {
                    TariffListStateItemBundle.Available(type = it, text = projectedBundle.text)
                } ?: TariffListStateItemBundle.NotAvailable
            is ProjectedTariffBundle.NotAvailable -> TariffListStateItemBundle.NotAvailable
        }

        return TariffListStateItemData(
            code = code,
            name = name,
            description = description,
            monthlyProjection = monthlyProjection,
            yearlyProjection = yearlyProjection,
            benefits = benefits.map { TariffListStateItemBenefit(it.description) },
            isExpanded = false,
            bundle = bundle
        )
    }

    /**
     * Returns true only for Exists with a non-blank name and a non-blank guide URL; None is never
     * complete.
     */
    private val TariffListData.ReservedTariff.isComplete: Boolean
        get() = when (val tariff = this) {
            is TariffListData.ReservedTariff.None -> false
            is TariffListData.ReservedTariff.Exists ->
                !tariff.projection.name.isBlank() && (
                    !tariff.projection.guideUrl.isNullOrBlank()
                    )
        }

    /**
     * Setting Loading first means a retry replaces any previous Error or Ready state before the
     * request runs.
     */
    private fun loadContent() {
        _state.value = TariffListState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getTariffListUseCase) { result ->
            when (result) {
                is Result.AuthenticationError -> {
                    // State is not updated here, so it stays Loading while the login screen is
                    // opened.
                    _navigation.value = TariffListNavigation.ToLogin(result.url)
                    analyticsTracker.logEvent(
                        ViewAvailableTariffsFailedEvent(
                            accountId = result.accountId.orEmpty(),
                            errorMessage = result.errorMessage.orEmpty()
                        )
                    )
                }

                is Result.Error -> {
                    // The logged error message is the error code when the throwable is a
                    // RemoteStoreException, and an empty string otherwise.
                    _state.value = TariffListState.Error
                    analyticsTracker.logEvent(
                        ViewAvailableTariffsFailedEvent(
                            accountId = result.accountId.orEmpty(),
                            errorMessage = (result.throwable as? RemoteStoreException)?.errorCode.orEmpty()
                        )
                    )
                }

                is Result.Success -> {
                    // The banner config is read on each successful load, so a config change shows
                    // up after a retry.
                    val availableTariffsBannerCardData = configRepository.getAvailableTariffsBannerCardData()
                    _state.value = TariffListState.Ready(
                        items = toPresentation(
                            result.data.tariffList,
                            result.data.reservedTariff
                        ),
                        termsAndConditionsText = result.data.termsAndConditionsMessage,
                        header = result.data.currentTariff.toHeaderState(),
                        banner = AvailableTariffBannerData(
                            availableTariffsBannerCardData.enabled,
                            availableTariffsBannerCardData.title,
                            availableTariffsBannerCardData.subtitle
                        )
                    )
                    // This counts any existing reserved tariff, including one dropped as
                    // incomplete. For example, three listed tariffs plus a reserved one give
                    // numberOfTariffs = 4, even if only three items are shown.
                    val hasFixedReservedTariff = if (result.data.reservedTariff is TariffListData.ReservedTariff.Exists) 1 else 0
                    analyticsTracker.logEvent(
                        ViewAvailableTariffsEvent(
                            accountId = result.data.accountId,
                            numberOfTariffs = result.data.tariffList.size + hasFixedReservedTariff,
                            currentTariffType = when (result.data.currentTariff) {
                                is CurrentTariff.Fixed -> "fixed"
                                else -> "variable"
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * The header shows a projection only for a fixed current tariff that has a personal
     * projection; every other case gives None.
     */
    private fun CurrentTariff.toHeaderState(): TariffListHeaderState {
        return when (val tariff = this) {
            is CurrentTariff.Fixed -> {
                tariff.details.personalProjection?.let {
                    TariffListHeaderState.Exist(
                        personalProjection = it,
                        endTime = tariff.details.expiryTime
                    )
                } ?: TariffListHeaderState.None
            }
            else -> TariffListHeaderState.None
        }
    }

    /**
     * Only logs an event, and only when the last known screen was TIPS; the actual back navigation
     * happens elsewhere.
     */
    fun onBackButtonClicked() {
        if (navigationCache.lastknownScreen == NavigationCache.ScreenOrigin.TIPS) {
            analyticsTracker.logEvent(BackToDashboardEvent())
        }
    }

    /**
     * Does nothing unless the state is Ready. Otherwise it rebuilds the item list with the clicked
     * item's expansion flipped.
     */
    fun onExpandItemClicked(item: TariffListStateItem) {
        val currentState = state.value

        if (currentState is TariffListState.Ready) {
            val updatedItems = currentState.items.map {
                when (it) {
                    // Matching uses equals, so every item equal to the clicked one is toggled, not
                    // just the one instance that was tapped.
                    item -> {
                        when (item) {
                            is TariffListStateItem.NotReserved -> TariffListStateItem.NotReserved(item.data.copy(isExpanded = !item.data.isExpanded))
                            is TariffListStateItem.Reserved -> TariffListStateItem.Reserved(item.data.copy(isExpanded = !item.data.isExpanded))
                            else -> it
                        }
                    }
                    else -> it
                }
            }

            // The state is replaced with a copy, not mutated, so observers get a new Ready value
            // with the other fields unchanged.
            _state.value = currentState.copy(items = updatedItems)
        }
    }

    /**
     * The event is logged before navigating, and the tariff is identified to the next screen by
     * its code.
     */
    fun onChooseTariffClicked(item: TariffListStateItem) {
        analyticsTracker.logEvent(ChooseTariffEvent(item.name))
        _navigation.value = TariffListNavigation.ToConfirmTariff(item.code)
    }

    /**
     * All the details are passed in by the caller rather than looked up in the current state, so
     * this works whatever state is held.
     */
    fun onViewTariffDetailsClicked(
        tariffName: String,
        tariffCode: String,
        description: String,
        termsAndConditions: String,
        isReserved: Boolean
    ) {
        analyticsTracker.logEvent(ViewTariffDetailsEvent(tariffName))
        _navigation.value = TariffListNavigation.ToTariffDetails(
            tariffName = tariffName,
            tariffCode = tariffCode,
            description = description,
            termsAndConditions = termsAndConditions,
            isCurrentReservedTariff = isReserved
        )
    }

    /**
     * Logs the retry and then reruns the full load, including the Loading step.
     */
    fun onTryAgainClicked() {
        analyticsTracker.logEvent(SharedAnalyticEvent.ErrorRetryClicked())
        loadContent()
    }
}
