/*
 * Delete-read reply body. readDeleted is null when the JSON omits it.
 */
package com.bravatec.meters.data.model

import com.google.gson.annotations.SerializedName

data class DeleteMeterReadResponse(
    @SerializedName("readDeleted")
    val readDeleted: Boolean?,
)
