/*
 * Holds a list row view that adds no binding or click behaviour to its base.
 */
package com.bravatec.payg.pickpaymentmethod.view.viewholder

import android.view.View

class PaypointLogoViewHolder(itemView: View) : BasePaymentCardListViewHolder(itemView)
