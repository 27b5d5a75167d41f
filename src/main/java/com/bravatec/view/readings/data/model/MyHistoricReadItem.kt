/*
 * Holds one meter's reading history as Gson deserializes it from JSON. Every field is nullable and
 * starts as null, so absent keys leave it null rather than failing. An item carries a meter type,
 * a name, a server timestamp and a list of reads. Each read holds an id, date, status, mutability
 * flag and register values. The nested enums turn the JSON strings into constants through their
 * @SerializedName names. The hand-written equals, hashCode and toString cover every field at every
 * level, private ones included.
 */
package com.bravatec.view.readings.data.model

import com.google.gson.annotations.SerializedName

class MyHistoricReadItem {

    @SerializedName("type")
    val meterType: MyHistoricReadMeterType? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("serverTimestamp")
    private val serverTimestamp: String? = null

    @SerializedName("reads")
    val reads: List<Read>? = null

    /**
     * A type string other than these two leaves meterType null, which the mapper turns into a
     * parsing error.
     */
    enum class MyHistoricReadMeterType {
        @SerializedName("GAS")
        GAS,

        @SerializedName("ELEC")
        ELEC
    }

    /**
     * The JSON names are mixed case, so only these exact spellings match; any other status string
     * leaves the read's status null.
     */
    enum class ReadStatus {
        @SerializedName("Submitted")
        SUBMITTED,

        @SerializedName("Accepted")
        ACCEPTED,

        @SerializedName("Rejected")
        REJECTED,

        @SerializedName("Withdrawn")
        WITHDRAWN
    }

    class Read {
        @SerializedName("id")
        val id: String? = null

        @SerializedName("readDate")
        val readDate: String? = null

        @SerializedName("status")
        val status: ReadStatus? = null

        /**
         * Nullable Boolean: when mapped, null and false both count as not editable.
         */
        @SerializedName("mutable")
        val mutable: Boolean? = null

        @SerializedName("registers")
        val registers: List<Register>? = null

        class Register {
            @SerializedName("meterSerialNumber")
            private val meterSerialNumber: String? = null

            @SerializedName("registerName")
            val registerName: String? = null

            @SerializedName("value")
            val value: String? = null

            @SerializedName("unit")
            private val unit: String? = null

            /**
             * Compares all four fields, including the private serial number and unit, so registers
             * with the same name and value on different meters are unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Register) return false

                if (meterSerialNumber != other.meterSerialNumber) return false
                if (registerName != other.registerName) return false
                if (value != other.value) return false
                if (unit != other.unit) return false

                return true
            }

            override fun hashCode(): Int {
                // Kotlin's hashCode on a null receiver returns 0, so a register whose four fields
                // are all null hashes to 0 at every step: 0, then 31*0+0, and so on.
                var result = meterSerialNumber.hashCode()
                result = 31 * result + registerName.hashCode()
                result = 31 * result + value.hashCode()
                result = 31 * result + unit.hashCode()
                return result
            }

            override fun toString(): String {
                return "Register(meterSerialNumber=$meterSerialNumber, registerName=$registerName, value=$value, unit=$unit)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Read) return false

            if (id != other.id) return false
            if (readDate != other.readDate) return false
            if (status != other.status) return false
            if (mutable != other.mutable) return false
            // List equality compares element by element with Register.equals, so the same
            // registers in a different order make two reads unequal.
            if (registers != other.registers) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + readDate.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + mutable.hashCode()
            // A null registers list contributes 0; otherwise the list's hash combines each
            // register's hashCode in order.
            result = 31 * result + registers.hashCode()
            return result
        }

        override fun toString(): String {
            return "Read(id=$id, readDate=$readDate, status=$status, mutable=$mutable, registers=$registers)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyHistoricReadItem) return false

        if (meterType != other.meterType) return false
        if (name != other.name) return false
        // The private server timestamp still takes part in equality, so items with identical reads
        // but different timestamps are unequal.
        if (serverTimestamp != other.serverTimestamp) return false
        if (reads != other.reads) return false

        return true
    }

    override fun hashCode(): Int {
        var result = meterType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + serverTimestamp.hashCode()
        result = 31 * result + reads.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyHistoricReadItem(meterType=$meterType, name=$name, serverTimestamp=$serverTimestamp, reads=$reads)"
    }
}
