/*
 * Draws one tariff-details row of the account list in one of three states: loading, error or
 * ready. bind checks the item's state and hands off to one display function. The error and loading
 * paths each set all fourteen row views, so a recycled holder keeps nothing from its last item.
 * The ready path fills the name and expiry, then delegates progress, lower buttons, the updating
 * chip and the reserved message to helpers. Each click listener is set again on every ready bind
 * and calls a callback stored in that Ready state.
 */
package com.bravatec.lib.account.ui.account.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravatec.common.exhaustive
import com.bravatec.common.extensions.toFormattedFullDate
import com.bravatec.lib.account.ui.R
import com.bravatec.lib.account.ui.account.data.AccountViewItemData
import com.bravatec.lib.account.ui.databinding.RowAccountTariffDetailsBinding

/**
 * Holder for AccountTariffDetails rows; the binding is kept so each bind can reach the row's views
 * directly.
 */
internal class AccountTariffDetailsViewHolder(
    private val binding: RowAccountTariffDetailsBinding,
) : AccountViewItemViewHolder<AccountViewItemData.AccountTariffDetails>(binding.root) {

    companion object {
        /**
         * Inflates the row without attaching it to parent; the parent is used only for its context
         * and layout params.
         */
        fun create(parent: ViewGroup): AccountTariffDetailsViewHolder {
            val binding = RowAccountTariffDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AccountTariffDetailsViewHolder(binding)
        }
    }

    /**
     * The when is used as a value through exhaustive, so a new State branch has to be handled
     * here.
     */
    fun bind(item: AccountViewItemData.AccountTariffDetails) = with(binding) {
        when (val itemState = item.state) {
            is AccountViewItemData.AccountTariffDetails.State.Ready -> displayReadyState(binding, itemState)
            is AccountViewItemData.AccountTariffDetails.State.Error -> displayErrorState(binding)
            is AccountViewItemData.AccountTariffDetails.State.Loading -> displayLoadingState(binding)
        }.exhaustive
    }

    /**
     * Only the error view is left visible; the loading view is hidden too, so an item going from
     * loading to error never shows both.
     */
    private fun displayErrorState(binding: RowAccountTariffDetailsBinding) = with(binding) {
        accountTariffDetailsLoading.visibility = View.GONE
        accountTariffDetailsHorizontalDivider.visibility = View.GONE
        accountTariffDetailsActionsHorizontalDivider.visibility = View.GONE
        accountTariffDetailsMessageIcon.visibility = View.GONE
        accountTariffDetailsMessage.visibility = View.GONE
        accountTariffDetailsProgress.visibility = View.GONE
        accountTariffDetailsReserve.visibility = View.GONE
        accountTariffDetailsSwitch.visibility = View.GONE
        accountTariffDetailsTariffName.visibility = View.GONE
        accountTariffDetailsReservedChip.visibility = View.GONE
        accountTariffDetailsViewAll.visibility = View.GONE
        accountTariffDetailsViewDetails.visibility = View.GONE
        accountTariffDetailsUpdating.visibility = View.GONE
        accountTariffDetailsError.visibility = View.VISIBLE
    }

    /**
     * Mirrors displayErrorState with the roles of the loading and error views swapped.
     */
    private fun displayLoadingState(binding: RowAccountTariffDetailsBinding) = with(binding) {
        accountTariffDetailsHorizontalDivider.visibility = View.GONE
        accountTariffDetailsActionsHorizontalDivider.visibility = View.GONE
        accountTariffDetailsMessageIcon.visibility = View.GONE
        accountTariffDetailsMessage.visibility = View.GONE
        accountTariffDetailsProgress.visibility = View.GONE
        accountTariffDetailsReserve.visibility = View.GONE
        accountTariffDetailsSwitch.visibility = View.GONE
        accountTariffDetailsTariffName.visibility = View.GONE
        accountTariffDetailsReservedChip.visibility = View.GONE
        accountTariffDetailsViewAll.visibility = View.GONE
        accountTariffDetailsViewDetails.visibility = View.GONE
        accountTariffDetailsError.visibility = View.GONE
        accountTariffDetailsUpdating.visibility = View.GONE
        accountTariffDetailsLoading.visibility = View.VISIBLE
    }

    private fun displayReadyState(
        binding: RowAccountTariffDetailsBinding,
        info: AccountViewItemData.AccountTariffDetails.State.Ready,
    ) = with(binding) {
        // Only the views this ready row always shows are set here; progress, buttons, divider
        // under the actions, chip and message are set by the helpers called below.
        accountTariffDetailsLoading.visibility = View.GONE
        accountTariffDetailsError.visibility = View.GONE
        accountTariffDetailsHorizontalDivider.visibility = View.VISIBLE
        accountTariffDetailsViewDetails.visibility = View.VISIBLE
        accountTariffDetailsTariffName.visibility = View.VISIBLE
        // Empty when expiryDate is null, so a name like "Basic" shows alone. Otherwise the
        // formatted expiry text is joined straight after the name, so any spacing comes from the
        // resource string.
        val derivedExpiryDate = buildString {
            info.expiryDate?.let { append(accountTariffDetailsTariffName.context.getString(R.string.account_tariff_details_expiry_date, it.toFormattedFullDate())) }
        }
        accountTariffDetailsTariffName.text = "${info.name}$derivedExpiryDate"
        // The label only depends on whether the message is Reserved, not on which Reserved variant
        // it is.
        setViewDetailsButtonText(this, info.message)
        // The chip shows only for the Available variant; any other tariffReserved value hides it.
        accountTariffDetailsReservedChip.visibility = if (info.tariffReserved is AccountViewItemData.AccountTariffDetails.State.Ready.TariffReserved.Available) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Setting the listener on each bind replaces the lambda from the item this holder showed
        // before.
        accountTariffDetailsViewDetails.setOnClickListener { info.onViewTariffDetailsClicked() }
        handleProgress(this, info.progressState)
        handleButtons(this, info)
        // Runs last because it decides whether the message views show, after the other helpers
        // have finished.
        handleTariffUpdatingChip(this, info)
    }

    private fun handleButtons(
        binding: RowAccountTariffDetailsBinding,
        info: AccountViewItemData.AccountTariffDetails.State.Ready,
    ) {
        // Exactly one lower action is shown. Normal shows View All plus the actions divider.
        // UpdateTariff shows Switch, and ReserveNext shows Reserve. Both of those hide the
        // divider.
        when (info.lowerButtonState) {
            is AccountViewItemData.AccountTariffDetails.State.Ready.LowerButton.Normal -> {
                binding.accountTariffDetailsActionsHorizontalDivider.visibility = View.VISIBLE
                binding.accountTariffDetailsViewAll.visibility = View.VISIBLE
                binding.accountTariffDetailsReserve.visibility = View.GONE
                binding.accountTariffDetailsSwitch.visibility = View.GONE
            }
            is AccountViewItemData.AccountTariffDetails.State.Ready.LowerButton.UpdateTariff -> {
                binding.accountTariffDetailsViewAll.visibility = View.GONE
                binding.accountTariffDetailsActionsHorizontalDivider.visibility = View.GONE
                binding.accountTariffDetailsReserve.visibility = View.GONE
                binding.accountTariffDetailsSwitch.visibility = View.VISIBLE
            }
            is AccountViewItemData.AccountTariffDetails.State.Ready.LowerButton.ReserveNext -> {
                binding.accountTariffDetailsViewAll.visibility = View.GONE
                binding.accountTariffDetailsActionsHorizontalDivider.visibility = View.GONE
                binding.accountTariffDetailsReserve.visibility = View.VISIBLE
                binding.accountTariffDetailsSwitch.visibility = View.GONE
            }
        }.exhaustive

        // Listeners are attached to all three buttons, visible or not. View All and Switch both
        // call onSwitchClicked.
        binding.accountTariffDetailsViewAll.setOnClickListener { info.onSwitchClicked() }
        binding.accountTariffDetailsReserve.setOnClickListener { info.onReserveClicked() }
        binding.accountTariffDetailsSwitch.setOnClickListener { info.onSwitchClicked() }
    }

    private fun handleMessage(
        binding: RowAccountTariffDetailsBinding,
        message: AccountViewItemData.AccountTariffDetails.State.Ready.Message,
    ) {
        // None hides the icon and text. Reserved shows them and fills the text from getMessage.
        if (message is AccountViewItemData.AccountTariffDetails.State.Ready.Message.None) {
            binding.accountTariffDetailsMessageIcon.visibility = View.GONE
            binding.accountTariffDetailsMessage.visibility = View.GONE
        } else if (message is AccountViewItemData.AccountTariffDetails.State.Ready.Message.Reserved) {
            binding.accountTariffDetailsMessageIcon.visibility = View.VISIBLE
            binding.accountTariffDetailsMessage.visibility = View.VISIBLE
            binding.accountTariffDetailsMessage.text = getMessage(message)
        }
    }

    private fun getMessage(reserved: AccountViewItemData.AccountTariffDetails.State.Ready.Message.Reserved): String {
        // Falls back to the text without a start date when the reservation is Missing or has no
        // start time. Example: name "Plus" gives that template with "Plus". A blank name gives the
        // generic text with no name.
        return if (reserved is AccountViewItemData.AccountTariffDetails.State.Ready.Message.Reserved.Missing || reserved.startTime is AccountViewItemData.AccountTariffDetails.State.Ready.Message.Reserved.StartTime.NotAvailable) {
            if (reserved.name.isNotBlank()) {
                itemView.context.getString(R.string.account_tariff_details_message_text_without_start_date, reserved.name)
            } else {
                itemView.context.getString(R.string.account_tariff_details_generic_message_text)
            }
        } else {
            // Only reached when a start time may be present; toText checks it again.
            reserved.toText(itemView.context)
        }
    }

    private fun AccountViewItemData.AccountTariffDetails.State.Ready.Message.Reserved.toText(
        context: Context,
    ): String {
        // The explicit cast gets the timestamp out of startTime once the Available check has
        // passed.
        return if (startTime is AccountViewItemData.AccountTariffDetails.State.Ready.Message.Reserved.StartTime.Available) {
            context.getMessage(name, (startTime as AccountViewItemData.AccountTariffDetails.State.Ready.Message.Reserved.StartTime.Available).timestamp.toFormattedFullDate())
        } else {
            // Same template that getMessage uses when there is no start date.
            context.getString(R.string.account_tariff_details_message_text_without_start_date, name)
        }
    }

    /**
     * A blank name uses the template with only the date. Otherwise both name and date are filled
     * in.
     */
    private fun Context.getMessage(name: String, startDate: String): String {
        return if (name.isBlank()) {
            itemView.context.getString(R.string.account_tariff_details_message_text_without_name, startDate)
        } else {
            getString(R.string.account_tariff_details_message_text_with_start_date, name, startDate)
        }
    }

    /**
     * Regular and ExpiresSoon behave the same here: both show the bar and copy percentage into it.
     * None hides the bar.
     */
    private fun handleProgress(binding: RowAccountTariffDetailsBinding, progress: AccountViewItemData.AccountTariffDetails.State.Ready.Progress) = binding.accountTariffDetailsProgress.apply {
        when (progress) {
            is AccountViewItemData.AccountTariffDetails.State.Ready.Progress.Regular -> {
                visibility = View.VISIBLE
                this.progress = progress.percentage
            }
            is AccountViewItemData.AccountTariffDetails.State.Ready.Progress.ExpiresSoon -> {
                visibility = View.VISIBLE
                this.progress = progress.percentage
            }
            is AccountViewItemData.AccountTariffDetails.State.Ready.Progress.None -> {
                visibility = View.GONE
            }
        }.exhaustive
    }

    /**
     * While details are updating, the chip takes the place of the message and its icon. Otherwise
     * the chip is hidden and handleMessage sets the message views.
     */
    private fun handleTariffUpdatingChip(binding: RowAccountTariffDetailsBinding, ready: AccountViewItemData.AccountTariffDetails.State.Ready) {
        if (ready.tariffDetailsUpdating) {
            binding.accountTariffDetailsUpdating.visibility = View.VISIBLE
            binding.accountTariffDetailsMessage.visibility = View.GONE
            binding.accountTariffDetailsMessageIcon.visibility = View.GONE
        } else {
            binding.accountTariffDetailsUpdating.visibility = View.GONE
            handleMessage(binding, ready.message)
        }
    }

    /**
     * Picks the label by message type: any Reserved message uses the "with reserved" string, every
     * other message uses "no reserved".
     */
    private fun setViewDetailsButtonText(binding: RowAccountTariffDetailsBinding, message: AccountViewItemData.AccountTariffDetails.State.Ready.Message) {
        binding.accountTariffDetailsViewDetails.text = binding.accountTariffDetailsViewDetails.context.getString(
            if (message is AccountViewItemData.AccountTariffDetails.State.Ready.Message.Reserved) {
                R.string.account_tariff_details_tariff_with_reserved
            } else {
                R.string.account_tariff_details_tariff_no_reserved
            },
        )
    }
}
