/*
 * Fills one account tile in the switch-account list from an AccountProfile, setting the fuel icon
 * and label, address, balance, click action and two indicator views. When the meter endpoint type
 * is NOT_DEFINED, the status picks between a "joining" look (inactive house icon) and a "failed to
 * load" look (refresh icon plus tap-to-refresh hint), and the chevron is hidden. The balance shows
 * only for PAYG accounts that have one.
 */
package com.bravatec.payg.home.view.viewholder

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bravatec.common.extensions.formatWithCurrencySymbol
import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.ui.R as UiR
import com.bravatec.payg.home.R
import com.bravatec.payg.home.databinding.RowActiveAccountTileBinding
import com.bravatec.payg.home.view.adapter.SwitchAccountViewItemData
import com.bravatec.payg.home.view.adapter.SwitchAccountViewItemData.AccountProfile.AccountAddress.Found

class AccountItemViewHolder(
    private val binding: RowActiveAccountTileBinding
) : SwitchAccountItemViewHolder<SwitchAccountViewItemData.AccountProfile>(binding.root) {

    /**
     * Each setter writes to its own views, so the order of calls here does not matter; the click
     * listener is set again on every bind, so a recycled holder calls the current profile's
     * callback.
     */
    fun bind(viewData: SwitchAccountViewItemData.AccountProfile) {
        setFuelTypeIcon(viewData.accountEndpointType, viewData.status)
        setFuelTypeText(viewData.accountEndpointType, viewData.status)
        setAccountAddress(viewData)
        setBalance(viewData)
        binding.accountCardview.setOnClickListener {
            viewData.onAccountProfileClicked()
        }
        // Example: NOT_DEFINED with status "FAILED" or null shows the hint; NOT_DEFINED with
        // "JOINING" hides it; ELEC, GAS or DUAL always hides it.
        binding.itemActiveAccountTapToRefresh.isVisible =
            viewData.accountEndpointType == MeterEndpointType.NOT_DEFINED && viewData.status != "JOINING"
        // The chevron is the opposite of the NOT_DEFINED check, so loaded tiles show it and
        // unloaded ones hide it.
        binding.imgChevron.isVisible = viewData.accountEndpointType != MeterEndpointType.NOT_DEFINED
    }

    /**
     * Uses the same endpoint and status branches as setFuelTypeIcon, so each label matches its
     * icon.
     */
    private fun setFuelTypeText(accountEndpointType: MeterEndpointType, status: String?) =
        binding.itemActiveAccountFuelType.setText(
            binding.root.context.getString(
                when (accountEndpointType) {
                    MeterEndpointType.ELEC -> R.string.payg_balance_fuel_type_electricity
                    MeterEndpointType.GAS -> R.string.payg_balance_fuel_type_gas
                    MeterEndpointType.DUAL -> R.string.payg_home_switch_account_fuel_type_dual
                    // A null status is not equal to "JOINING", so it takes the failed-to-load
                    // label.
                    MeterEndpointType.NOT_DEFINED -> when (status == "JOINING") {
                        true -> R.string.payg_home_switch_account_fuel_type_joining
                        false -> R.string.payg_home_switch_account_fuel_type_failed_to_load
                    }
                }
            )
        )

    private fun setFuelTypeIcon(accountEndpointType: MeterEndpointType, status: String?) =
        binding.itemActiveAccountFuelTypeIcon.setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                when (accountEndpointType) {
                    MeterEndpointType.ELEC -> UiR.drawable.ic_elec_round
                    MeterEndpointType.GAS -> UiR.drawable.ic_gas_round
                    MeterEndpointType.DUAL -> UiR.drawable.ic_dual_icon
                    // Joining accounts get a static house icon, and any other unloaded account
                    // gets the refresh icon that goes with the tap-to-refresh hint.
                    MeterEndpointType.NOT_DEFINED -> when (status == "JOINING") {
                        true -> UiR.drawable.ic_inactive_house
                        false -> UiR.drawable.ic_refresh
                    }
                }
            )
        )

    private fun setAccountAddress(profile: SwitchAccountViewItemData.AccountProfile) {
        // Any address state other than Found falls back to the not-found string.
        binding.itemActiveAccountAddress.text = when (val accountAddress = profile.accountAddress) {
            is Found -> accountAddress.address
            else -> itemView.context.getString(R.string.payg_home_switch_account_address_not_found)
        }
    }

    private fun setBalance(profile: SwitchAccountViewItemData.AccountProfile) {
        // Example: a PAYG account with a null balance is hidden, and a non-PAYG account stays
        // hidden even when it has a balance.
        val shouldShowBalance = profile.balance != null && profile.accountType == AccountType.PAYG
        binding.itemActiveAccountBalance.isVisible = shouldShowBalance
        if (shouldShowBalance) {
            binding.itemActiveAccountBalance.text = profile.balance?.formatWithCurrencySymbol()
        }
    }

    companion object
}
