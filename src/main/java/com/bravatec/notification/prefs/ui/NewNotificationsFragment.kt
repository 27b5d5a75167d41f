/*
 * Shows per-type notification toggles plus one switch that turns all of them on or off, backed by
 * NewNotificationsViewModel. setUpViews wires the toolbar, the list adapter and the switch, and
 * then asks the view model to load the toggles. observeState feeds the list and the switch from
 * the view model's live data. The switch and the view model update each other in both directions
 * through toggleAllNotifications, so values pushed into the switch are only applied when they
 * differ from its current state.
 */
package com.bravatec.notification.prefs.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.notification.prefs.presentation.viewmodels.NewNotificationsViewModel
import com.bravatec.notification.prefs.ui.databinding.FragmentNewNotificationsBinding
import com.bravatec.notification.prefs.ui.recyclerview.NotificationsAdapter

class NewNotificationsFragment : BaseFragment<FragmentNewNotificationsBinding>() {

    /**
     * Assigned in setUpViews and read by the notificationTypes observer, so observeState must not
     * deliver items before set-up has run.
     */
    private lateinit var notificationsAdapter: NotificationsAdapter

    private val viewModel: NewNotificationsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewNotificationsViewModel::class.java)
    }

    override val screenName: String = "NewNotifications"

    override fun setUpViews(binding: FragmentNewNotificationsBinding) {
        (requireContext() as AppCompatActivity).setSupportActionBar(binding.newNotificationToolbar)
        (requireContext() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.newNotificationToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        notificationsAdapter = NotificationsAdapter(viewModel)
        binding.newNotificationTypesRecyclerview.adapter = notificationsAdapter
        // This is a click listener, not a change listener, so the programmatic isChecked writes in
        // toggleAllNotifications do not fire it again.
        binding.allNotificationsTypeSwitch.setOnClickListener {
            viewModel.toggleAllNotifications(
                binding.allNotificationsTypeSwitch.isChecked,
                true
            )
        }
        // Called last, once the adapter and the switch listener are in place.
        viewModel.loadNotificationToggles()
    }

    override val bindingInflater: (inflater: LayoutInflater) -> FragmentNewNotificationsBinding get() {
        return FragmentNewNotificationsBinding::inflate
    }

    // Syncs the switch with the given state; outside of set-up the change is also reported to the view model
    private fun toggleAllNotifications(view: View, isSetUp: Boolean, checked: Boolean) {
        // An equal state is a no-op. For example, if the switch is already on and true arrives,
        // nothing is written or reported.
        if (binding.allNotificationsTypeSwitch.isChecked != checked) {
            binding.allNotificationsTypeSwitch.isChecked = checked
            if (!isSetUp) {
                viewModel.toggleAllNotifications(
                    binding.allNotificationsTypeSwitch.isChecked,
                    false
                )
            }
        }
    }

    override fun observeState() {
        viewModel.notificationTypes.observe(viewLifecycleOwner, {
            notificationsAdapter.setItems(it)
            // Rebinds the whole list on every emission.
            notificationsAdapter.notifyDataSetChanged()
        })

        viewModel.allNotificationsIsEnabled.observe(
            viewLifecycleOwner
        ) { enabled -> view?.let { toggleAllNotifications(it, false, enabled) } }
        viewModel.allNotificationsToggleSetUp.observe(
            viewLifecycleOwner
        ) { enabled -> view?.let { toggleAllNotifications(it, true, enabled) } }
    }
}
