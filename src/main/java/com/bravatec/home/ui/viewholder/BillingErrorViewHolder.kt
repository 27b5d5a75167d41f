/*
 * Binds the billing error row by setting nothing, so the row shows its inflated layout unchanged.
 */
package com.bravatec.home.ui.viewholder

import com.bravatec.home.ui.databinding.RowBillingErrorBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.BillingDataError

class BillingErrorViewHolder(
    binding: RowBillingErrorBinding,
) : HomeItemViewHolder<BillingDataError>(binding.root) {

    override fun bind(viewData: BillingDataError) {
    }
}
