/*
 * Builds the change-tariff data from the current tariff, the projected tariffs and the server
 * messages. map picks the projection whose code equals the selected code and turns it into a
 * SelectedTariff. It also separately works out whether leaving the current tariff carries an exit
 * fee. That fee's dialog text is filled from a template message using the current tariff's
 * formatted expiry date and fee. Only a fixed current tariff supplies a start time or an exit fee
 * message.
 */
package com.bravatec.lib.data.tariff.mapper

import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.tariff.ChangeTariffData
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.EnergyTariffMessage
import com.bravatec.lib.domain.tariff.EnergyTariffMessageKey
import com.bravatec.lib.domain.tariff.ExitFee
import com.bravatec.lib.domain.tariff.ExitFeeMessage
import com.bravatec.lib.domain.tariff.ProjectedTariffDetails
import com.bravatec.lib.domain.tariff.SelectedTariff
import com.bravatec.lib.domain.tariff.TariffStartTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChangeTariffDataMapper {

    private fun getExitFeeMessage(
        energyTariffMessages: List<EnergyTariffMessage>,
        currentTariffExpiry: String,
        exitFee: String,
    ): String {
        // With no exit fee message among the messages, the dialog text is an empty string rather
        // than a failure.
        val message = energyTariffMessages
            .find { it.key == EnergyTariffMessageKey.EXIT_FEE_MESSAGE }
            ?.message ?: return ""

        // Every occurrence of each placeholder is replaced. For example, "Ends
        // [currentTariffExpiry], fee [exitFee]" with fee "30" becomes "Ends <formatted date>, fee
        // 30".
        return message
            .replace("[currentTariffExpiry]", currentTariffExpiry)
            .replace("[exitFee]", exitFee)
    }

    /**
     * A fee message is produced only when the current tariff is Fixed and the chosen projection
     * says current exit fees apply. Any other combination gives NoFeeMessage.
     */
    private fun getExitFees(
        currentTariff: CurrentTariff,
        projectedTariff: ProjectedTariffDetails,
        energyTariffMessages: List<EnergyTariffMessage>,
    ): ExitFeeMessage = if (
        (currentTariff is CurrentTariff.Fixed) && projectedTariff.applyCurrentTariffExitFees
    ) {
        val exitFee = currentTariff.details.exitFee
        val formattedExpiryDate = toFormattedDateString(
            currentTariff.details.expiryTime
        )

        val exitFeeDialogMessage = getExitFeeMessage(
            energyTariffMessages,
            formattedExpiryDate,
            currentTariff.details.exitFee
        )

        ExitFeeMessage.HasFeeMessage(exitFee, exitFeeDialogMessage)
    } else {
        ExitFeeMessage.NoFeeMessage
    }

    /**
     * A Fixed current tariff gives its expiry time as the start time; every other current tariff
     * gives no specific time.
     */
    private fun getTariffStartTime(currentTariff: CurrentTariff) = when (currentTariff) {
        is CurrentTariff.Fixed -> TariffStartTime.TimeSpecified(currentTariff.details.expiryTime)
        else -> TariffStartTime.NoTimeSpecified
    }

    /**
     * The list size picks the case. A null or empty list means no fee, exactly one entry becomes
     * that fee, and two or more entries are reported as UnknownFee.
     */
    private fun toExitFee(exitFees: List<String>?): ExitFee = when (exitFees?.size) {
        null -> ExitFee.NoFee
        0 -> ExitFee.NoFee
        1 -> ExitFee.HasFee(exitFees.first())
        else -> ExitFee.UnknownFee
    }

    private fun toFormattedDateString(time: Long): String {
        // Formats in the device's default time zone with a two-digit day, the full English month
        // name and a four-digit year.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val format = SimpleDateFormat("dd MMMM yyyy", Locale.UK)
        return format.format(calendar.time)
    }

    fun map(
        currentTariff: CurrentTariff,
        isEmergencyMode: Boolean,
        projections: List<ProjectedTariffDetails>,
        messages: List<EnergyTariffMessage>,
        selectedTariffCode: String,
    ): ChangeTariffData {
        // The first projection with the selected code wins. If none matches, the whole mapping
        // fails with RemoteParsingException.
        val projectedTariff = projections.find { it.code == selectedTariffCode }
            ?: throw RemoteParsingException()

        // canReserve simply mirrors emergency mode, and the exit fee shown here is the selected
        // projection's own fee, not the current tariff's.
        val selectedTariff = SelectedTariff(
            title = projectedTariff.name,
            description = projectedTariff.description,
            monthlyProjection = projectedTariff.monthlyProjection,
            canReserve = isEmergencyMode,
            selectedTariffExitFee = toExitFee(projectedTariff.exitFees),
            tariffStartTime = getTariffStartTime(currentTariff),
            code = projectedTariff.code,
            guideUrl = projectedTariff.guideUrl,
            termsAndConditions = projectedTariff.termsAndCondition
        )

        val exitFeesData = getExitFees(currentTariff, projectedTariff, messages)
        return ChangeTariffData(currentTariffExitFeeMessage = exitFeesData, selectedTariff = selectedTariff)
    }
}
