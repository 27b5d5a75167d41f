/*
 * Defines the rows of the switch-account list. A row is either a section title given by a string
 * resource, or an account profile with its status, address, type, optional balance, endpoint type
 * and click callback. Because the class is sealed, the adapter's when expressions can cover every
 * case without an else.
 */
package com.bravatec.payg.home.view.adapter

import androidx.annotation.StringRes
import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.lib.domain.data.account.MeterEndpointType

sealed class SwitchAccountViewItemData {

    data class SectionTitle(
        @StringRes val titleResId: Int,
    ) : SwitchAccountViewItemData()

    /**
     * accountId is private but still takes part in the generated equals, hashCode and toString.
     * The callback lambda takes part in them too.
     */
    data class AccountProfile(
        private val accountId: String,
        val status: String,
        val accountAddress: AccountAddress,
        val accountType: AccountType,
        val balance: Float?,
        val accountEndpointType: MeterEndpointType,
        val onAccountProfileClicked: () -> Unit,
    ) : SwitchAccountViewItemData() {
        /**
         * Lets a profile show either a known address or an explicit not-found state instead of a
         * null string.
         */
        sealed class AccountAddress {
            data class Found(val address: String) : AccountAddress()
            object NotFound : AccountAddress()
        }
    }
}
