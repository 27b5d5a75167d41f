/*
 * Maps presentation-layer account and tariff states into the view data the account screen renders.
 * The two builders, buildAccountDetails and buildTariffDetails, are the entry points.
 * buildTariffDetails hands off to the smaller mappers for the lower button, progress, message and
 * reserved chip. Messages are built in a chain: getMessage calls the status mapper, which calls
 * the start-time mapper. Click listeners passed in by the caller are stored inside the Ready view
 * states, so taps on the view run the caller's code.
 */
package com.bravatec.lib.account.ui.view

import com.bravatec.lib.account.presentation.details.AccountDetailsState
import com.bravatec.lib.account.presentation.details.ReservedTariffState
import com.bravatec.lib.account.presentation.details.TariffDetailsNewProductCode
import com.bravatec.lib.account.presentation.details.TariffDetailsStartTimeState
import com.bravatec.lib.account.presentation.details.TariffDetailsState
import com.bravatec.lib.account.presentation.details.TariffDetailsStatus
import com.bravatec.lib.account.presentation.details.TariffProgressState
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountDetails
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountTariffDetails
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountTariffDetails.State.Ready.LowerButton
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountTariffDetails.State.Ready.Message
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountTariffDetails.State.Ready.Progress
import com.bravatec.lib.account.ui.account.data.AccountViewItemData.AccountTariffDetails.State.Ready.TariffReserved

/**
 * Available passes its startDate through unchanged, and NotAvailable has no payload.
 */
internal fun TariffDetailsStartTimeState.toMessage(): Message.Reserved.StartTime = when (this) {
    is TariffDetailsStartTimeState.Available -> Message.Reserved.StartTime.Available(startDate)
    is TariffDetailsStartTimeState.NotAvailable -> Message.Reserved.StartTime.NotAvailable
}

/**
 * Default and Missing both take the tariff name and start time from the same details. MISSING
 * gives no message at all, even though reserved tariff details exist.
 */
internal fun TariffDetailsStatus.toMessage(details: ReservedTariffState.TariffDetails): Message = when (this) {
    TariffDetailsStatus.COMPLETED -> Message.Reserved.Default(details.tariffName, details.tariffDetailsStartTimeState.toMessage())
    TariffDetailsStatus.PENDING -> Message.Reserved.Missing(details.tariffName, details.tariffDetailsStartTimeState.toMessage())
    TariffDetailsStatus.MISSING -> Message.None
}

/**
 * Only the Ready branch keeps the listener. Error and Loading carry no data, so a click cannot be
 * delivered in those states.
 */
internal fun AccountDetailsState.buildAccountDetails(
    onAccountClickListener: () -> Unit
) = AccountDetails(
    when (this) {
        is AccountDetailsState.Ready -> AccountDetails.State.Ready(
            name,
            accountNumber,
            address,
            email,
            phoneNumber,
            { onAccountClickListener() }
        )
        is AccountDetailsState.Error -> AccountDetails.State.Error
        is AccountDetailsState.Loading -> AccountDetails.State.Loading
    }
)

/**
 * For example, canReserve true gives ReserveNext, and false gives Normal.
 */
internal fun TariffDetailsState.Fixed.buildLowerButton(): LowerButton = if (canReserve) {
    LowerButton.ReserveNext
} else {
    LowerButton.Normal
}

/**
 * Only Fixed and Variable produce a Ready state. Any other TariffDetailsState subtype maps to
 * Error.
 */
internal fun TariffDetailsState.buildTariffDetails(
    onTariffReserveClickListener: () -> Unit,
    onTariffSwitchClickListener: () -> Unit,
    onTariffDetailClickListener: (String) -> Unit
) = AccountTariffDetails(
    if (this is TariffDetailsState.Fixed) {
        // The detail click lambda captures this state's tariffName, so the listener receives the
        // name that was current when the view data was built.
        AccountTariffDetails.State.Ready(
            tariffName,
            expiryTime,
            buildLowerButton(),
            tariffProgressState.toProgressViewState(),
            reservedTariffState.getMessage(),
            onViewTariffDetailsClicked = { onTariffDetailClickListener(tariffName) },
            onReserveClicked = onTariffReserveClickListener,
            onSwitchClicked = onTariffSwitchClickListener,
            tariffDetailsUpdating = tariffDetailsUpdating,
            tariffReserved = reservedTariffState.toTariffReservedViewData(showReservedTariffChip)
        )
    } else if (this is TariffDetailsState.Variable) {
        // Variable tariffs always get a null expiry time, the UpdateTariff button and no progress,
        // whatever their other fields hold. The message and chip are still derived from
        // reservedTariffState.
        AccountTariffDetails.State.Ready(
            tariffName,
            null,
            LowerButton.UpdateTariff,
            Progress.None,
            reservedTariffState.getMessage(),
            onViewTariffDetailsClicked = { onTariffDetailClickListener(tariffName) },
            onReserveClicked = onTariffReserveClickListener,
            onSwitchClicked = onTariffSwitchClickListener,
            tariffDetailsUpdating = tariffDetailsUpdating,
            tariffReserved = reservedTariffState.toTariffReservedViewData(showReservedTariffChip)
        )
    } else {
        // The Error state carries no listeners, so no tariff click reaches the caller here.
        AccountTariffDetails.State.Error
    }
)

/**
 * A None reservation gives no message. TariffDetails delegates to its status, which picks the
 * message variant.
 */
fun ReservedTariffState.getMessage(): Message =
    when (this) {
        is ReservedTariffState.None -> Message.None
        is ReservedTariffState.TariffDetails -> status.toMessage(this)
    }

/**
 * Both branches map one-to-one with no data carried.
 */
fun TariffDetailsNewProductCode.toNewProduceCode(): TariffReserved =
    when (this) {
        is TariffDetailsNewProductCode.Available -> TariffReserved.Available
        is TariffDetailsNewProductCode.NotAvailable -> TariffReserved.NotAvailable
    }

/**
 * The percentage is passed through unscaled.
 */
fun TariffProgressState.toProgressViewState(): Progress = when (this) {
    is TariffProgressState.NoProgress -> Progress.None
    is TariffProgressState.WithProgress -> Progress.Regular(progressPercentage)
}

// The reserved tariff chip is only shown when requested and a reserved tariff exists.
fun ReservedTariffState.toTariffReservedViewData(showReservedTariffChip: Boolean): TariffReserved {
    return when (this) {
        is ReservedTariffState.None -> TariffReserved.NotAvailable
        is ReservedTariffState.TariffDetails -> if (showReservedTariffChip) {
            // Even when showing is requested, the chip follows newProductCode, so a reserved
            // tariff whose code is NotAvailable still shows no chip.
            newProductCode.toNewProduceCode()
        } else {
            TariffReserved.NotAvailable
        }
    }
}
