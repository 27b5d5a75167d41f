package com.bravatec.account.ui.monthlypayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravatec.account.ui.R

/**
 * Progress shown while a new monthly payment is being saved. It cannot be cancelled; the screen
 * that shows it dismisses it when the result arrives.
 */
class MonthlyPaymentUpdatingDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_monthly_payment_updating, container, false)

    companion object {
        fun newInstance() = MonthlyPaymentUpdatingDialogFragment()
    }
}
