package com.bravatec.lib.meters.domain

/**
 * The private id is still part of equals, hashCode and toString.
 */
data class EndpointFromDatabase(
    private val id: Int,
    val endpointId: String,
    val type: String
)
