/*
 * Gson-mapped model of one tariff cancellation option. Each property reads the JSON key of the
 * same name and stays null when that key is absent. The setters are private, so only Gson's
 * reflective field writes can change a property. Equality, hashing and toString all cover the same
 * six fields, so two options parsed from identical JSON compare equal.
 */
package com.bravatec.lib.domain.data.fasterswitch

import com.google.gson.annotations.SerializedName

class RemoteCancelTariffOption {

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("optionSubtitle")
    var optionSubtitle: String? = null
        private set

    @SerializedName("optionText")
    var optionText: String? = null
        private set

    @SerializedName("pleaseNoteText")
    var pleaseNoteText: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set

    /**
     * Fields are checked in a different order from their declarations, but all six are compared,
     * matching the set hashed below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteCancelTariffOption) return false

        if (optionText != other.optionText) return false
        if (optionSubtitle != other.optionSubtitle) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (value != other.value) return false
        if (pleaseNoteText != other.pleaseNoteText) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode() returns 0 for a null field, so a missing key adds 0.
        var result: Int = optionText.hashCode()
        // Each step multiplies the running total by 31 before adding the next field, so swapping
        // the values of two fields changes the hash.
        result = 31 * result + optionSubtitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + pleaseNoteText.hashCode()
        return result
    }

    override fun toString(): String {
        return "RemoteCancelTariffOption(optionText=$optionText, optionSubtitle=$optionSubtitle, title=$title, description=$description, value=$value, pleaseNoteText=$pleaseNoteText)"
    }
}
