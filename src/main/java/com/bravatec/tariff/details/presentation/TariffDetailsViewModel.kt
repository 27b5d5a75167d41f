/*
 * Drives the tariff details screen through three LiveData streams: screen state, navigation and
 * error messages. loadContent sets Loading and fetches the saved account. Only after that succeeds
 * does it fetch tariff details. It then maps them into a Tariff presentation model and picks a
 * dual-fuel or single-fuel state from the number of fuels. Click handlers log analytics and either
 * reload or emit navigation.
 */
package com.bravatec.tariff.details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.lib.domain.account.GetSavedAccountUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.tariff.FuelType
import com.bravatec.lib.domain.tariff.TariffCategory
import com.bravatec.lib.domain.tariff.TariffDetails
import com.bravatec.lib.domain.tariff.TariffType
import com.bravatec.lib.domain.tariff.UnitRate
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent
import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory
import com.bravatec.tariff.details.domain.GetTariffDetailsUseCase
import com.bravatec.tariff.details.presentation.state.FuelDetailsPresentationItem
import com.bravatec.tariff.details.presentation.state.FuelPresentationDetail
import com.bravatec.tariff.details.presentation.state.FuelTypeState
import com.bravatec.tariff.details.presentation.state.Tariff
import com.bravatec.tariff.details.presentation.state.TariffDetailsErrorMessageEvent
import com.bravatec.tariff.details.presentation.state.TariffDetailsNavigation
import com.bravatec.tariff.details.presentation.state.TariffDetailsState
import com.bravatec.tariff.details.presentation.state.TariffTypeState

class TariffDetailsViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val getTariffDetailsUseCase: GetTariffDetailsUseCase,
    private val getSavedAccountUseCase: GetSavedAccountUseCase,
    private val analyticsTracker: AnalyticsTracker
) : ViewModelBase(useCaseExecutor) {

    /**
     * Holds the latest screen state; every branch of loadContent writes here except authentication
     * failures, which navigate instead.
     */
    private val _state = MutableLiveData<TariffDetailsState>()
    private val _navigation = SingleLiveEvent<TariffDetailsNavigation>()
    private val _inErrorMessageEvent = SingleLiveEvent<TariffDetailsErrorMessageEvent>()

    val state: LiveData<TariffDetailsState>
        get() = _state

    val navigation: LiveData<TariffDetailsNavigation>
        get() = _navigation

    val errorMessageEvent: LiveData<TariffDetailsErrorMessageEvent>
        get() = _inErrorMessageEvent


    /**
     * A null category goes straight to Error without calling any use case, and retrying through
     * onErrorClicked with the same null ends there again.
     */
    fun loadContent(category: TariffPresentationCategory?) {
        if (category == null) {
            _state.value = TariffDetailsState.Error
        } else {
            val tariffCategory = category.toCategory()
            _state.value = TariffDetailsState.Loading
            // The tariff call is nested in this callback, so it runs only after the saved account
            // succeeds and its PAYG flag is available for mapping.
            useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getSavedAccountUseCase) { profileResult ->
                when (profileResult) {
                    is Result.Success -> useCaseExecutor.executeUseCaseWithLogoutHandling(
                        getTariffDetailsUseCase,
                        tariffCategory
                    ) { result ->
                        when (result) {
                            is Result.AuthenticationError -> {
                                // An authentication failure from either call navigates to login
                                // with the returned url and leaves the state at Loading.
                                _navigation.value = TariffDetailsNavigation.ToLogin(result.url)
                            }
                            is Result.Error -> {
                                _state.value = TariffDetailsState.Error
                            }
                            is Result.Success -> {
                                // The PAYG flag of the saved account decides whether every fuel
                                // gets a payment method row.
                                val tariff: Tariff = result.toPresentation(
                                    includePaymentMethod = profileResult.data.isPaygAccount
                                )
                                // Gas plus electricity gives two entries and the dual-fuel state;
                                // one fuel, or an empty fuel list, gives the single-fuel state.
                                _state.value =
                                    if (tariff.fuelPresentationDetails.size > 1) {
                                        TariffDetailsState.ReadyWithDuelFuel(
                                            tariff, category, tariff.description,
                                            tariff.termsAndConditions
                                        )

                                    } else {
                                        TariffDetailsState.ReadyWithSingleFuel(tariff, category, tariff.description,
                                            tariff.termsAndConditions)
                                    }
                            }
                        }
                    }
                    is Result.AuthenticationError -> _navigation.value = TariffDetailsNavigation.ToLogin(profileResult.url)
                    is Result.Error -> _state.value = TariffDetailsState.Error
                }
            }
        }
    }

    /**
     * Only OtherTariff navigates; CurrentTariff and null do nothing.
     */
    fun onChooseTariffClicked(category: TariffPresentationCategory?) {
        category?.toNavigation()
    }

    /**
     * Logs the retry, then reruns the full load with the given category, including the account
     * lookup.
     */
    fun onErrorClicked(category: TariffPresentationCategory?) {
        analyticsTracker.logEvent(SharedAnalyticEvent.ErrorRetryClicked())
        loadContent(category)
    }

    /**
     * Called by the view when it could not open a url, so the screen can show a message instead.
     */
    fun onExternalUrlFailedToOpen() {
        _inErrorMessageEvent.value = TariffDetailsErrorMessageEvent.OpenExternalUrlError
    }

    /**
     * Logs the terms event before emitting navigation to the external guide url.
     */
    fun onTariffGuideClicked(guideUrl: String){
        analyticsTracker.logEvent(ViewTermsAndConditionsEvent())
        _navigation.value = TariffDetailsNavigation.ToOpenExternalUrl(guideUrl)
    }

    private fun TariffPresentationCategory.toNavigation() {
        when (this) {
            is TariffPresentationCategory.OtherTariff -> {
                // Carries the tariff code so the confirmation screen knows which tariff was
                // chosen.
                _navigation.value = TariffDetailsNavigation.ToConfirmTariff(tariffCode)
            }
            TariffPresentationCategory.CurrentTariff -> {
            }
        }
    }

    private fun TariffPresentationCategory.toCategory(): TariffCategory {
        return when (this) {
            TariffPresentationCategory.CurrentTariff -> TariffCategory.CurrentTariff
            is TariffPresentationCategory.OtherTariff -> TariffCategory.OtherTariff(
                tariffCode = tariffCode,
                description = description,
                termsAndConditions = termsAndConditions
            )
        }
    }

    /**
     * Null optional texts become empty strings, while name and terms are passed through unchanged.
     */
    private fun Result.Success<TariffDetails>.toPresentation(includePaymentMethod: Boolean): Tariff {
        return Tariff(
            name = data.name,
            personalProjection = data.personalProjection ?: "",
            paymentMethod = data.paymentMethod ?: "",
            monthlyProjection = data.monthlyPersonalProjection ?: "",
            description = data.description ?: "",
            termsAndConditions = data.termsAndConditions,
            fuelPresentationDetails = data.toFuelDetails(includePaymentMethod)
        )
    }

    /**
     * Each fuel's rows follow a fixed order: tariff type, payment method, standing charge, unit
     * rates, exit fee, then guide. Tariff-type, exit-fee and guide rows use tariff-level fields,
     * so they repeat for every fuel.
     */
    private fun TariffDetails.toFuelDetails(includePaymentMethood: Boolean) =
        fuels.map { fuel ->
            FuelPresentationDetail(
                fuelTypeState = fuel.fuelType.toFuelTypeState(),
                fuelDetailsPresentationItems = mutableListOf<FuelDetailsPresentationItem>().apply {
                    tariffType?.let { type ->
                        add(FuelDetailsPresentationItem.TariffTypeItem(type.toTariffTypeState()))
                    }
                    if (includePaymentMethood) add(FuelDetailsPresentationItem.PaymentMethodItem)
                    // The standing charge is converted to Double for display and skipped when
                    // absent.
                    fuel.standingChargePencePerDay?.let { amount ->
                        add(FuelDetailsPresentationItem.StandingChargeItem(standingCharge = amount.toDouble()))
                    }
                    fuel.unitRates?.let { list -> addAll(list.unitRatesToUnitRateItems()) }
                    // An empty exit fee description is dropped just like a null one.
                    exitFeeDescription?.let { description ->
                        if (description.isNotEmpty()) add(FuelDetailsPresentationItem.ExitFeeItem(description))
                    }
                    // A guide row is always added last, so every fuel ends with either a link or a
                    // missing-guide marker.
                    add(
                        if (guideUrl.isNullOrEmpty()) {
                            FuelDetailsPresentationItem.MissingGuideItemUrl
                        } else {
                            FuelDetailsPresentationItem.GuideItem(guideUrl.toString())
                        }
                    )
                }
            )
        }

    /**
     * Descriptions only tell rates apart when there are several. Two rates keep both descriptions,
     * while a single rate gets an empty description and shows only its amount.
     */
    private fun List<UnitRate>.unitRatesToUnitRateItems(): List<FuelDetailsPresentationItem.UnitRateItem> {
        return map { unitRate ->
            FuelDetailsPresentationItem.UnitRateItem(
                unitRateDescription = if (size <= 1) "" else unitRate.description,
                unitRateAmount = unitRate.amountPencePerKwh
            )
        }
    }

    /**
     * Used as an exhaustive when expression, so a new TariffType value will not compile until it
     * gets a mapping here.
     */
    private fun TariffType.toTariffTypeState(): TariffTypeState = when (this) {
        TariffType.FIXED -> TariffTypeState.FIXED
        TariffType.VARIABLE -> TariffTypeState.VARIABLE
    }

    /**
     * Exhaustive like the tariff type mapping, so a new FuelType value needs a matching
     * FuelTypeState before this compiles.
     */
    private fun FuelType.toFuelTypeState(): FuelTypeState = when (this) {
        FuelType.GAS -> FuelTypeState.GAS
        FuelType.ELECTRIC -> FuelTypeState.ELECTRIC
    }

}
