/*
 * Shows an installation address for the user to confirm. The address comes from the "address"
 * argument, or is fetched through the view model when that argument is missing or empty. Taps on
 * the two buttons go to the view model. The fragment then reacts to each navigation value the view
 * model emits: it fills in the address text, moves to the incorrect-address or booking-form
 * destination, finishes the activity, or goes to login. buildBundle writes the same "address" key
 * that the address property reads.
 */
package com.bravatec.smart.meter.booking.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.smart.meter.booking.presentation.InstallationAddressFoundViewModel
import com.bravatec.smart.meter.booking.presentation.navigation.InstallationAddressNavigation
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.FragmentInstallationAddressFoundBinding
import com.fullstory.FS
import androidx.lifecycle.ViewModelProvider

class InstallationAddressFoundFragment : BaseFragment<FragmentInstallationAddressFoundBinding>() {

    override val screenName: String = "SABAddressFound"

    override val bindingInflater: (LayoutInflater) -> FragmentInstallationAddressFoundBinding
        get() = FragmentInstallationAddressFoundBinding::inflate

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InstallationAddressFoundViewModel::class.java)
    }

    /**
     * A missing arguments bundle and a missing key both give "", which setUpViews treats as no
     * address supplied.
     */
    private val address by lazy { arguments?.getString("address") ?: "" }

    override fun setUpViews(binding: FragmentInstallationAddressFoundBinding) {
        with(binding) {
            // With no supplied address the text stays unset here and is filled later, when the
            // view model emits ToAddressFound.
            if (address.isEmpty()) viewModel.getAddress() else fragmentInstallationAddressFoundAddress.text = address
            // OR-ing keeps the view's existing paint flags and only adds underlining.
            fragmentInstallationAddressFoundAddressIncorrect.paintFlags =
                fragmentInstallationAddressFoundAddressIncorrect.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            fragmentInstallationAddressFoundAddressIncorrect.setOnClickListener {
                viewModel.onAddressIncorrect()
            }
            fragmentInstallationAddressFoundContinue.setOnClickListener {
                viewModel.onAddressConfirmed()
            }
            // Keeps the address text view out of FullStory session capture.
            FS.exclude(fragmentInstallationAddressFoundAddress)
        }
    }

    override fun observeState() {
        // The same stream carries both screen changes and the fetched address, so getAddress has
        // an effect only once this observer is registered.
        viewModel.navigation.observe(this) { navigation ->
            when (navigation) {
                is InstallationAddressNavigation.ToAddressFound -> {
                    binding.fragmentInstallationAddressFoundAddress.text = navigation.address
                }
                is InstallationAddressNavigation.ToAddressIncorrect -> {
                    findNavController().navigate(
                        R.id.from_address_found_to_address_incorrect
                    )
                }
                is InstallationAddressNavigation.ToBookingForm -> {
                    findNavController().navigate(
                        R.id.from_address_found_to_booking_form
                    )
                }
                is InstallationAddressNavigation.ToHome -> {
                    // Going home finishes the host activity instead of navigating within the
                    // graph.
                    activity?.finish()
                }
                is InstallationAddressNavigation.ToLogin -> navigator.toLogin(requireContext())
            }
        }
    }

    companion object {
        fun buildBundle(address: String) = Bundle().apply {
            putString("address", address)
        }
    }
}
