package com.bravatec.lib.meters.domain

/**
 * Holds one non-null string per fuel: electricity and gas.
 */
data class GetMetersTypeResult(
    val electricity: String,
    val gas: String
)
