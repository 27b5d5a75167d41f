/*
 * Turns a list of home-screen card data into views for a multi-type list adapter, with one card
 * layout and holder for each kind of data. Each item goes through three steps that must stay in
 * step: getViewTypeFromViewData maps the data subtype to a ViewType, onCreateViewHolder inflates
 * that type's binding and builds its holder, and onBindViewHolder casts the holder back and binds
 * the item. For example, a BillingDataError item maps to BILLING_ERROR, which inflates
 * RowBillingErrorBinding into a BillingErrorViewHolder, which then receives that item in bind. The
 * only mutable state is homeEventListener, which is read when holders are created.
 */
package com.bravatec.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.home.presentation.viewmodel.HomeViewEvent
import com.bravatec.home.ui.databinding.GenericHomeCardBinding
import com.bravatec.home.ui.databinding.HomeCardCancellationBinding
import com.bravatec.home.ui.databinding.HomeCardRegistrationCancelledBinding
import com.bravatec.home.ui.databinding.HomeCardScheduledMaintenanceBinding
import com.bravatec.home.ui.databinding.HomeCardSmartMeterBookingBinding
import com.bravatec.home.ui.databinding.HomeCardSmartMeterNotCommunicatingBinding
import com.bravatec.home.ui.databinding.HomeCardSwitchDetailsViewBinding
import com.bravatec.home.ui.databinding.HomeRowSmartMeterCardBinding
import com.bravatec.home.ui.databinding.RowBillingBinding
import com.bravatec.home.ui.databinding.RowBillingErrorBinding
import com.bravatec.home.ui.databinding.RowCurrentTariffEndingBinding
import com.bravatec.home.ui.databinding.RowMeterCardBinding
import com.bravatec.home.ui.databinding.RowOffLineSubmitMeterCardBinding
import com.bravatec.home.ui.databinding.RowSetHalfHourlyFrequencyBinding
import com.bravatec.home.ui.databinding.RowSmartMeterUsageBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.home.ui.viewholder.ActiveCancellationViewHolder
import com.bravatec.home.ui.viewholder.BillingErrorViewHolder
import com.bravatec.home.ui.viewholder.BillingViewHolder
import com.bravatec.home.ui.viewholder.CurrentTariffEndingViewHolder
import com.bravatec.home.ui.viewholder.GenericHomeCardViewHolder
import com.bravatec.home.ui.viewholder.HomeItemViewHolder
import com.bravatec.home.ui.viewholder.HomeSmartMeterFrequencyViewHolder
import com.bravatec.home.ui.viewholder.MeterItemViewHolder
import com.bravatec.home.ui.viewholder.OffLineSubmitMeterViewHolder
import com.bravatec.home.ui.viewholder.RegistrationCancelledViewHolder
import com.bravatec.home.ui.viewholder.ScheduledMaintenanceViewHolder
import com.bravatec.home.ui.viewholder.SetHalfHourlyFrequencyViewHolder
import com.bravatec.home.ui.viewholder.SmartMeterNotCommunicatingViewHolder
import com.bravatec.home.ui.viewholder.SmartMeterUsageViewHolder
import com.bravatec.home.ui.viewholder.SwitchDetailsCardViewHolder
import com.bravatec.home.ui.viewholder.smartmeterbooking.SmartMeterBookingViewHolder
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter

/**
 * The base adapter is typed by holder, view-type enum and item data, and it is given the enum
 * class. Every subclass of HomeItemViewHolderData shown here maps to exactly one ViewType and one
 * holder class.
 */
internal class HomeViewListAdapter : MultipleViewTypeAdapter<HomeItemViewHolder<*>, HomeViewListAdapter.ViewType, HomeItemViewHolderData>(
    enumViewType = HomeViewListAdapter.ViewType::class.java
) {

    /**
     * There is one constant for each card kind. To add a card, add a constant here and a matching
     * branch in each of the three methods below. The `when` in getViewTypeFromViewData and the
     * `when` in onCreateViewHolder are used as expressions, so the compiler reports any branch
     * that is left out there.
     */
    enum class ViewType {
        METER,
        CURRENT_TARIFF_ENDING,
        BILLING,
        BILLING_ERROR,
        SMART_METER,
        SMART_USAGE,
        SET_HALF_HOURLY_FREQUENCY,
        SMART_METER_BOOKING,
        SCHEDULED_MAINTENANCE,
        SMART_METER_NOT_COMMUNICATING,
        SWITCH_DETAILS,
        CANCELLATION,
        REGISTRATION_CANCELLED,
        OFF_LINE_SUBMIT_METER,
        GENERIC_HOME_CARD
    }

    /**
     * The result decides which layout and holder onCreateViewHolder builds for this item. The
     * match is by runtime subtype, so each data class must appear in exactly one branch. Names do
     * not always line up: HomeSmartMeterFrequencyViewData maps to SMART_METER, and
     * ActiveCancellationViewData maps to CANCELLATION.
     */
    override fun getViewTypeFromViewData(itemViewData: HomeItemViewHolderData): ViewType {
        return when (itemViewData) {
            is HomeItemViewHolderData.HomeMetersViewData -> ViewType.METER
            is HomeItemViewHolderData.CurrentTariffEndingViewData -> ViewType.CURRENT_TARIFF_ENDING
            is HomeItemViewHolderData.BillingViewData -> ViewType.BILLING
            is HomeItemViewHolderData.BillingDataError -> ViewType.BILLING_ERROR
            is HomeItemViewHolderData.HomeSmartMeterFrequencyViewData -> ViewType.SMART_METER
            is HomeItemViewHolderData.SmartMeterUsageViewData -> ViewType.SMART_USAGE
            is HomeItemViewHolderData.SetHalfHourlyFrequencyViewData -> ViewType.SET_HALF_HOURLY_FREQUENCY
            is HomeItemViewHolderData.SmartMeterBookingViewData -> ViewType.SMART_METER_BOOKING
            is HomeItemViewHolderData.ScheduledMaintenanceViewData -> ViewType.SCHEDULED_MAINTENANCE
            is HomeItemViewHolderData.SmartMeterNotCommunicatingViewData -> ViewType.SMART_METER_NOT_COMMUNICATING
            is HomeItemViewHolderData.SwitchDetailsViewData -> ViewType.SWITCH_DETAILS
            is HomeItemViewHolderData.ActiveCancellationViewData -> ViewType.CANCELLATION
            is HomeItemViewHolderData.RegistrationCancelledViewData -> ViewType.REGISTRATION_CANCELLED
            is HomeItemViewHolderData.OffLineSubmitMeterViewData -> ViewType.OFF_LINE_SUBMIT_METER
            is HomeItemViewHolderData.GenericHomeCardViewData -> ViewType.GENERIC_HOME_CARD
        }
    }

    /**
     * Each cast is valid only if the holder was built for the ViewType that
     * getViewTypeFromViewData returns for this same item. If a data branch here and the holder
     * created in onCreateViewHolder for its type disagree, the cast throws ClassCastException at
     * bind time rather than at compile time. The branch has already narrowed the item, so each
     * bind call receives the concrete data type.
     */
    override fun onBindViewHolder(holder: HomeItemViewHolder<*>, item: HomeItemViewHolderData) {
        when (item) {
            is HomeItemViewHolderData.HomeMetersViewData -> (holder as MeterItemViewHolder).bind(item)
            is HomeItemViewHolderData.CurrentTariffEndingViewData -> (holder as CurrentTariffEndingViewHolder).bind(item)
            is HomeItemViewHolderData.BillingViewData -> (holder as BillingViewHolder).bind(item)
            is HomeItemViewHolderData.BillingDataError -> (holder as BillingErrorViewHolder).bind(item)
            is HomeItemViewHolderData.HomeSmartMeterFrequencyViewData -> (holder as HomeSmartMeterFrequencyViewHolder).bind(item)
            is HomeItemViewHolderData.SmartMeterUsageViewData -> (holder as SmartMeterUsageViewHolder).bind(item)
            is HomeItemViewHolderData.SetHalfHourlyFrequencyViewData -> (holder as SetHalfHourlyFrequencyViewHolder).bind(item)
            is HomeItemViewHolderData.SmartMeterBookingViewData -> (holder as SmartMeterBookingViewHolder).bind(item)
            is HomeItemViewHolderData.ScheduledMaintenanceViewData -> (holder as ScheduledMaintenanceViewHolder).bind(item)
            is HomeItemViewHolderData.SmartMeterNotCommunicatingViewData -> (holder as SmartMeterNotCommunicatingViewHolder).bind(item)
            is HomeItemViewHolderData.SwitchDetailsViewData -> (holder as SwitchDetailsCardViewHolder).bind(item)
            is HomeItemViewHolderData.ActiveCancellationViewData -> (holder as ActiveCancellationViewHolder).bind(item)
            is HomeItemViewHolderData.RegistrationCancelledViewData -> (holder as RegistrationCancelledViewHolder).bind(item)
            is HomeItemViewHolderData.OffLineSubmitMeterViewData -> (holder as OffLineSubmitMeterViewHolder).bind(item)
            is HomeItemViewHolderData.GenericHomeCardViewData -> (holder as GenericHomeCardViewHolder).bind(item)
        }
    }

    /**
     * This callback for home view events defaults to null. It is read only inside
     * onCreateViewHolder and is passed only to SmartMeterUsageViewHolder. A holder gets whatever
     * value is set at the moment it is created, so set the listener before the list starts
     * creating holders.
     */
    var homeEventListener: ((HomeViewEvent) -> Unit)? = null

    /**
     * This runs once for each new holder, not once for each item. The holders are then reused
     * through onBindViewHolder, so any per-item state belongs in bind and not here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): HomeItemViewHolder<*> {
        // All the bindings below share this inflater, which is taken from the parent's context so
        // that the cards pick up that context's theme and resources.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.METER -> {
                // The parent is passed so the card gets layout params that fit the list, and false
                // leaves the new view unattached, because the list adds holder views itself. The
                // same pattern is repeated in every branch.
                val binding = RowMeterCardBinding.inflate(layoutInflater, parent, false)
                MeterItemViewHolder(binding)
            }
            ViewType.CURRENT_TARIFF_ENDING -> {
                val binding = RowCurrentTariffEndingBinding.inflate(layoutInflater, parent, false)
                CurrentTariffEndingViewHolder(binding)
            }
            ViewType.BILLING -> {
                val binding = RowBillingBinding.inflate(layoutInflater, parent, false)
                BillingViewHolder(binding)
            }
            ViewType.BILLING_ERROR -> {
                val binding = RowBillingErrorBinding.inflate(layoutInflater, parent, false)
                BillingErrorViewHolder(binding)
            }
            ViewType.SMART_METER -> {
                val binding = HomeRowSmartMeterCardBinding.inflate(layoutInflater, parent, false)
                HomeSmartMeterFrequencyViewHolder(binding)
            }
            // This is the only holder that takes extra constructor arguments beyond its binding,
            // including the current homeEventListener, which may be null. The other holders get
            // only their binding.
            ViewType.SMART_USAGE -> {
                val binding = RowSmartMeterUsageBinding.inflate(layoutInflater, parent, false)
                SmartMeterUsageViewHolder(binding, homeEventListener, configRepository)
            }
            ViewType.SET_HALF_HOURLY_FREQUENCY -> {
                val binding = RowSetHalfHourlyFrequencyBinding.inflate(layoutInflater, parent, false)
                SetHalfHourlyFrequencyViewHolder(binding)
            }
            ViewType.SMART_METER_BOOKING -> {
                val binding = HomeCardSmartMeterBookingBinding.inflate(layoutInflater, parent, false)
                SmartMeterBookingViewHolder(binding)
            }
            ViewType.SCHEDULED_MAINTENANCE -> {
                val binding = HomeCardScheduledMaintenanceBinding.inflate(layoutInflater, parent, false)
                ScheduledMaintenanceViewHolder(binding)
            }
            ViewType.SMART_METER_NOT_COMMUNICATING -> {
                val binding = HomeCardSmartMeterNotCommunicatingBinding.inflate(layoutInflater, parent, false)
                SmartMeterNotCommunicatingViewHolder(binding)
            }
            ViewType.SWITCH_DETAILS -> {
                val binding = HomeCardSwitchDetailsViewBinding.inflate(layoutInflater, parent, false)
                SwitchDetailsCardViewHolder(binding)
            }
            ViewType.CANCELLATION -> {
                val binding = HomeCardCancellationBinding.inflate(layoutInflater, parent, false)
                ActiveCancellationViewHolder(binding)
            }
            ViewType.REGISTRATION_CANCELLED -> {
                val binding = HomeCardRegistrationCancelledBinding.inflate(layoutInflater, parent, false)
                RegistrationCancelledViewHolder(binding)
            }
            ViewType.OFF_LINE_SUBMIT_METER -> {
                val binding = RowOffLineSubmitMeterCardBinding.inflate(layoutInflater, parent, false)
                OffLineSubmitMeterViewHolder(binding)
            }
            // GENERIC_HOME_CARD is the last constant, and this branch completes the mapping. Like
            // the other types, GenericHomeCardViewData is bound to this holder in
            // onBindViewHolder.
            ViewType.GENERIC_HOME_CARD -> {
                val binding = GenericHomeCardBinding.inflate(layoutInflater, parent, false)
                GenericHomeCardViewHolder(binding)
            }
        }
    }
}
