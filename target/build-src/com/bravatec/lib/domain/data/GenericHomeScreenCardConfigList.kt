package com.bravatec.lib.domain.data

import com.google.gson.annotations.SerializedName

/**
 * cards may be null, not just empty, when the JSON omits it.
 */
data class GenericHomeScreenCardConfigList(
    @SerializedName("cards") val cards: List<GenericHomeScreenCardConfigObject>?
)
