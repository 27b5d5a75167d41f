package com.bravatec.lib.usage.data

import com.google.gson.annotations.SerializedName

/**
 * The mapper requires incVat; a null value throws RemoteParsingException.
 */
data class MyCombinedCost(
    @SerializedName("incVat")
    val incVat: Double?,
    @SerializedName("excVat")
    private val excVat: String?,
)
