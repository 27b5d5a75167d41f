/*
 * Builds submit_meter_read analytics events for four stages named by EventName. The from factory
 * picks a builder for each stage. Each builder starts from a mutable map of shared keys
 * (meterType, energy, location, optional joining) made by getMapWithCommonParams, adds its own
 * keys, and passes the map to the private constructor. Missing inputs become the string unknown or
 * an empty string, so every parameter value is a non-null String.
 */
package com.bravatec.submitread.presentation

import com.bravatec.lib.meters.domain.MeterTypeData
import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.routedata.MeterType

class SubmitMeterReadEvent private constructor(
    name: EventName,
    map: Map<String, String>
) : AnalyticsEvent {

    /**
     * The event name is the enum constant in lower case; for example, SUBMIT_METER_READ_FAILED
     * gives submit_meter_read_failed.
     */
    override val eventName: String by lazy { name.name.lowercase() }
    override val parameters: Map<String, String> by lazy { map }

    enum class EventName {
        SUBMIT_METER_READ_BUTTON_TAPPED,
        SUBMIT_METER_READ_VALIDATED,
        SUBMIT_METER_READ_SUCCEEDED,
        SUBMIT_METER_READ_FAILED
    }

    companion object {

        fun from(
            name: EventName,
            data: MeterTypeData?,
            isE7: Boolean,
            type: MeterType?,
            isJoining: Boolean,
            location: String?,
            mode: String? = null,
            detail: String? = null,
            reason: String? = null
        ): SubmitMeterReadEvent {
            // Each stage reads only some of the optional arguments and ignores the rest: tapped
            // and succeeded use mode, validated uses detail, and failed uses detail, reason and
            // mode. Because this when is an expression over the enum, it needs a branch for every
            // constant, so a new EventName must be handled here.
            return when (name) {
                EventName.SUBMIT_METER_READ_BUTTON_TAPPED -> createButtonTappedEvent(
                    name,
                    data,
                    isE7,
                    type,
                    isJoining,
                    location, 
                    mode.orEmpty()
                )

                EventName.SUBMIT_METER_READ_VALIDATED -> createReadValidatedEvent(
                    name,
                    data,
                    isE7,
                    type,
                    detail.orEmpty(),
                    isJoining,
                    location
                )

                EventName.SUBMIT_METER_READ_SUCCEEDED -> createReadSucceededEvent(
                    name,
                    data,
                    isE7,
                    type,
                    isJoining,
                    location,
                    mode.orEmpty()
                )

                // For failures, detail is sent as httpStatusCode, and nulls are turned into empty
                // strings inside createReadFailedEvent rather than here.
                EventName.SUBMIT_METER_READ_FAILED -> createReadFailedEvent(
                    name,
                    data,
                    isE7,
                    type,
                    isJoining,
                    location,
                    detail,
                    reason,
                    mode
                )
            }
        }

        private fun createButtonTappedEvent(
            name: EventName,
            data: MeterTypeData?,
            isE7: Boolean,
            type: MeterType?,
            isJoining: Boolean,
            location: String?,
            mode: String?
        ): SubmitMeterReadEvent {
            return getMapWithCommonParams(data, isE7, type, isJoining, location).let {
                it["mode"] = mode.orEmpty()
                SubmitMeterReadEvent(name, it)
            }
        }

        private fun createReadFailedEvent(
            name: EventName,
            data: MeterTypeData?,
            isE7: Boolean,
            type: MeterType?,
            isJoining: Boolean,
            location: String?,
            httpStatusCode: String?,
            reason: String?,
            mode: String?
        ): SubmitMeterReadEvent {
            val params = mapOf(
                "httpStatusCode" to httpStatusCode.orEmpty(),
                "reason" to reason.orEmpty(),
                "mode" to mode.orEmpty()
            )

            // The failure keys are added after the shared ones, and the two sets share no key
            // names, so nothing is overwritten.
            return (getMapWithCommonParams(data, isE7, type, isJoining, location).also {
                it.putAll(params)
            }).let {
                SubmitMeterReadEvent(name, it)
            }
        }

        private fun createReadSucceededEvent(
            name: EventName,
            data: MeterTypeData?,
            isE7: Boolean,
            type: MeterType?,
            isJoining: Boolean,
            location: String?,
            mode: String?
        ): SubmitMeterReadEvent {
            return getMapWithCommonParams(data, isE7, type, isJoining, location).let {
                it["mode"] = mode.orEmpty()
                SubmitMeterReadEvent(name, it)
            }
        }

        private fun createReadValidatedEvent(
            name: EventName,
            data: MeterTypeData?,
            isE7: Boolean,
            type: MeterType?,
            validate: String,
            isJoining: Boolean,
            location: String?
        ): SubmitMeterReadEvent {
            return getMapWithCommonParams(data, isE7, type, isJoining, location).let {
                it["validate"] = validate
                SubmitMeterReadEvent(name, it)
            }
        }

        /**
         * Returns a new mutable map on every call, so the builders can add their keys before it
         * becomes the event's parameters. The joining key is present only when isJoining is true;
         * otherwise it is left out rather than set to false.
         */
        private fun getMapWithCommonParams(
            data: MeterTypeData?,
            isE7: Boolean,
            type: MeterType?,
            isJoining: Boolean,
            location: String?
        ) = mutableMapOf(
            "meterType" to getMeterType(data, isE7),
            "energy" to getEnergyType(type),
            "location" to getLocation(location)
        ).apply { if (isJoining) put("joining", "true") }

        /**
         * The elvis applies only to the else branch: when isE7 is true the result is e7 whatever
         * data holds; otherwise it is data's name, or unknown when data is null.
         */
        private fun getMeterType(data: MeterTypeData?, isE7: Boolean) =
            if (isE7) "e7" else data?.name ?: "unknown"

        /**
         * A null type is reported as unknown, and getLocation below does the same for a null
         * location.
         */
        private fun getEnergyType(type: MeterType?) = type?.value ?: "unknown"

        private fun getLocation(location: String?) = location ?: "unknown"

    }

}
