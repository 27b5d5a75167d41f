package com.bravatec.common.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.bravatec.lib.domain.analytics.DeviceInfo
import com.bravatec.lib.presentation.SingleLiveEvent

class ForceUpgradeViewModel(
    private val deviceInfo: DeviceInfo,
) : ViewModel() {
    private val _navigationLiveData = SingleLiveEvent<ForceUpgradeNavigation>()
    /**
     * Exposed read-only so that only this view model can emit navigation events.
     */
    val navigationData: LiveData<ForceUpgradeNavigation> = _navigationLiveData

    fun onUpgradeClicked() {
        // deviceInfo.id becomes the application id used to open the store listing.
        _navigationLiveData.value = ForceUpgradeNavigation.ToStore(deviceInfo.id)
    }
}
