/*
 * Loads the user's preferences once at creation and publishes them as page state, then handles
 * taps by logging analytics and emitting navigation or dialog events. Changes to the billing
 * contact method and the smart meter read frequency go through the use case executor. On success,
 * reduceStateOrLoadPreferences merges the returned values into the Ready state, or reloads
 * everything when no Ready state exists. Update progress is kept in updatePreferencesState, apart
 * from the page state, so a failed change does not replace the loaded page. A separate
 * saved-account lookup only decides which terms screen opens.
 */
package com.bravatec.preferences.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.common.exhaustive
import com.bravatec.lib.domain.account.GetSavedAccountUseCase
import com.bravatec.lib.domain.analytics.DeviceInfo
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.MeterReadFrequency
import com.bravatec.lib.domain.data.SmartMeterReadFrequency
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent
import com.bravatec.preferences.domain.BillingContactMethodResult
import com.bravatec.preferences.domain.BillingContactMethodSwitchUseCase
import com.bravatec.preferences.domain.GetPreferencesUseCase
import com.bravatec.preferences.domain.UpdateAccountPropertiesUseCase
import com.bravatec.preferences.presentation.state.BillingContactMethodConfirmationState
import com.bravatec.preferences.presentation.state.BillingContactMethodState
import com.bravatec.preferences.presentation.state.MeterConfiguration
import com.bravatec.preferences.presentation.state.PreferenceState
import com.bravatec.preferences.presentation.state.PreferencesNavigation
import com.bravatec.preferences.presentation.state.UpdatePreferencesState
import com.bravatec.preferences.presentation.state.toDomain
import com.bravatec.preferences.presentation.state.toPresentation

/**
 * The useCaseExecutor parameter is not stored here; the methods below reach it as the member
 * inherited from ViewModelBase.
 */
@Suppress("TooManyFunctions")
class PreferencesViewModel(
    private val getPreferencesUseCase: GetPreferencesUseCase,
    private val billingContactMethodSwitchUseCase: BillingContactMethodSwitchUseCase,
    private val updateAccountPropertiesUseCase: UpdateAccountPropertiesUseCase,
    private val getSavedAccountUseCase: GetSavedAccountUseCase,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor,
    private val deviceInfo: DeviceInfo
) : ViewModelBase(useCaseExecutor) {

    enum class MeterType {
        GAS,
        ELECTRICITY
    }

    /**
     * Starts as Loading so an observer attached before the first load finishes sees the loading
     * screen; loadPreferencesData sets Loading again on every retry.
     */
    private val _state = MutableLiveData<PreferenceState>().apply {
        value = PreferenceState.Loading
    }
    val state: LiveData<PreferenceState> = _state

    /**
     * Drives the confirmation dialog: Confirmation on a billing tap, and back to Idle on confirm,
     * on either dismiss, or on a full reload.
     */
    private val _updateBillingContactMethodState = SingleLiveEvent<BillingContactMethodConfirmationState>()
    val billingContactMethodConfirmationState: LiveData<BillingContactMethodConfirmationState> =
        _updateBillingContactMethodState

    /**
     * Has no value until the first load sets Idle; after that it is Loading while an update runs,
     * then Idle on success or Error on failure.
     */
    private val _updatePreferencesState = MutableLiveData<UpdatePreferencesState>()
    val updatePreferencesState: LiveData<UpdatePreferencesState> = _updatePreferencesState

    /**
     * Set only when the saved-account lookup succeeds. Reading it before then throws
     * UninitializedPropertyAccessException, so onTermsAndConditionsClicked checks it first and
     * repeats the lookup when it is not set yet.
     */
    private lateinit var _accountType: UserProfileData

    private val _navigation = SingleLiveEvent<PreferencesNavigation>()
    val navigation: LiveData<PreferencesNavigation> = _navigation

    /**
     * Read from deviceInfo on every access rather than cached.
     */
    val appVersion get() = deviceInfo.versionName

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the LiveData fields
     * it writes. Both lookups start without waiting for each other, which is why a terms tap can
     * arrive before the account is known.
     */
    init {
        loadAccountType()
        loadPreferencesData()
    }

    /**
     * A retry is a full reload, so it also clears any open dialog and any update error.
     */
    fun onErrorClicked() {
        analyticsTracker.logEvent(SharedAnalyticEvent.ErrorRetryClicked())
        loadPreferencesData()
    }

    fun onMarketingClicked() {
        _navigation.value = PreferencesNavigation.ToMarketing
    }

    /**
     * The caller decides which notifications screen opens; the flag is not checked against the
     * loaded state here.
     */
    fun onNotificationsClicked(newNotifications: Boolean) {
        analyticsTracker.logEvent(NotificationsClicked())
        _navigation.value = if (newNotifications) {
            PreferencesNavigation.ToNewNotifications
        } else {
            PreferencesNavigation.ToNotifications
        }
    }

    fun onPrivacyPolicyClicked() {
        analyticsTracker.logEvent(PrivacyPolicyClicked())
        _navigation.value = PreferencesNavigation.ToPrivacyPolicy
    }

    /**
     * While the account is unknown, the tap shows nothing until the repeated lookup returns. Each
     * extra tap in that window starts its own lookup, and each successful lookup navigates.
     */
    fun onTermsAndConditionsClicked() {
        analyticsTracker.logEvent(TermsAndConditionsClicked())
        if (!::_accountType.isInitialized) {
            loadAccountType(::navigateToTermsAndConditions)
            return
        }
        navigateToTermsAndConditions()
    }

    /**
     * Requires _accountType to be set; both callers make sure it is before calling.
     */
    private fun navigateToTermsAndConditions() {
        _navigation.value = if (_accountType.isPaygAccount) {
            PreferencesNavigation.ToPaygTermsAndConditions
        } else {
            PreferencesNavigation.ToTermsAndConditions
        }
    }

    fun onBillingContactMethodClicked(currentBillingContactMethod: BillingContactMethodState) {
        analyticsTracker.logEvent(
            BillingContactMethodClicked.from(currentBillingContactMethod),
        )
        // The dialog receives the current method, and the confirm handler later receives the
        // desired one from the caller.
        _updateBillingContactMethodState.value = BillingContactMethodConfirmationState.Confirmation(
            currentBillingContactMethod
        )
    }

    fun onBillingContactMethodSwitchConfirmed(desiredBillingContactMethod: BillingContactMethodState) {
        // The dialog closes and the loading indicator shows before the request starts, so the user
        // cannot confirm the same switch twice from one dialog.
        _updateBillingContactMethodState.value = BillingContactMethodConfirmationState.Idle
        _updatePreferencesState.value = UpdatePreferencesState.Loading
        analyticsTracker.logEvent(
            BillingContactMethodSwitchConfirmed.from(desiredBillingContactMethod)
        )

        useCaseExecutor.executeUseCaseWithLogoutHandling(
            billingContactMethodSwitchUseCase,
            desiredBillingContactMethod.toDomain(),
        ) {
            when (it) {
                is Result.Success -> {
                    _updatePreferencesState.value = UpdatePreferencesState.Idle
                    // Only the billing result is passed, so the meter settings in the Ready state
                    // keep their current values.
                    reduceStateOrLoadPreferences(billingContactMethodResult = it)
                }
                is Result.Error -> _updatePreferencesState.value = UpdatePreferencesState.Error
                is Result.AuthenticationError -> {
                    _navigation.value = PreferencesNavigation.ToLogin(it.url)
                }
            }.exhaustive
        }
    }

    fun onBillingContactMethodErrorDismissed() {
        _updateBillingContactMethodState.value = BillingContactMethodConfirmationState.Idle
    }

    fun onBillingContactMethodSwitchConfirmationDismissed() {
        analyticsTracker.logEvent(BillingContactMethodSwitchCancelled())
        _updateBillingContactMethodState.value = BillingContactMethodConfirmationState.Idle
    }

    fun onSmartMeterFrequencyChanged(
        meterType: MeterType,
        frequency: com.bravatec.preferences.presentation.state.MeterReadFrequency,
    ) {
        // The analytics event is logged when the change is requested, whether or not the update
        // later succeeds.
        logEnergyReadingFrequencyClickedEvent(meterType, frequency)
        _updatePreferencesState.value = UpdatePreferencesState.Loading
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            updateAccountPropertiesUseCase,
            AccountProperties(
                listOf(
                    SmartMeterReadFrequency(
                        energyTypeData = meterType.toDomain(),
                        meterReadFrequency = frequency.toDomain()
                    )
                )
            )
        ) {
            when (it) {
                is Result.Success -> {
                    _updatePreferencesState.value = UpdatePreferencesState.Idle
                    reduceStateOrLoadPreferences(accountProperties = it)
                }
                is Result.Error -> _updatePreferencesState.value = UpdatePreferencesState.Error
                is Result.AuthenticationError -> _navigation.value =
                    PreferencesNavigation.ToLogin(it.url)
            }
        }
    }

    /**
     * Because this when is an expression over an enum, adding a MeterType constant stops
     * compilation until a mapping is added here; the same holds for the frequency mapping below.
     */
    private fun MeterType.toDomain(): EnergyTypeData = when (this) {
        MeterType.GAS -> EnergyTypeData.GAS
        MeterType.ELECTRICITY -> EnergyTypeData.ELECTRICITY
    }

    private fun com.bravatec.preferences.presentation.state.MeterReadFrequency.toDomain(): MeterReadFrequency =
        when (this) {
            com.bravatec.preferences.presentation.state.MeterReadFrequency.DAILY -> MeterReadFrequency.DAILY
            com.bravatec.preferences.presentation.state.MeterReadFrequency.MONTHLY -> MeterReadFrequency.MONTHLY
            com.bravatec.preferences.presentation.state.MeterReadFrequency.HALF_HOURLY -> MeterReadFrequency.HALF_HOURLY
        }

    /**
     * Only a success assigns the account, then runs onLoaded if given. An error is shown only when
     * onLoaded is given. An authentication error is ignored, so this lookup never navigates to login.
     */
    private fun loadAccountType(onLoaded: (() -> Unit)? = null) {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(
            getSavedAccountUseCase,
        ) {
            when (it) {
                is Result.Success -> {
                    _accountType = it.data
                    onLoaded?.invoke()
                }
                is Result.Error -> {
                    // At init onLoaded is null, so a failed background lookup stays silent. Only a
                    // lookup started by a terms tap reports an error.
                    if (onLoaded != null) _updatePreferencesState.value = UpdatePreferencesState.Error
                }
                else -> Unit
            }
        }
    }

    private fun loadPreferencesData() {
        // Resets all three states to their starting values before the request, so a retry removes
        // any dialog or update error left over from earlier.
        _state.value = PreferenceState.Loading
        _updatePreferencesState.value = UpdatePreferencesState.Idle
        _updateBillingContactMethodState.value = BillingContactMethodConfirmationState.Idle
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(
            getPreferencesUseCase,
        ) {
            when (it) {
                is Result.Success -> {
                    // The remote flag is inverted: when it is true, showNewNotifications is false.
                    // It is read again on every successful load.
                    val areNotificationsEnabled =
                        !remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_DISABLE_PUSH_NOTIFICATIONS)
                    // find takes the first entry for the meter type, and a missing entry means
                    // Standard. For example, a list holding only a daily GAS entry gives
                    // electricity Standard and gas Smart(DAILY).
                    val electricityMeterConfiguration = it.data
                        .smartMeterReadFrequency
                        .find {
                            it.energyTypeData == EnergyTypeData.ELECTRICITY
                        }?.toPresentation() ?: MeterConfiguration.Standard
                    val gasMeterConfiguration = it.data
                        .smartMeterReadFrequency
                        .find {
                            it.energyTypeData == EnergyTypeData.GAS
                        }?.toPresentation() ?: MeterConfiguration.Standard
                    val billingContactMethod = it.data.billingContactMethod.toPresentation()
                    _state.value = PreferenceState.Ready(
                        showNewNotifications = areNotificationsEnabled,
                        electricityMeter = electricityMeterConfiguration,
                        gasMeter = gasMeterConfiguration,
                        billingContactMethod = billingContactMethod
                    )
                }
                is Result.Error -> {
                    // Replaces the whole page; onErrorClicked is the way back.
                    _state.value = PreferenceState.Error
                }
                is Result.AuthenticationError -> {
                    // Leaves the page state as Loading while navigating to login.
                    _navigation.value = PreferencesNavigation.ToLogin(it.url)
                }
            }.exhaustive
        }
    }

    private fun logEnergyReadingFrequencyClickedEvent(
        type: MeterType,
        frequency: com.bravatec.preferences.presentation.state.MeterReadFrequency
    ) {
        when (type) {
            // Both branches build an event and also hand it to logEvent, so exactly one event is
            // logged per call.
            MeterType.GAS -> EnergyReadingFrequencyClicked.gas(frequency)
            MeterType.ELECTRICITY -> EnergyReadingFrequencyClicked.electricity(frequency)
        }.also(analyticsTracker::logEvent)
    }

    // Merges the updated values into the ready state, or reloads everything when no ready state exists yet.
    private fun reduceStateOrLoadPreferences(
        billingContactMethodResult: Result.Success<BillingContactMethodResult>? = null,
        accountProperties: Result.Success<AccountProperties>? = null
    ) {
        // When the state is Loading or Error there is nothing to merge into, so a full reload
        // fetches the saved values instead.
        when (_state.value) {
            is PreferenceState.Ready -> {
                (_state.value as PreferenceState.Ready).run {
                    // A meter missing from the response keeps its previous value and is never
                    // reset to Standard. For example, if only ELECTRICITY HALF_HOURLY comes back,
                    // gasMeter stays as loaded.
                    val electricityMeterConfiguration = accountProperties
                        ?.data
                        ?.smartMetersFrequency
                        ?.find {
                            it.energyTypeData == EnergyTypeData.ELECTRICITY
                        }?.toPresentation() ?: electricityMeter
                    val gasMeterConfiguration = accountProperties
                        ?.data
                        ?.smartMetersFrequency
                        ?.find {
                            it.energyTypeData == EnergyTypeData.GAS
                        }?.toPresentation() ?: gasMeter
                    val billingContactMethodState = billingContactMethodResult
                        ?.data
                        ?.billingContactMethod
                        ?.toPresentation() ?: billingContactMethod
                    // copy keeps showNewNotifications and any other field not listed here.
                    _state.value = copy(
                        electricityMeter = electricityMeterConfiguration,
                        gasMeter = gasMeterConfiguration,
                        billingContactMethod = billingContactMethodState
                    )
                }
            }
            else -> loadPreferencesData()
        }
    }

    /**
     * The result is always Smart; Standard appears only when a meter has no entry in the loaded
     * list.
     */
    private fun SmartMeterReadFrequency.toPresentation(): MeterConfiguration.Smart =
        MeterConfiguration.Smart(
            frequency = when (meterReadFrequency) {
                MeterReadFrequency.DAILY -> com.bravatec.preferences.presentation.state.MeterReadFrequency.DAILY
                MeterReadFrequency.MONTHLY -> com.bravatec.preferences.presentation.state.MeterReadFrequency.MONTHLY
                MeterReadFrequency.HALF_HOURLY -> com.bravatec.preferences.presentation.state.MeterReadFrequency.HALF_HOURLY
            }
        )
}
