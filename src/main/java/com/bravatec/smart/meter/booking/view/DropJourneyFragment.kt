/*
 * Shows the screen reached when an answer ends the booking journey, and turns its two buttons into
 * view model calls. The fragment observes the view model's navigation events and either finishes
 * the host activity or pops back to the questions.
 */
package com.bravatec.smart.meter.booking.view

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.smart.meter.booking.presentation.DropJourneyViewModel
import com.bravatec.smart.meter.booking.presentation.navigation.DropJourneyNavigation
import com.bravatec.smart.meter.booking.ui.databinding.FragmentDropJourneyBinding

internal class DropJourneyFragment : BaseFragment<FragmentDropJourneyBinding>() {
    /**
     * lazy defers creating the view model until its first use, so viewModelFactory from
     * BaseFragment is read only then.
     */
    private val viewModel: DropJourneyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DropJourneyViewModel::class.java)
    }

    override val screenName: String = SCREEN_NAME

    override val bindingInflater: (LayoutInflater) -> FragmentDropJourneyBinding = FragmentDropJourneyBinding::inflate

    override fun observeState() {
        // The fragment itself is the lifecycle owner, so navigation events stop arriving once it
        // is destroyed.
        viewModel.navigation.observe(this) { handleNavigation(it) }
    }

    override fun setUpViews(binding: FragmentDropJourneyBinding) {
        with(binding) {
            fragmentDropJourneyChangeAnswer.setOnClickListener { viewModel.onChangeMyAnswerClicked() }
            fragmentDropJourneyClose.setOnClickListener { viewModel.onCloseClicked() }
        }
    }

    /**
     * The return type is Unit? because activity?.finish() yields null when the fragment has no
     * activity; the explicit Unit gives the other branch the same type.
     */
    private fun handleNavigation(navigation: DropJourneyNavigation): Unit? = when (navigation) {
        is DropJourneyNavigation.CloseForm -> activity?.finish()
        is DropJourneyNavigation.BackToQuestions -> {
            findNavController().popBackStack()
            Unit
        }
    }

    companion object {
        private const val SCREEN_NAME = "SABGenericDropJourney"
    }
}
