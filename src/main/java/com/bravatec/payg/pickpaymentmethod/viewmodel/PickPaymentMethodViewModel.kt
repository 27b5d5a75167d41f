/*
 * Backs a screen where the user picks a saved payment card, types its CVV and moves on to payment
 * confirmation, adds a new card, or opens a card's details. Two loads run on their own: init reads
 * the saved account to get the meter type, and the top-up configuration supplies the card list.
 * The top-up customer needs both, so whichever load finishes second completes the customer through
 * pendingCustomerMapping. The host calls setSavedCardListStateAndCustomer to pick the source flow
 * and either pass in the list or start a fetch. A refresh checks maintenance before reloading.
 * Selection, CVV and the current list all live in the card list state, which later clicks read
 * back.
 */
package com.bravatec.payg.pickpaymentmethod.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.lib.domain.account.GetSavedAccountUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.payg.topup.domain.GetTopUpConfigurationUseCase
import com.bravatec.lib.payg.topup.viewmodel.TopUpConfigDataMapper
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.routedata.PaygNewPaymentMethodBundle
import com.bravatec.lib.presentation.routedata.PaygPaymentCardListSourceFlow
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.PaygTopUpSavedCardListState
import com.bravatec.payg.pickpaymentmethod.analytics.DifferentPaymentCardAddedAnalyticEvent
import com.bravatec.payg.pickpaymentmethod.analytics.SavedPaymentCardAddedAnalyticEvent
import com.bravatec.payg.pickpaymentmethod.view.mapper.PaymentCardListDataMapper
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNavigation.ToBack
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNavigation.ToGenericMaintenance
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNavigation.ToLogin
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNavigation.ToNewPaymentMethod
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNavigation.ToPaymentConfirmDetails
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNavigation.ToSavedCardItemDetail
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNavigation.ToScheduledMaintenance
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNextButtonState.Disabled
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodNextButtonState.Enabled

class PickPaymentMethodViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val mapper: PaymentCardListDataMapper,
    private val getSavedAccountUseCase: GetSavedAccountUseCase,
    private val topUpConfigDataMapper: TopUpConfigDataMapper,
    private val getTopUpConfigurationUseCase: GetTopUpConfigurationUseCase,
    private val maintenanceUseCase: MaintenanceUseCase,
    useCaseExecutor: UseCaseExecutor,
) : ViewModelBase(useCaseExecutor) {
    /**
     * Navigation commands are written here and exposed below as read-only LiveData.
     */
    private val _navigation =
        SingleLiveEvent<PickPaymentMethodNavigation>()
    val navigation: LiveData<PickPaymentMethodNavigation> = _navigation

    /**
     * Only onCVVTextChanged sets this, so the button state depends on the CVV length alone.
     */
    private val _nextButtonState =
        SingleLiveEvent<PickPaymentMethodNextButtonState>()
    val nextButtonState: LiveData<PickPaymentMethodNextButtonState> = _nextButtonState

    private val _cardListState =
        MutableLiveData<PickPaymentMethodListState>()
    /**
     * This is the same instance as _cardListState, so a write through either one changes what
     * getSelectedItem, isOnlyCard and the click handlers read.
     */
    val cardListState: MutableLiveData<PickPaymentMethodListState> = _cardListState

    /**
     * Set either straight from the host or by mapping the top-up configuration with the meter
     * type. While it is null, Next goes back and the new-payment-method click does not navigate.
     */
    private var _topUpCustomer: PaygTopUpCustomer? = null
    private var _meterType: MeterEndpointType? = null
    /**
     * Holds the configuration mapping when the card list arrives before the meter type.
     * fetchMeterType runs it once and then clears it.
     */
    private var pendingCustomerMapping: ((MeterEndpointType) -> Unit)? = null
    /**
     * Stays FROM_TOP_UP_FLOW until setSavedCardListStateAndCustomer decides the flow.
     */
    private var sourceFlow: PaygPaymentCardListSourceFlow = PaygPaymentCardListSourceFlow.FROM_TOP_UP_FLOW
    /**
     * The CVV and selected card id are passed to the mapper on every rebuild, so a reload keeps
     * the user's choice and input.
     */
    private var enteredCVV: String = ""
    private var selectedPaymentCardId: String = ""

    init {
        fetchMeterType()
    }

    private fun fetchMeterType() {
        // A successful meter-type load does not replace Loading, so the list keeps showing Loading
        // until a card list is built.
        _cardListState.value = PickPaymentMethodListState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getSavedAccountUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    // The Success payload is treated as UserProfileData.Available.
                    val userProfile = result.data as UserProfileData.Available
                    _meterType = userProfile.meterEndpointType
                    // Runs any deferred customer mapping with the meter type that just arrived,
                    // then clears it so it cannot run a second time.
                    _meterType?.let { type ->
                        pendingCustomerMapping?.invoke(type)
                        pendingCustomerMapping = null
                    }
                }
                is Result.Error -> {}
                is Result.AuthenticationError -> _navigation.value = ToLogin(result.url)
            }
        }
    }

    private fun fetchPaymentCardList() {
        _cardListState.value = PickPaymentMethodListState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getTopUpConfigurationUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    val topUpConfiguration = result.data
                    // Rebuilds the list from the saved-card state, keeping the current source
                    // flow, selected card id and entered CVV.
                    val cardList = mapper.buildPaymentListData(
                        topUpConfiguration.savedCardListState,
                        sourceFlow,
                        selectedPaymentCardId,
                        enteredCVV
                    )
                    _cardListState.value = PickPaymentMethodListState.PaymentCardListDataReady(cardList)

                    // The meter type is loaded separately in init and may not have arrived yet.
                    // If it has not, the customer is derived once the meter type arrives.
                    val meterType = _meterType
                    if (meterType != null) {
                        val topUpData = topUpConfigDataMapper.map(topUpConfiguration, meterType)
                        _topUpCustomer = topUpData.customer
                    } else {
                        // The lambda captures this configuration. A later fetch that also finds no
                        // meter type replaces it, so only the latest configuration gets mapped.
                        pendingCustomerMapping = { type ->
                            _topUpCustomer = topUpConfigDataMapper.map(topUpConfiguration, type).customer
                        }
                    }
                }
                is Result.Error -> {
                    // On failure the list is still built, from the Error saved-card state, so the
                    // screen leaves Loading and shows whatever the mapper produces for an error.
                    val cardList = mapper.buildPaymentListData(
                        PaygTopUpSavedCardListState.Error,
                        sourceFlow,
                        selectedPaymentCardId,
                        enteredCVV
                    )
                    _cardListState.value = PickPaymentMethodListState.PaymentCardListDataReady(cardList)
                }
                is Result.AuthenticationError -> _navigation.value = ToLogin(result.url)
            }
        }
    }

    /**
     * Returns the saved card of the first item marked selected, or null if the list is not ready,
     * is null, or has no selected item.
     */
    private fun getSelectedItem(): PaygSavedPaymentCard? {
        val listState = _cardListState.value
        if (listState is PickPaymentMethodListState.PaymentCardListDataReady) {
            listState.cardList?.let { paymentList ->
                return paymentList.firstOrNull { it.isSelected }?.savedPaymentCard
            }
        }
        return null
    }

    // True when exactly one item of view holder type 3 or 5 is in the list
    private fun isOnlyCard(): Boolean {
        val listState = _cardListState.value
        if (listState is PickPaymentMethodListState.PaymentCardListDataReady) {
            // If the list is null, the comparison is null == 1, which is false.
            return listState.cardList?.filter {
                it.viewHolderType == 3 || it.viewHolderType == 5
            }?.size == 1
        }
        return false
    }

    /**
     * Decides isFirstCard when opening the new-payment-method screen: any item that carries a
     * saved card counts.
     */
    private fun isThereAnySavedCard(): Boolean {
        val listState = _cardListState.value
        if (listState is PickPaymentMethodListState.PaymentCardListDataReady) {
            return listState.cardList?.any {
                it.savedPaymentCard != null
            } ?: false
        }
        return false
    }

    fun onBackButtonClicked() {
        _navigation.value = PickPaymentMethodNavigation.ToBack
    }

    fun onNextButtonClicked() {
        // The analytics event is logged before the checks, so it is sent even when the result is
        // ToBack.
        analyticsTracker.logEvent(SavedPaymentCardAddedAnalyticEvent())
        val selectedItem = getSelectedItem()
        // Both a selected card and a customer are needed. The card sent on carries enteredCVV in
        // place of its own cvv.
        val navEvent = if (selectedItem != null && _topUpCustomer != null) {
            ToPaymentConfirmDetails(
                selectedItem.copy(cvv = enteredCVV),
                _topUpCustomer!!
            )
        } else ToBack
        _navigation.value = navEvent
    }

    fun onCloseButtonClicked() {
        _navigation.value = PickPaymentMethodNavigation.ToClose
    }

    fun onNewPaymentMethodClicked() {
        analyticsTracker.logEvent(DifferentPaymentCardAddedAnalyticEvent())
        // The analytics event is always logged, but with no customer yet there is no navigation.
        _topUpCustomer?.let { customer ->
            _navigation.value = ToNewPaymentMethod(
                PaygNewPaymentMethodBundle(
                    paygTopUpCustomer = customer,
                    source = sourceFlow,
                    isFirstCard = !isThereAnySavedCard()
                )
            )
        }
    }

    fun onCVVTextChanged(cvv: String) {
        enteredCVV = cvv
        // Only the length is checked. For example, "12" gives Disabled, while "123" or "1234"
        // gives Enabled.
        _nextButtonState.value = if (cvv.length < 3) Disabled else Enabled
    }

    fun onRefreshTriggered() {
        // Maintenance is checked before the list loads. An error or authentication error from this
        // check does not stop the flow; it just fetches the list.
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(maintenanceUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    if (result.data.underMaintenance) {
                        analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                        _navigation.value = ToGenericMaintenance
                    } else {
                        // The list is fetched when there is no scheduled item or the item is not
                        // scheduled.
                        result.data.scheduledMaintenanceItem?.let {
                            when {
                                it.isMaintenanceScheduled() -> {
                                    analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                                    _navigation.value =
                                        ToScheduledMaintenance(it)
                                }
                                else -> {
                                    fetchPaymentCardList()
                                }
                            }
                        } ?: fetchPaymentCardList()
                    }
                }

                is Result.Error,
                is Result.AuthenticationError -> fetchPaymentCardList()
            }
        }
    }

    fun onSavedCardItemClicked(index: Int) {
        val listState = _cardListState.value
        if (listState is PickPaymentMethodListState.PaymentCardListDataReady) {
            val cardList = listState.cardList
            // Leaves exactly one item selected and clears the cvv of every other card. For
            // example, with three cards and index 1, cards 0 and 2 get cvv "" and isSelected
            // false, and card 1 keeps its cvv.
            val updatedList = cardList.mapIndexed { i, item ->
                val isItemSelected = i == index
                item.copy(
                    savedPaymentCard = item.savedPaymentCard?.let {
                        it.copy(cvv = if (isItemSelected) it.cvv else "")
                    },
                    isSelected = isItemSelected
                )
            }

            // The index must be valid for the list. An item with no saved card sets the selected
            // id to empty.
            selectedPaymentCardId = updatedList[index].savedPaymentCard?.paymentCardId.orEmpty()
            _cardListState.value = PickPaymentMethodListState.PaymentCardListDataReady(updatedList)
        }
    }

    fun onCardItemClicked(index: Int) {
        val listState = _cardListState.value
        if (listState is PickPaymentMethodListState.PaymentCardListDataReady) {
            val item = listState.cardList[index]
            // Only items that carry a saved card open details. isOnlyCard tells the detail screen
            // whether this is the only card.
            item.savedPaymentCard?.let {
                _navigation.value = ToSavedCardItemDetail(
                    it,
                    isOnlyCard = isOnlyCard()
                )
            }
        }
    }

    fun setSavedCardListStateAndCustomer(
        state: PaygTopUpSavedCardListState?,
        customer: PaygTopUpCustomer?,
    ) {
        // A call with both arguments null means the screen was opened from the account tab. Any
        // non-null argument means the top-up flow.
        this.sourceFlow = if (
            state == null &&
            customer == null
        ) {
            // open from Account tab
            PaygPaymentCardListSourceFlow.FROM_ACCOUNT_TAB
        } else {
            // open from TopUp flow
            PaygPaymentCardListSourceFlow.FROM_TOP_UP_FLOW
        }
        if (sourceFlow == PaygPaymentCardListSourceFlow.FROM_ACCOUNT_TAB) {
            // The account tab has no data passed in, so the configuration is fetched. That fetch
            // also derives the customer.
            fetchPaymentCardList()
        } else {
            // In the top-up flow the given state is used as is, with no network fetch. A null
            // state leaves the list unchanged.
            state?.let {
                _cardListState.value = PickPaymentMethodListState.PaymentCardListDataReady(
                    mapper.buildPaymentListData(
                        it,
                        sourceFlow,
                        selectedPaymentCardId,
                        enteredCVV,
                    )
                )
                // Emits the button state again from the stored CVV so it matches the rebuilt list.
                onCVVTextChanged(enteredCVV)
            }
            // A null customer keeps any earlier value rather than clearing it.
            customer?.let {
                _topUpCustomer = it
            }
        }
    }
}
