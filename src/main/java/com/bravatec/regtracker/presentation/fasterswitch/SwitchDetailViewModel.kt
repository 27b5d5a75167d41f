/*
 * Turns one switch-detail use case result into screen state, posting Loading first and then
 * Content or Error. Content needs both the nested tariff result and the nested registration result
 * to have succeeded, with the tracker in its Available form. A successful load also stores the
 * meter supplier entries, and the two tab handlers read them to publish the selected supplier.
 * Those handlers therefore depend on loadContent having completed with a matching entry first.
 */
package com.bravatec.regtracker.presentation.fasterswitch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.tariff.TariffDetails
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.regtracker.domain.model.RegistrationTracker
import com.bravatec.regtracker.domain.usecase.fasterswitch.SwitchDetailUseCase
import com.bravatec.regtracker.presentation.state.SwitchDetailViewState

class SwitchDetailViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val switchDetailUseCase: SwitchDetailUseCase
) : ViewModelBase(useCaseExecutor) {

    private val _stateLiveData = MutableLiveData<SwitchDetailViewState>()
    val state: LiveData<SwitchDetailViewState> = _stateLiveData

    private val _currentMeterSupplier = MutableLiveData<SwitchDetailViewState.MeterSupplier?>()
    val currentMeterSupplier: LiveData<SwitchDetailViewState.MeterSupplier?> = _currentMeterSupplier

    /**
     * Empty until a load succeeds with both parts present, and replaced on every such load, so tab
     * selection reads the most recent list.
     */
    private var meterSuppliersLoaded: List<SwitchDetailViewState.MeterSupplier> = listOf()

    fun loadContent() {
        // Loading is set synchronously before the use case runs, so observers see it even if the
        // callback fires immediately.
        _stateLiveData.value = SwitchDetailViewState.Loading
        // Success is resolved below; AuthenticationError and Error both map to Error, and any
        // other Result leaves the state unchanged at Loading.
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(switchDetailUseCase) { switchDetailResult ->
            when (switchDetailResult) {
                is Result.Success -> {
                    // The payload holds its own nested Results; a failure in either collapses to
                    // null here and routes to Error below.
                    val tariffDetails = switchDetailResult.data.tariffDetails.getTariffDetailData()
                    val registrationTracker = switchDetailResult.data.registrationTracker.getRegTrackerData()

                    if (tariffDetails != null && registrationTracker != null) {
                        // Missing journey details or address leave the line list empty and the
                        // postcode null.
                        val supplyAddress = registrationTracker.journeyDetails?.supplyAddress
                        val addressList = mutableListOf<String>()
                        supplyAddress?.let {
                            it.addressLine1?.let { addressLine1 -> addressList.add(addressLine1) }
                            it.addressLine2?.let { addressLine2 -> addressList.add(addressLine2) }
                            it.addressLine3?.let { addressLine3 -> addressList.add(addressLine3) }
                            it.addressLine4?.let { addressLine4 -> addressList.add(addressLine4) }
                            it.addressLine5?.let { addressLine5 -> addressList.add(addressLine5) }
                            it.addressLine6?.let { addressLine6 -> addressList.add(addressLine6) }
                            it.addressLine7?.let { addressLine7 -> addressList.add(addressLine7) }
                            it.addressLine8?.let { addressLine8 -> addressList.add(addressLine8) }
                        }

                        val meterSupplierList = mutableListOf<SwitchDetailViewState.MeterSupplier>()
                        registrationTracker.journeyDetails?.let {
                            // Each supplier needs a non-blank name and number, which also makes
                            // the !! below non-throwing; the list holds at most two entries,
                            // electricity first.
                            if (!it.currentElecSupplierName.isNullOrBlank() &&
                                !it.meterPointAdministrationNumber.isNullOrBlank()) {
                                meterSupplierList.add(
                                    SwitchDetailViewState.MeterSupplier(
                                        isElectricity = true,
                                        name = it.currentElecSupplierName!!,
                                        number = it.meterPointAdministrationNumber!!
                                    )
                                )
                            }
                            if (!it.currentGasSupplierName.isNullOrBlank() &&
                                !it.meterPointReferenceNumber.isNullOrBlank()) {
                                meterSupplierList.add(
                                    SwitchDetailViewState.MeterSupplier(
                                        isElectricity = false,
                                        name = it.currentGasSupplierName!!,
                                        number = it.meterPointReferenceNumber!!
                                    )
                                )
                            }
                        }

                        // Stored before posting Content so that tab handlers triggered by the new
                        // state find the same suppliers.
                        meterSuppliersLoaded = meterSupplierList.toList()
                        _stateLiveData.value = SwitchDetailViewState.Content(
                            tariffName = tariffDetails.name,
                            personalProjection = tariffDetails.personalProjection,
                            monthlyPersonalProjection = tariffDetails.monthlyPersonalProjection,
                            tariffDescription = tariffDetails.description,
                            accountNumber = switchDetailResult.data.accountNumber,
                            supplyAddress = SwitchDetailViewState.SupplyAddress(
                                postCode = supplyAddress?.postCode,
                                lines = addressList.toList()
                            ),
                            meterSuppliers = meterSupplierList.toList(),
                            footNotes = null
                        )
                    } else {
                        _stateLiveData.value = SwitchDetailViewState.Error
                    }
                }
                is Result.AuthenticationError,
                is Result.Error -> _stateLiveData.value = SwitchDetailViewState.Error
                else -> {}
            }
        }
    }

    /**
     * Any tracker variant other than Available, or any non-success Result, yields null.
     */
    private fun Result<out RegistrationTracker>.getRegTrackerData(): RegistrationTracker.Available? {
        return when (this) {
            is Result.Success -> this.data as? RegistrationTracker.Available
            else -> null
        }
    }

    /**
     * A non-success tariff result yields null, which sends loadContent to Error.
     */
    private fun Result<TariffDetails>.getTariffDetailData() : TariffDetails? {
        return when (this) {
            is Result.Success -> this.data
            else -> null
        }
    }

    /**
     * first throws NoSuchElementException when no electricity entry exists, for example before a
     * successful load or when only gas was present.
     */
    fun onMeterSupplierTabElectricitySelected() {
        _currentMeterSupplier.value = meterSuppliersLoaded.first{ it.isElectricity }
    }

    /**
     * Picks the first non-electricity entry, which is the gas supplier; like the electricity
     * handler, it throws when none was loaded.
     */
    fun onMeterSupplierTabGasSelected() {
        _currentMeterSupplier.value = meterSuppliersLoaded.first{ it.isElectricity.not() }
    }
}
