/*
 * Builds the notification data shown after an offline meter reading submission fails or succeeds.
 * The title is chosen by energy type. The plural body uses quantity 1 for electricity or gas and a
 * fixed quantity of 2 for anything else, including null. Failure notifications open the URL the
 * caller passes in, while success notifications always open the meters deep link. Both use the
 * default registered channel and an id taken from the clock.
 */
package com.bravatec.app.meters.offline

import android.content.Context
import com.bravatec.R
import com.bravatec.app.main.notifications.AndroidNotificationGateway
import com.bravatec.common.FragmentDeepLink
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.notifications.ImmediateNotificationData
import java.util.Date

object SubmitMetersOfflineNotificationsHelper {
    fun buildSubmitReadingsFailureNotification(
        context: Context,
        energyTypeData: EnergyTypeData?,
        notificationUrl: String
    ): ImmediateNotificationData {
        val title: String
        val body: String
        // This is a fixed count, not a tally of real failures, so the generic branch always picks
        // the plural form Android selects for 2.
        val numberOfFailures = 2

        // A null energy type, like any value other than ELECTRICITY or GAS, falls to the else
        // branch and gets the generic title with the quantity-2 body.
        when (energyTypeData) {
            EnergyTypeData.ELECTRICITY -> {
                title = context.getString(R.string.submit_meter_readings_offline_electricity_error_title)
                // Quantity 1 selects the singular form of the shared error body.
                body = context.resources.getQuantityString(
                    R.plurals.submit_meter_readings_offline_error_body,
                    1
                )
            }

            EnergyTypeData.GAS -> {
                title = context.getString(R.string.submit_meter_readings_offline_gas_error_title)
                body = context.resources.getQuantityString(
                    R.plurals.submit_meter_readings_offline_error_body,
                    1
                )
            }

            else -> {
                title =
                    context.getString(R.string.submit_meter_readings_offline_generic_error_title)
                body = context.resources.getQuantityString(
                    R.plurals.submit_meter_readings_offline_error_body,
                    numberOfFailures
                )
            }
        }

        return ImmediateNotificationData(
            title = title,
            text = body,
            targetUri = notificationUrl,
            notificationId = Date().time.toInt(),
            channel = AndroidNotificationGateway.RegisteredChannels.DEFAULT.channelId
        )
    }

    fun buildSubmitReadingsSuccessNotification(
        context: Context,
        energyTypeData: EnergyTypeData? = null
    ): ImmediateNotificationData {
        val title: String
        val body: String
        val numberOfSuccesses = 2

        when (energyTypeData) {
            EnergyTypeData.ELECTRICITY -> {
                title = context.getString(R.string.submit_meter_readings_offline_electricity_success_title)
                body = context.resources.getQuantityString(
                    R.plurals.submit_meter_readings_offline_success_body,
                    1
                )
            }

            EnergyTypeData.GAS -> {
                title = context.getString(R.string.submit_meter_readings_offline_gas_success_title)
                body = context.resources.getQuantityString(
                    R.plurals.submit_meter_readings_offline_success_body,
                    1
                )
            }

            else -> {
                title =
                    context.getString(R.string.submit_meter_readings_offline_generic_success_title)
                body = context.resources.getQuantityString(
                    R.plurals.submit_meter_readings_offline_success_body,
                    numberOfSuccesses
                )
            }
        }

        return ImmediateNotificationData(
            title = title,
            text = body,
            targetUri = FragmentDeepLink.METERS.link,
            notificationId = Date().time.toInt(),
            channel = AndroidNotificationGateway.RegisteredChannels.DEFAULT.channelId
        )
    }
}
