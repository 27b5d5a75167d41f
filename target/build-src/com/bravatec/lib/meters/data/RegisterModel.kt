package com.bravatec.lib.meters.data

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves absent keys null, so every field is nullable. Digits stay a string and the mapper
 * converts them.
 */
class RegisterModel {
    @SerializedName("name")
    val name: String? = null
    @SerializedName("unitsOfMeasure")
    val unitsOfMeasure: String? = null
    @SerializedName("digits")
    val digits: String? = null

    /**
     * Equality and hash cover all three fields. Update both if a field is added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterModel) return false

        if (name != other.name) return false
        if (unitsOfMeasure != other.unitsOfMeasure) return false
        if (digits != other.digits) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (unitsOfMeasure?.hashCode() ?: 0)
        result = 31 * result + (digits?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RegisterModel(name=$name, unitsOfMeasure=$unitsOfMeasure, digits=$digits)"
    }
}
