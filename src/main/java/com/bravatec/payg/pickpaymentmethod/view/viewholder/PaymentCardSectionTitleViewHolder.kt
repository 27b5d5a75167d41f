/*
 * Binds a header row that only shows a section title. A null title leaves the text empty.
 */
package com.bravatec.payg.pickpaymentmethod.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.payg.pickpaymentmethod.databinding.ViewPaymentCardSectionTitleItemBinding

internal class PaymentCardSectionTitleViewHolder(
    private val binding: ViewPaymentCardSectionTitleItemBinding
) : BasePaymentCardListViewHolder(binding.root) {

    fun bindView(title: String?) {
        binding.sectionTitle.text = title
    }

    companion object {
        fun create(parent: ViewGroup): PaymentCardSectionTitleViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself. The parent only
            // supplies the layout params.
            val binding =
                ViewPaymentCardSectionTitleItemBinding.inflate(
                    LayoutInflater.from(
                        parent
                            .context
                    ),
                    parent,
                    false
                )
            return PaymentCardSectionTitleViewHolder(binding)
        }
    }
}
