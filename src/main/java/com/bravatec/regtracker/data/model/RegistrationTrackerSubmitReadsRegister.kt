/*
 * One register entry: a numeric id with an optional name and value, the value kept as a string.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationTrackerSubmitReadsRegister(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?
)
