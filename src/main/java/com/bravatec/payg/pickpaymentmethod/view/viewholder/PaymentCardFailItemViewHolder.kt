package com.bravatec.payg.pickpaymentmethod.view.viewholder

import android.view.View

/**
 * Has no bind step; the row shows the given view as it is.
 */
internal class PaymentCardFailItemViewHolder(
    itemView: View
) : BasePaymentCardListViewHolder(itemView)
