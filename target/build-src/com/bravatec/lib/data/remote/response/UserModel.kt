package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Root of the profile response. A null profile maps to no accounts.
 */
data class UserModel(
    @SerializedName("profile")
    val profile: ProfileModel?
)
