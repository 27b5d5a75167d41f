/*
 * Drives a help screen by publishing its state, one-shot navigation targets and error events as
 * LiveData. setContextualHelpSource must run first: it sets Loading, reads the saved account to
 * get the isPaygAccount flag, passes that flag to the feature-flag use case, and then publishes a
 * Ready state that combines an FAQ section with a chat section. The click handlers log an
 * analytics event and push a navigation target. onOnlineSupportClicked also reads the current
 * state, so it does nothing until a Ready state exists.
 */
package com.bravatec.help.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.common.exhaustive
import com.bravatec.help.domain.GetHelpFeatureFlagsUseCase
import com.bravatec.help.domain.HelpFeatureFlagsResult
import com.bravatec.help.presentation.HelpEvent
import com.bravatec.help.presentation.mapper.RemoteGenericHelpItemsMapper
import com.bravatec.help.presentation.navigation.HelpNavigation
import com.bravatec.lib.domain.account.GetSavedAccountUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.routedata.ContextualSource

class HelpViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val getHelpFeatureFlagsUseCase: GetHelpFeatureFlagsUseCase,
    private val getSavedAccountUseCase: GetSavedAccountUseCase,
    private val remoteGenericHelpItemMapper: RemoteGenericHelpItemsMapper,
    useCaseExecutor: UseCaseExecutor,
) : ViewModelBase(useCaseExecutor) {

    /**
     * Holds Loading until both use cases have answered, then Ready; it has no value before
     * setContextualHelpSource is called.
     */
    private val _state: MutableLiveData<HelpState> = MutableLiveData<HelpState>()
    val state: LiveData<HelpState> = _state

    private val _navigationLiveData: MutableLiveData<HelpNavigation> = SingleLiveEvent<HelpNavigation>()
    val navigationData: LiveData<HelpNavigation>
        get() = _navigationLiveData

    /**
     * Only ever receives HelpEvent.Error, posted from onOpenExternalUrlFailed.
     */
    private val _event = SingleLiveEvent<HelpEvent>()
    val event: LiveData<HelpEvent>
        get() = _event

    /**
     * The two use case calls are nested so that the feature-flag request receives the account type
     * as its argument. A null source falls through to the generic FAQ choice.
     */
    fun setContextualHelpSource(source: ContextualSource?) {
        _state.value = HelpState.Loading
        val useCaseExecutor = this.useCaseExecutor
        useCaseExecutor
            .executeNoArgUseCaseWithoutLogoutHandling(
                getSavedAccountUseCase,
                { userProfileResult ->
                    val isPaygAccount =
                        (userProfileResult as? Result.Success<UserProfileData.Available>)?.data?.isPaygAccount == true

                    useCaseExecutor
                        .executeUseCaseWithoutLogoutHandling(
                            getHelpFeatureFlagsUseCase,
                            isPaygAccount,
                            {
                                // A failed feature-flag call leaves this null, which selects both
                                // fallbacks below.
                                val featureFlagsResult = (it as? Result.Success<HelpFeatureFlagsResult>)?.data
                                // When flags are loaded, helpDisabled can replace the FAQ with
                                // Disabled, and the remote items are mapped into the generic
                                // lists. Without flags, the FAQ falls back to the source-based
                                // choice with an empty list and chat is disabled. Example: source
                                // null, isPaygAccount true and flags failed give
                                // Ready(GenericPaygFAQ(emptyList()), ChatState.Disabled).
                                _state.value = HelpState.Ready(
                                    featureFlagsResult?.let { result ->
                                        toFaqState(
                                            disabled = result.helpDisabled,
                                            source = source,
                                            isPaygAccount = isPaygAccount,
                                            list = remoteGenericHelpItemMapper
                                                .map(result.helpItems)
                                        )
                                    } ?: toFaqState(
                                        source = source,
                                        isPaygAccount = isPaygAccount
                                    ),
                                    toChatState(featureFlagsResult)
                                )
                            }
                        )
                }
            )
    }

    /**
     * The three fixed FAQ variants for named sources ignore the list. Every other source,
     * including null, picks the generic list by account type.
     */
    private fun toFaqState(
        source: ContextualSource?,
        isPaygAccount: Boolean,
        list: List<RemoteGenericHelpItem> = emptyList()
    ) = when (source) {
        ContextualSource.MY_BILLS -> HelpState.Ready.FaqState.MyBillsFAQ
        ContextualSource.SUBMIT_METER_READ -> HelpState.Ready.FaqState.SubmitMeterReadFAQ
        ContextualSource.LOGGED_OUT -> HelpState.Ready.FaqState.LoggedOutFAQ
        else -> {
            if (isPaygAccount) HelpState.Ready.FaqState.GenericPaygFAQ(list)
            else HelpState.Ready.FaqState.GenericCreditFAQ(list)
        }
    }.exhaustive

    /**
     * Chat is enabled only when the flags loaded and chatDisabled is false.
     */
    private fun toChatState(featureFlagsResult: HelpFeatureFlagsResult?) =
        if (featureFlagsResult == null || featureFlagsResult.chatDisabled) {
            HelpState.Ready.ChatState.Disabled
        } else {
            HelpState.Ready.ChatState.Enabled
        }

    fun onReportEmergencyClicked() {
        analyticsTracker.logEvent(EmergencyClicked())
        _navigationLiveData.value = HelpNavigation.ReportEmergency
    }

    /**
     * The link is opened exactly as given. The type only chooses which analytics event is logged.
     */
    fun onFAQClicked(type: GenericFAQType, link: String) {
        sendFAQAnalyticEvents(type)
        _navigationLiveData.value = HelpNavigation.ToExternalActivity(link)
    }

    /**
     * Any type without a branch returns early, so nothing is logged for it.
     */
    private fun sendFAQAnalyticEvents(type: GenericFAQType) {
        val event: AnalyticsEvent = when (type) {
            GenericFAQType.PAYG_EMERGENCY_CREDIT ->
                FaqItemClicked(FaqItemClicked.FaqEventType.WHAT_IS_EMERGENCY_CREDIT)
            GenericFAQType.PAYG_TOP_UP_FREQUENCY ->
                FaqItemClicked(FaqItemClicked.FaqEventType.HOW_OFTEN_TOP_UP)
            GenericFAQType.CREDIT_UNDERSTAND_BILL ->
                FaqItemClicked(FaqItemClicked.FaqEventType.UNDERSTANDING_MY_BILL)
            GenericFAQType.CREDIT_DIRECT_DEBIT ->
                FaqItemClicked(FaqItemClicked.FaqEventType.WHAT_IS_A_DIRECT_DEBIT)
            GenericFAQType.CREDIT_ABOUT_SHELL_GO ->
                FaqItemClicked(FaqItemClicked.FaqEventType.ABOUT_SHELL_GO)
            GenericFAQType.CREDIT_PROBLEM_WITH_BILL ->
                FaqItemClicked(FaqItemClicked.FaqEventType.PROBLEM_WITH_MY_BILL)
            GenericFAQType.CREDIT_METER_HOW_TO_READ ->
                FaqItemClicked(FaqItemClicked.FaqEventType.HOW_TO_READ_MY_METER)
            GenericFAQType.CREDIT_METER_WHY_SUBMIT ->
                FaqItemClicked(FaqItemClicked.FaqEventType.WHY_SUBMIT_METER_READING)
            GenericFAQType.CREDIT_METER_IS_FAULTY ->
                FaqItemClicked(FaqItemClicked.FaqEventType.METER_FAULTY)
            GenericFAQType.CREDIT_TARIFF ->
                FaqItemClicked(FaqItemClicked.FaqEventType.TARIFF)
            GenericFAQType.MOVING_HOME ->
                FaqItemClicked(FaqItemClicked.FaqEventType.MOVING_HOME)
            GenericFAQType.CREDIT_EMERGENCY_AND_SAFETY ->
                FaqItemClicked(FaqItemClicked.FaqEventType.EMERGENCY_AND_SAFETY)
            GenericFAQType.LOGGED_OUT_CANT_SEE_ONLINE_ACCOUNT ->
                FaqItemClicked(FaqItemClicked.FaqEventType.LOGGED_OUT_CANT_SEE_ONLINE_ACCOUNT)
            GenericFAQType.LOGGED_OUT_PROBLEM_LOGGING_IN ->
                FaqItemClicked(FaqItemClicked.FaqEventType.LOGGED_OUT_PROBLEM_LOGGING_IN)
            GenericFAQType.LOGGED_OUT_WHAT_HAPEENS_WHEN_I_SWITCH ->
                FaqItemClicked(FaqItemClicked.FaqEventType.LOGGED_OUT_WHAT_HAPEENS_WHEN_I_SWITCH)
            GenericFAQType.BROWSE_CATEGORIES ->
                FaqItemClicked(FaqItemClicked.FaqEventType.BROWSE_CATEGORIES)
            // Remote items share one event that carries no detail about which item was clicked.
            GenericFAQType.REMOTE_HELP_ITEMS ->
                RemoteFaqItemClicked()
            else -> return
        }

        analyticsTracker.logEvent(event)
    }

    // The online support link is only followed while chat is disabled.
    fun onOnlineSupportClicked(link: String) {
        // While Loading, or before any state is set, the cast yields null, so the click is ignored
        // and no analytics event is logged.
        link.takeIf { (_state.value as? HelpState.Ready)?.chatState is HelpState.Ready.ChatState.Disabled }
            ?.also { link ->
                analyticsTracker.logEvent(GeneralHelpClicked())
                _navigationLiveData.value = HelpNavigation.ToExternalActivity(link)
            }
    }

    fun onEmailUsClicked(link: String) {
        analyticsTracker.logEvent(EmailClicked())
        _navigationLiveData.value = HelpNavigation.ToExternalActivity(link)
    }

    /**
     * Turns a failed external open into a single error event and leaves the navigation data
     * unchanged.
     */
    fun onOpenExternalUrlFailed() {
        _event.value = HelpEvent.Error
    }

    /**
     * Overload used only when flags are present. A disabled flag takes priority over every source,
     * MY_BILLS included.
     */
    private fun toFaqState(
        disabled: Boolean,
        source: ContextualSource?,
        isPaygAccount: Boolean,
        list: List<RemoteGenericHelpItem>
    ) = if (disabled) HelpState.Ready.FaqState.Disabled else {
        // Without a disabled argument, this call resolves to the source-based overload rather than
        // recursing.
        toFaqState(source, isPaygAccount, list)
    }
}
