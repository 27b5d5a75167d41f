package com.bravatec.lib.meters

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.meters.domain.GetMetersTypeResult
import com.bravatec.lib.meters.domain.MeterResultData

/**
 * Helper fun to check if user is using smart meters or standard
 */
fun List<MeterResultData>.isUserUsingSmartMeter() = any { it is MeterResultData.Smart }

fun List<MeterResultData>.isUserUsingStandardMeter() = any { it is MeterResultData.Standard }

fun List<MeterResultData>.isUserUsingSmartAndStandardMeter() = isUserUsingSmartMeter() && isUserUsingStandardMeter()

/**
 * `all` is true for an empty list, so isNotEmpty stops a user with no meters from counting as
 * smart-only.
 */
fun List<MeterResultData>.isUserUsingSmartMeterOnly() = isNotEmpty() && all { it is MeterResultData.Smart }

/**
 * Maps each lowercased energy type to its meter type when the meter has no registers;
 * returns null when no meter lacks registers.
 */
fun List<MeterResultData>.associateEmptyRegistersWithMeterTypes(
    meterTypes: GetMetersTypeResult,
): Map<String, String>? {
    // associate keeps the last meter per energy type. With two gas meters, the later one decides,
    // and if it has registers, gas is dropped.
    return associate {
        it.data.energyType
            .toString()
            .lowercase() to if (it.data.registers.isEmpty()) {
            if (it.data.energyType == EnergyTypeData.GAS) {
                meterTypes.gas
            } else {
                meterTypes.electricity
            }
        } else {
            ""
        }
    }.filterValues(String::isNotEmpty).takeIf(Map<String, String>::isNotEmpty)
}
