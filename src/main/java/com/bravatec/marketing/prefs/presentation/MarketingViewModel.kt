/*
 * Drives the marketing preferences screen and publishes results through three LiveData: load
 * state, update status and one-shot navigation. On construction it sets Loading and Idle, then
 * fetches the saved account and the preferences. Toggling a preference builds a Ready copy with
 * that one id's value changed, layered on any still-pending request, and sends the whole set to
 * the update use case. The visible state changes only when the update succeeds. Authentication
 * errors on either call route to login with the returned url.
 */
package com.bravatec.marketing.prefs.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.common.exhaustive
import com.bravatec.lib.domain.account.GetSavedAccountUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent
import com.bravatec.marketing.prefs.domain.GetMarketingPreferencesUseCase
import com.bravatec.marketing.prefs.domain.UpdateMarketingPrefUseCase

class MarketingViewModel(
    private val getMarketingPreferencesUseCase: GetMarketingPreferencesUseCase,
    private val updateMarketingPrefUseCase: UpdateMarketingPrefUseCase,
    private val getSavedAccountUseCase: GetSavedAccountUseCase,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    /**
     * Set only by a successful saved-account load, so it can stay unset; readers must check
     * isInitialized.
     */
    private lateinit var _accountType: UserProfileData
    /**
     * Latest requested state whose update has not returned yet, or null when none is outstanding.
     */
    private var pendingState: MarketingState.Ready? = null
    private val _state = MutableLiveData<MarketingState>()
    val state: LiveData<MarketingState> = _state
    private val _updateMarketingPreferencesState = MutableLiveData<UpdateMarketingPreferencesState>()
    val updateMarketingPreferencesSate: LiveData<UpdateMarketingPreferencesState> = _updateMarketingPreferencesState
    private val _navigation = SingleLiveEvent<MarketingNavigation>()
    val navigation: LiveData<MarketingNavigation> = _navigation

    init {
        _state.value = MarketingState.Loading
        _updateMarketingPreferencesState.value = UpdateMarketingPreferencesState.Idle
        // The two loads run independently and may complete in either order.
        loadAccountType()
        loadMarketingPreferencesData()
    }

    private fun loadAccountType() {
        // Any non-success result leaves _accountType uninitialised.
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getSavedAccountUseCase) { result ->
            if (result is Result.Success) {
                _accountType = result.data
            }
        }
    }

    private fun loadMarketingPreferencesData() {
        // Reset here as well as in init, so that a retry from onErrorClicked shows Loading again.
        _state.value = MarketingState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getMarketingPreferencesUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    _state.value = MarketingState.Ready(
                        type = result.data.type.toPresentation(),
                        channel = result.data.channel.toPresentation()
                    )
                }
                is Result.Error -> {
                    _state.value = MarketingState.Error
                }
                is Result.AuthenticationError -> {
                    // Only navigation is emitted here; state stays Loading.
                    _navigation.value = MarketingNavigation.ToLogin(result.url)
                }
            }.exhaustive
        }
    }

    /**
     * Picks the list that matches the desired kind and changes the value of the entry with that
     * id; e.g. type=[a:false, b:true] with desired TYPE b:false gives type=[a:false, b:false], and
     * channel is untouched. An id that is not in the list leaves it unchanged.
     */
    private fun reduceState(
        state: MarketingState.Ready,
        desiredMarketingPreferenceState: MarketingPreferenceState
    ): MarketingState.Ready {
        return when (desiredMarketingPreferenceState.kind) {
            MarketingPreferenceKindState.TYPE -> {
                state.copy(type = state.type.reduceList(desiredMarketingPreferenceState))
            }
            MarketingPreferenceKindState.CHANNEL -> {
                state.copy(channel = state.channel.reduceList(desiredMarketingPreferenceState))
            }
        }
    }

    /**
     * Only value is taken from the desired entry; label and kind of the existing entry are kept,
     * and every entry sharing the id is changed.
     */
    private fun List<MarketingPreferenceState>.reduceList(desiredMarketingPreferenceState: MarketingPreferenceState): List<MarketingPreferenceState> {
        return this.map {
            if (it.id == desiredMarketingPreferenceState.id) {
                it.copy(value = desiredMarketingPreferenceState.value)
            } else {
                it
            }
        }
    }

    fun onCommunicationChannelUpdated() {
        analyticsTracker.logEvent(CommunicationChannelUpdated())
    }

    fun onCommunicationTypeUpdated() {
        analyticsTracker.logEvent(CommunicationTypeUpdated())
    }

    fun onErrorClicked() {
        analyticsTracker.logEvent(SharedAnalyticEvent.ErrorRetryClicked())
        loadMarketingPreferencesData()
    }

    fun onMarketingPreferenceSwitched(desiredMarketingPreferenceState: MarketingPreferenceState) {
        _updateMarketingPreferencesState.value = UpdateMarketingPreferencesState.Loading
        val state = _state.value
        if (state is MarketingState.Ready) {
            // Building on pendingState lets overlapping toggles accumulate: toggling A and then B
            // before A returns sends both changes in the second request.
            val requestedState = reduceState(pendingState ?: state, desiredMarketingPreferenceState)
            pendingState = requestedState
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                    updateMarketingPrefUseCase,
                    requestedState.toDomain()
            ) { result ->
                if (pendingState === requestedState) pendingState = null
                when(result) {
                    is Result.Success ->  {
                        _updateMarketingPreferencesState.value = UpdateMarketingPreferencesState.Idle
                        // Applies just this toggle to the current state rather than
                        // requestedState, so other toggles show up only when their own responses
                        // succeed.
                        reduceStateOrLoadMarketing(desiredMarketingPreferenceState)
                    }
                    is Result.Error -> {
                        // The visible state is not touched, so it keeps the pre-toggle value.
                        _updateMarketingPreferencesState.value = UpdateMarketingPreferencesState.Error
                    }
                    is Result.AuthenticationError -> {
                        _navigation.value = MarketingNavigation.ToLogin(result.url)
                    }
                }.exhaustive
            }
        }
    }

    /**
     * If state is no longer Ready, for example because a reload set Loading or Error, preferences
     * are fetched again from scratch instead of patched.
     */
    private fun reduceStateOrLoadMarketing(desiredMarketingPreferenceState: MarketingPreferenceState) {
        val state = _state.value
        if (state is MarketingState.Ready) {
            _state.value = reduceState(state, desiredMarketingPreferenceState)
        } else {
            loadMarketingPreferencesData()
        }
    }

    fun onMarketingPrefsSwitchErrorDismissed() {
        // Clears only the update status; the preference state is left as it is.
        _updateMarketingPreferencesState.value = UpdateMarketingPreferencesState.Idle
    }

    fun onPrivacyPolicyClicked() {
        _navigation.value = MarketingNavigation.ToPrivacyPolicy
    }

    fun onTermsAndConditionsClicked() {
        // Falls back to the standard terms when the account has not loaded or failed to load.
        _navigation.value = if(::_accountType.isInitialized && _accountType.isPaygAccount) {
            MarketingNavigation.ToPaygTermsAndConditions
        } else {
            MarketingNavigation.ToTermsAndConditions
        }
    }
}
