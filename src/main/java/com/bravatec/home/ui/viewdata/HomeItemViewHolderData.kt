/*
 * Models each card the home screen list can show as one case of a closed hierarchy, so code that
 * renders a list item can branch over every kind with an exhaustive when. Each case carries only
 * the data its card needs, and click handlers travel alongside that data inside LambdaProperty or
 * LambdaBooleanProperty wrappers. Some cases are sealed groups themselves, with one subclass per
 * card state. Some cases wrap states from the view model layer or view data from the meters
 * library.
 */
package com.bravatec.home.ui.viewdata

import com.bravatec.common.LambdaBooleanProperty
import com.bravatec.common.LambdaProperty
import com.bravatec.home.presentation.viewmodel.state.FrequencyState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterMonthlyUsageState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterWeeklyUsageState
import com.bravatec.lib.meters.ui.meterread.MeterReadViewData
import com.bravatec.lib.meters.ui.smartfrequency.SmartMeterFrequencyViewData
import java.util.Date

/**
 * Because every case here is a data class or object, equals and hashCode compare all constructor
 * properties, including the click handler wrappers.
 */
sealed class HomeItemViewHolderData {

    data class GenericHomeCardViewData(
        val imageUrl: String?,
        val isEnabled: Boolean?,
        val title: String?,
        val description: String?,
        val position: String?,
        val buttonTitle: String?,
        val buttonActionUrl: String?,
        val onClicked: LambdaProperty<() -> Unit>,
        val audienceMeterType: List<String>?,
        val youtubeVideoID: String?,
        val onPlayButtonClicked: LambdaProperty<() -> Unit>,
    ) : HomeItemViewHolderData()

    data class SmartMeterNotCommunicatingViewData(
        val meterTypeMessage: Int,
        val meterTypeTitle: Int,
    ) : HomeItemViewHolderData()

    /**
     * Each subclass also extends HomeItemViewHolderData, so a when over the top level can match
     * this group as a whole or match AlreadyBooked and CanBook one by one.
     */
    sealed class SmartMeterBookingViewData : HomeItemViewHolderData() {
        data class AlreadyBooked(
            val date: String,
            val timeWindowStart: String,
            val timeWindowEnd: String,
        ) : SmartMeterBookingViewData()

        data class CanBook(
            val smartMeterBookingPromotionDisabled: Boolean,
            val onBookSmartMeterLearnMoreClicked: LambdaProperty<() -> Unit>,
            val onBookSmartMeterAppointmentClicked: LambdaProperty<() -> Unit>,
        ) : SmartMeterBookingViewData()
    }

    /**
     * NotSet and AllSet both carry a FrequencyState, but only NotSet has a handler, so only that
     * state offers a set action.
     */
    sealed class SetHalfHourlyFrequencyViewData : HomeItemViewHolderData() {
        data class NotSet(
            val frequencyState: FrequencyState,
            val onSetFrequencyClicked: LambdaProperty<() -> Unit>
        ) : SetHalfHourlyFrequencyViewData()

        data class AllSet(
            val frequencyState: FrequencyState,
        ) : SetHalfHourlyFrequencyViewData()
    }

    data class HomeSmartMeterFrequencyViewData private constructor(
        val smartMeterFrequencyViewData: SmartMeterFrequencyViewData
    ) : HomeItemViewHolderData()

    data class HomeMetersViewData(
        val meterReadData: MeterReadViewData
    ) : HomeItemViewHolderData()

    data class OffLineSubmitMeterViewData(
        val pendingReadingsSaved: Boolean,
        val onSubmitButtonClicked: LambdaProperty<() -> Unit>,
    ) : HomeItemViewHolderData()

    /**
     * nextPaymentData may be null as a whole, and its own fields are nullable too. A card can
     * therefore have a payment with no time or no amount. recentPayment, when present, always has
     * both fields.
     */
    data class BillingViewData(
        val nextPaymentData: NextPaymentData?,
        val paymentMethod: PaymentMethod,
        val recentPayment: RecentPaymentData?,
        val invoiceTime: Long,
        val invoiceBalance: String,
        val invoiceIsCredit: Boolean,
        val isInvoiceAvailable: Boolean,
        val onViewInvoiceClicked: LambdaProperty<() -> Unit>,
        val onMakePaymentClicked: LambdaProperty<() -> Unit>,
    ) : HomeItemViewHolderData() {

        /**
         * The three methods are objects with no payload, so code can compare them by identity or
         * match them exhaustively.
         */
        sealed class PaymentMethod {
            object Cheque : PaymentMethod()
            object FixedDirectDebit : PaymentMethod()
            object VariableDirectDebit : PaymentMethod()
        }

        data class NextPaymentData(
            val paymentTime: Long?,
            val billAmount: Double?
        )

        data class RecentPaymentData(val paymentTime: Long, val paymentAmount: Double)
    }

    /**
     * Monthly and weekly usage keep separate states, so one can be Ready while the other is still
     * Loading or in Error. Each Ready state wraps the view model's matching Ready state.
     */
    data class SmartMeterUsageViewData(
        val electricityOnly: Boolean,
        val hasStandardMeter: Boolean,
        val monthly: MonthlyUsage,
        val weekly: WeeklyUsage,
        val isTheFirstOfTheMonthOrWeek: Boolean,
    ) : HomeItemViewHolderData() {

        sealed class MonthlyUsage {
            data class Ready(
                val monthlyUsageState: SmartMeterMonthlyUsageState.Ready
            ) : MonthlyUsage()

            object Loading : MonthlyUsage()
            object Invalid : MonthlyUsage()
            object Error : MonthlyUsage()
        }

        sealed class WeeklyUsage {
            data class Ready(
                val weeklyUsageState: SmartMeterWeeklyUsageState.Ready
            ) : WeeklyUsage()

            object Loading : WeeklyUsage()
            object Invalid : WeeklyUsage()
            object Error : WeeklyUsage()
        }
    }

    data class CurrentTariffEndingViewData(
        val tariffEndDate: Date,
        val reservedTariffName: String?,
        val onViewTariffsClicked: LambdaProperty<() -> Unit>,
    ) : HomeItemViewHolderData()

    data class SwitchDetailsViewData(
        val isBeforeSSD: Boolean?,
        val onClicked: LambdaProperty<() -> Unit>,
    ) : HomeItemViewHolderData()

    /**
     * This case is a singleton with no fields, so every use of it is the same instance and equal
     * to every other.
     */
    object BillingDataError : HomeItemViewHolderData()

    /**
     * startDate and endDate are nullable, so a maintenance window may lack either end. The other
     * fields are always present.
     */
    data class ScheduledMaintenanceViewData(
        val enabled: Boolean,
        val screenBody: String,
        val bannerBody: String,
        val startDate: Date?,
        val endDate: Date?,
    ) : HomeItemViewHolderData()

    /**
     * Unlike the other cards' handlers, onClicked takes a Boolean, so the card passes a value to
     * its caller when it is tapped.
     */
    data class ActiveCancellationViewData(
        val type: Type,
        val lastCoolingDayOff: String?,
        val onClicked: LambdaBooleanProperty<(Boolean) -> Unit>,
    ) : HomeItemViewHolderData() {
        /**
         * There are only two types, so a when over type needs just these two branches.
         */
        enum class Type {
            BEFORE_SSD,
            AFTER_SSD
        }
    }

    data class RegistrationCancelledViewData(
        val isBeforeSSD: Boolean,
        val onRegistrationCancelledClicked: LambdaProperty<() -> Unit>,

    ) : HomeItemViewHolderData()
}
