/*
 * Holds one JSON grant entry for Gson; every field is nullable because absent keys leave them
 * null.
 */
package com.bravatec.marketing.prefs.data

import com.google.gson.annotations.SerializedName

data class Grant(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: Boolean?,
    @SerializedName("order")
    val order: Int?
)
