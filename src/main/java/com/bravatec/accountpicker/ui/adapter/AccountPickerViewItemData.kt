/*
 * Sealed set of row models for an account picker list: section titles and account rows, some of
 * which also carry a meter endpoint type. Each account row holds an address that is either found
 * text or a not-found marker, plus a click callback for the renderer to invoke.
 */
package com.bravatec.accountpicker.ui.adapter

import com.bravatec.accountpicker.presentation.MeterEndpointTypeState

sealed class AccountPickerViewItemData {
    data class SectionTitle(val title: String) : AccountPickerViewItemData()

    /**
     * The status field is private, so callers cannot read it, but it still counts in the generated
     * equals, hashCode and toString.
     */
    data class AccountProfileData(
        val accountId: String,
        private val status: String,
        val accountAddress: AccountAddress,
        val onAccountProfileClicked: () -> Unit
    ) : AccountPickerViewItemData() {
        /**
         * Each row class declares its own nested AccountAddress, so a Found from one row type
         * cannot be passed to another.
         */
        sealed class AccountAddress {
            data class Found(val address: String) : AccountAddress()
            object NotFound : AccountAddress()
        }
    }

    data class SectionTitleWithMeterType(val title: String) : AccountPickerViewItemData()

    /**
     * Unlike the other account rows, status is public here.
     */
    data class AccountProfileWithMeterType(
        val accountId: String,
        val status: String,
        val accountAddress: AccountAddress,
        val accountEndpointType: MeterEndpointTypeState,
        val onAccountProfileClicked: () -> Unit
    ) : AccountPickerViewItemData() {
        sealed class AccountAddress {
            data class Found(val address: String) : AccountAddress()
            object NotFound : AccountAddress()
        }
    }

    data class InAccountProfileData(
        val accountId: String,
        private val status: String,
        val accountAddress: AccountAddress,
        val onAccountProfileClicked: () -> Unit
    ) : AccountPickerViewItemData() {
        sealed class AccountAddress {
            data class Found(val address: String) : AccountAddress()
            object NotFound : AccountAddress()
        }
    }
}
