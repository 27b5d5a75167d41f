package com.bravatec.lib.domain.data

import com.google.gson.annotations.SerializedName

data class LorroviaEventConfig(
    @SerializedName("name")
    val name: LorroviaEvent?,
    @SerializedName("attempts")
    val attempts: Int?,
    @SerializedName("event")
    val event: String?
)
