/*
 * Shows the notification preferences list and opens the marketing screen on request, backed by
 * NotificationsViewModel. setUpViews reads a header and two string arrays from resources and hands
 * them to the view model's init. It then attaches the adapter and a divider decoration to the
 * list. observeState pushes the view model's item list into the adapter and routes navigation
 * events through handleNavigation.
 */
package com.bravatec.notification.prefs.ui

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.ui.view.BaseFragment
import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType
import com.bravatec.notification.prefs.presentation.viewmodels.NotificationsNavigation
import com.bravatec.notification.prefs.presentation.viewmodels.NotificationsViewModel
import com.bravatec.notification.prefs.ui.databinding.FragmentNotificationsBinding
import com.bravatec.notification.prefs.ui.recyclerview.NotificationsAdapter
import com.bravatec.notification.prefs.ui.recyclerview.decorator.NotificationsDividerItemDecoration

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    private lateinit var notificationsAdapter: NotificationsAdapter

    private val viewModel: NotificationsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    override val screenName: String = "Notifications"

    override fun setUpViews(binding: FragmentNotificationsBinding) {
        binding.notificationToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Built with the view model. It must exist before observeState delivers items, because the
        // property is lateinit.
        notificationsAdapter = NotificationsAdapter(viewModel)

        val notificationTypeArray = resources.getStringArray(R.array.notification_types_array)
        val otherPreferencesArray = resources.getStringArray(R.array.other_preferences_array)
        val notificationsHeader = resources.getString(R.string.notification_types_header)

        // The resource arrays are converted to lists before being passed to init, together with
        // the header text.
        viewModel.init(notificationsHeader, notificationTypeArray.toList(), otherPreferencesArray.toList())
        val recyclerView: RecyclerView = binding.notificationTypesRecyclerview
        recyclerView.adapter = notificationsAdapter
        // The decoration receives the same adapter instance that the list uses.
        recyclerView.addItemDecoration(NotificationsDividerItemDecoration(notificationsAdapter))
    }

    override val bindingInflater: (inflater: LayoutInflater) -> FragmentNotificationsBinding get() {
        return FragmentNotificationsBinding::inflate
    }

    override fun observeState() {
        // Observed with the fragment itself as lifecycle owner, rather than viewLifecycleOwner as
        // in NewNotificationsFragment.
        viewModel.notificationTypes.observe(
            this
        ) { notificationItems: List<NotificationItemDataType> -> notificationsAdapter.setItems(notificationItems) }
        viewModel.navigation.observe(this) { it: NotificationsNavigation -> handleNavigation(it) }
    }

    private fun handleNavigation(navigation: NotificationsNavigation) {
        // Only ToMarketing is handled; it follows the from_notifications_to_marketing action.
        when (navigation) {
            is NotificationsNavigation.ToMarketing -> findNavController().navigate(R.id.from_notifications_to_marketing)
        }
    }
}
