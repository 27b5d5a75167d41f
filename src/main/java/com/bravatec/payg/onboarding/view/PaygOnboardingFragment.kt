/*
 * Shows the onboarding pager and passes toolbar close taps and the pager's primary button taps to
 * the view model. It observes the view model's navigation stream and acts only on the event for
 * the home screen, which it follows with a navigation graph action. Any other event is ignored
 * here.
 */
package com.bravatec.payg.onboarding.view

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.payg.onboarding.R
import com.bravatec.payg.onboarding.databinding.FragmentOnboardingBinding
import com.bravatec.payg.onboarding.view.model.PaygOnboardingPageItems
import com.bravatec.payg.onboarding.viewmodel.PaygOnboardingNavigation
import com.bravatec.payg.onboarding.viewmodel.PaygOnboardingViewModel

internal class PaygOnboardingFragment : BaseFragment<FragmentOnboardingBinding>() {

    /**
     * Created lazily, so the factory is read only when the view model is first used.
     */
    private val viewModel: PaygOnboardingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PaygOnboardingViewModel::class.java]
    }

    override val screenName: String = "PAYGOnboarding"

    override val bindingInflater: (LayoutInflater) -> FragmentOnboardingBinding
        get() = FragmentOnboardingBinding::inflate

    override fun setUpViews(binding: FragmentOnboardingBinding) {
        binding.onboardingToolbar.setNavigationOnClickListener {
            viewModel.onCloseClicked()
        }
        with(binding.onboardingViewpager) {
            setup(
                items = PaygOnboardingPageItems.items,
                primaryCtaClicked = { progress ->
                    viewModel.onContinueClicked(progress.isFinished)
                }
            )
        }
    }

    override fun observeState() {
        // Tied to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.navigation.observe(viewLifecycleOwner) {
            handleNavigation(it)
        }
    }

    private fun handleNavigation(navigation: PaygOnboardingNavigation) {
        if (navigation is PaygOnboardingNavigation.ToPaygHome) {
            findNavController().navigate(R.id.from_payg_onboarding_fragment_to_payg_main_fragment)
        }
    }
}
