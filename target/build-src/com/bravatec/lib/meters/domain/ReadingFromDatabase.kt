package com.bravatec.lib.meters.domain

/**
 * idRegister, status, attempts and dateSubmitted are var and can change after loading.
 */
data class ReadingFromDatabase(
    val id: Int,
    var idRegister: Int? = null,
    val reading: String,
    var status: String,
    val accountId: String,
    val typeReading: String,
    var attempts: Long,
    val dateCaptured: String?,
    var dateSubmitted: String?
)
