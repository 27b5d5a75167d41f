/*
 * Binds one top-up transaction row. The transaction's channel picks both an icon and a title
 * resource through two parallel when-mappings, and the amount, date and transaction id are
 * formatted into their text views. create inflates the row layout without attaching it, and bind
 * then fills it for each item the row shows.
 */
package com.bravatec.payg.topup.history.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bravatec.common.extensions.formatWithCurrencySymbol
import com.bravatec.common.extensions.toSlashDateFormat
import com.bravatec.payg.topup.history.R
import com.bravatec.payg.topup.history.databinding.ViewTopUpTransactionItemBinding
import com.bravatec.payg.topup.history.repository.TopUpTransactionChannel
import com.bravatec.payg.topup.history.repository.TopUpTransactionChannel.IVR
import com.bravatec.payg.topup.history.repository.TopUpTransactionChannel.MOBILE
import com.bravatec.payg.topup.history.repository.TopUpTransactionChannel.RETAIL
import com.bravatec.payg.topup.history.repository.TopUpTransactionChannel.SMS
import com.bravatec.payg.topup.history.repository.TopUpTransactionChannel.WEB
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData

internal class TopUpTransactionViewHolder(private val binding: ViewTopUpTransactionItemBinding) :
    BaseTopUpTransactionViewHolder<TopUpTransactionHistoryItemViewData.TopUpTransactionItem>(binding.root) {

    @DrawableRes
    private fun getTransactionIcon(channel: TopUpTransactionChannel): Int {
        // There is no else branch, so this when compiles only while these five constants cover
        // every channel; a new channel needs a branch here and in getTransactionTitle.
        return when (channel) {
            WEB -> R.drawable.ic_web
            MOBILE -> R.drawable.ic_mobile
            IVR -> R.drawable.ic_phone
            SMS -> R.drawable.ic_sms
            RETAIL -> R.drawable.ic_shop
        }
    }

    @StringRes
    private fun getTransactionTitle(channel: TopUpTransactionChannel): Int {
        // Kept in step with getTransactionIcon: for example IVR gives the phone icon and the phone
        // title, and RETAIL gives the shop icon and the in-store title.
        return when (channel) {
            WEB -> R.string.payg_top_up_type_web
            MOBILE -> R.string.payg_top_up_type_mobile
            IVR -> R.string.payg_top_up_type_phone
            SMS -> R.string.payg_top_up_type_sms
            RETAIL -> R.string.payg_top_up_type_instore
        }
    }

    fun bind(viewData: TopUpTransactionHistoryItemViewData.TopUpTransactionItem) {
        binding.apply {
            // The drawable is resolved from the icon view's own context, so it uses that context's
            // theme and resources.
            paygTopUpTypeIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    paygTopUpTypeIcon.context,
                    getTransactionIcon(viewData.topUpTransaction.topUpTransactionChannel),
                )
            )
            paygTopUpTransactionTitle.text =
                root.context.getString(getTransactionTitle(viewData.topUpTransaction.topUpTransactionChannel))
            paygTopUpTransactionAmount.text = viewData.topUpTransaction.topUpAmount.formatWithCurrencySymbol()
            paygTopUpTransactionDate.text = viewData.topUpTransaction.topUpDate.toSlashDateFormat()
            // The id is turned into a string first and passed as the format argument of the
            // transaction-id resource.
            paygTopUpTransactionId.text = root.context.getString(
                R.string.payg_top_up_transaction_id,
                viewData.topUpTransaction.transactionId.toString()
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup): TopUpTransactionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = ViewTopUpTransactionItemBinding.inflate(inflater, parent, false)
            return TopUpTransactionViewHolder(view)
        }
    }
}
