/*
 * Gson-mapped notification entry with a title, description and value, each nullable and assignable
 * only through deserialization; equals and hashCode both use all three fields, so the class can
 * serve as a set element or map key.
 */
package com.bravatec.lib.domain.data.notifications

import com.google.gson.annotations.SerializedName

class RemoteNotificationItem {

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteNotificationItem) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls contribute 0; for example, an item with only value set to "a" hashes to
        // "a".hashCode(), which is 97.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemoteNotificationItem(title=$title, description=$description, value=$value)"
    }
}
