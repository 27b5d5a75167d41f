/*
 * Shows the force-upgrade screen. A button click goes to ForceUpgradeViewModel, and the fragment
 * observes the view model's navigation LiveData and turns each ToStore event into a store launch
 * through navigator. setUpViews assigns the lateinit viewModel that observeState reads, so
 * setUpViews must run first.
 */
package com.bravatec.common.ui

import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.bravatec.common.presentation.ForceUpgradeNavigation
import com.bravatec.common.presentation.ForceUpgradeViewModel
import com.bravatec.common.ui.databinding.FragmentForceUpgradeBinding
import com.bravatec.lib.ui.view.BaseFragment

class ForceUpgradeFragment : BaseFragment<FragmentForceUpgradeBinding>() {
    private lateinit var viewModel: ForceUpgradeViewModel

    override val bindingInflater: (LayoutInflater) -> FragmentForceUpgradeBinding get() {
        return FragmentForceUpgradeBinding::inflate
    }

    override fun setUpViews(binding: FragmentForceUpgradeBinding) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ForceUpgradeViewModel::class.java)

        binding.forceupgradeForceupgradeButton.setOnClickListener {
            viewModel.onUpgradeClicked()
        }
    }

    override fun observeState() {
        // The fragment itself is the lifecycle owner, and events that arrive while context is null
        // are dropped without navigating.
        viewModel.navigationData.observe(this) { data ->
            context?.let {
                // The when covers the sealed class, so a new ForceUpgradeNavigation subtype needs
                // a branch here.
                when (data) {
                    is ForceUpgradeNavigation.ToStore -> {
                        navigator.toStore(it, data.applicationId)
                    }
                }
            }
        }
    }

    override val screenName = "ForceUpgrade"
}
