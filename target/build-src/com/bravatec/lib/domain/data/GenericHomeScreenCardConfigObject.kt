package com.bravatec.lib.domain.data

import com.google.gson.annotations.SerializedName

data class GenericHomeScreenCardConfigObject(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("buttonTitle") val buttonTitle: String?,
    @SerializedName("buttonActionUrl") val buttonActionUrl: String?,
    @SerializedName("audienceMeterType") val audienceMeterType: List<String>?,
    val shouldShowCardForAudience: Boolean?,
    @SerializedName("youtubeVideoID") val youtubeVideoID: String?,
    @SerializedName("analyticsId") val analyticsId: String?,
)
