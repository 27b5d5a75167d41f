package com.bravatec.lib.meters.domain

/**
 * Both lists are nullable, so callers must treat null apart from empty.
 */
data class MetersDataFromDatabase(
    val meters: List<MeterFromDatabase>?,
    val readingsWithoutRegister: List<ReadingFromDatabase>?
)
