/*
 * Gson-mapped help entry holding a title and a url, both nullable and set only through
 * deserialization; two items are equal when both strings match, with null matching null.
 */
package com.bravatec.lib.domain.data.help

import com.google.gson.annotations.SerializedName

class RemoteHelpItem {

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("url")
    var url: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteHelpItem) return false

        if (title != other.title) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, which agrees with equals treating two nulls as equal.
        var result: Int = title?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemoteHelpItem(title=$title, url=$url)"
    }
}
