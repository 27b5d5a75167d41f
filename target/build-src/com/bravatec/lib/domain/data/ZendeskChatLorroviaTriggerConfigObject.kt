package com.bravatec.lib.domain.data

import com.google.gson.annotations.SerializedName

class ZendeskChatLorroviaTriggerConfigObject {

    @field:SerializedName(value = "disable")
    var disable: Boolean? = null
        private set

    @field:SerializedName(value = "min")
    var minutes: Int? = null
        private set

    @field:SerializedName(value = "triggers")
    var triggers: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZendeskChatLorroviaTriggerConfigObject) return false
        if (minutes != other.minutes) return false
        if (triggers != other.triggers) return false
        if (disable != other.disable) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an object with every field null hashes to 0.
        var result = minutes?.hashCode() ?: 0
        result = 31 * result + (triggers?.hashCode() ?: 0)
        result = 31 * result + (disable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZendeskChatLorroviaTriggerConfigObject(minutes=$minutes, triggers=$triggers, disable=$disable)"
    }
}
