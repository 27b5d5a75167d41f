/*
 * Runs the PAYG top-up flow inside one fragment container that hosts a navigation graph, driven by
 * a view model scoped to this activity. On setup it asks the view model to load data and observes
 * its navigation events. Each event becomes a nav-controller move, a back step or a finish.
 * Activity results are passed on to the fragment shown in that container.
 */
package com.bravatec.payg.topup.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.bravatec.common.NO_OP
import com.bravatec.lib.ui.navigation.toLogin
import com.bravatec.lib.ui.view.BaseActivity
import com.bravatec.payg.pickpaymentmethod.view.PickPaymentMethodFragment
import com.bravatec.payg.topup.R
import com.bravatec.payg.topup.databinding.ActivityPaygTopUpBinding
import com.bravatec.payg.topup.viewmodel.PaygTopUpNavigation
import com.bravatec.payg.topup.viewmodel.SharedTopUpPaymentViewModel

class PaygTopUpActivity : BaseActivity<ActivityPaygTopUpBinding>() {
    override val screenName: String = "PaygTopUp"

    /**
     * Lazy, so the factory supplied by BaseActivity is read only on first use, and the ViewModel
     * instance survives configuration changes.
     */
    private val viewModel: SharedTopUpPaymentViewModel by lazy {
        (ViewModelProvider(this, viewModelFactory))[SharedTopUpPaymentViewModel::class.java]
    }

    override val bindingInflater: (LayoutInflater) -> ActivityPaygTopUpBinding =
        ActivityPaygTopUpBinding::inflate

    override fun observeState() = with(viewModel) {
        navigation.observe(this@PaygTopUpActivity, ::handleNavigation)
    }

    override fun setUpViews(binding: ActivityPaygTopUpBinding) {
        viewModel.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes to the primary navigation fragment of the container's child manager. If
        // the container or that fragment is missing, the safe-call chain drops the result.
        supportFragmentManager
            .findFragmentById(R.id.payg_top_up_activity_fragment_container)
            ?.childFragmentManager
            ?.primaryNavigationFragment
            ?.onActivityResult(requestCode, resultCode, data)
    }

    private fun goBackToPreviousScreen() {
        val fragmentDestinationId =
            findNavController(R.id.payg_top_up_activity_fragment_container).currentDestination?.id

        // A null destination id falls through to the plain pop. With inclusive set to false, the
        // confirm-details screen pops back to pick-payment-method and keeps that screen on the
        // stack.
        when (fragmentDestinationId) {
            R.id.paygSelectTopUpAmountFragment -> finish()
            R.id.paygConfirmPaymentDetails -> {
                findNavController(R.id.payg_top_up_activity_fragment_container).popBackStack(
                    R.id.pickPaymentMethodFragment,
                    false,
                )
            }

            else -> findNavController(R.id.payg_top_up_activity_fragment_container).popBackStack()
        }
    }

    private fun handleNavigation(navigation: PaygTopUpNavigation) = when (navigation) {
        is PaygTopUpNavigation.ToPickPaymentMethod -> findNavController(
            R.id.payg_top_up_activity_fragment_container,
        ).navigate(
            R.id.from_payg_top_up_to_pick_payment_method,
            PickPaymentMethodFragment.buildBundle(navigation.paygTopUpCustomer, navigation.savedCardListState),
        )

        is PaygTopUpNavigation.ToPaymentLoading -> findNavController(
            R.id.payg_top_up_activity_fragment_container,
        ).navigate(
            R.id.from_payg_confirm_details_to_payment_loading,
        )

        PaygTopUpNavigation.ToLogin -> findNavController(
            R.id.payg_top_up_activity_fragment_container,
        ).toLogin()

        PaygTopUpNavigation.ToBack -> goBackToPreviousScreen()

        PaygTopUpNavigation.ToHome,
        PaygTopUpNavigation.ToClose,
        -> {
            // Only ToHome sets RESULT_OK. ToClose finishes with any result set earlier, or
            // RESULT_CANCELED by default.
            if (navigation == PaygTopUpNavigation.ToHome) setResult(Activity.RESULT_OK)
            finish()
        }

        else -> NO_OP
    }

    companion object {
        /**
         * The intent carries no extras, because the view model loads its own data in setUpViews.
         */
        fun buildIntent(context: Context): Intent = Intent(context, PaygTopUpActivity::class.java)
    }
}
