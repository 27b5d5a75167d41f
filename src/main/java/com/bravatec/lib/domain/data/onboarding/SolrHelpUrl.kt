/*
 * Gson-mapped pair of an origin string and a url, both nullable and written only during
 * deserialization, compared and hashed by both fields.
 */
package com.bravatec.lib.domain.data.onboarding

import com.google.gson.annotations.SerializedName

class SolrHelpUrl {

    @SerializedName("origin")
    var origin: String? = null
        private set

    @SerializedName("url")
    var url: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolrHelpUrl) return false

        if (origin != other.origin) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Null-safe hashing gives 0 for a missing field, so an object with neither key present
        // hashes to 0.
        var result: Int = origin?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SolrHelpUrl(origin=$origin, url=$url)"
    }
}
