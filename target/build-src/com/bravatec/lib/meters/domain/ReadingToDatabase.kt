package com.bravatec.lib.meters.domain

/**
 * id is a String here, unlike the Int id in ReadingFromDatabase.
 */
data class ReadingToDatabase(
    val id: String,
    val idRegister: Int?,
    var reading: String,
    val status: String,
    var accountId: String,
    val typeReading: String,
    val attempts: Long,
    var dateCaptured: String?,
    private val dateSubmitted: String?
)
