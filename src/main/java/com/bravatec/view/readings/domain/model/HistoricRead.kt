/*
 * Models read history per meter: an Electricity or Gas entry holds a name and its reads, and each
 * read holds a timestamp, a status and named register values kept as strings.
 */
package com.bravatec.view.readings.domain.model

sealed class HistoricRead(val meterReads: List<Read>, val name: String) {

    class Electricity(meterReads: List<Read>, name: String) : HistoricRead(meterReads, name)
    class Gas(meterReads: List<Read>, name: String) : HistoricRead(meterReads, name)

    data class Read(
        val mutability: Mutability,
        val timestamp: Long,
        val status: Status,
        val registers: List<Register>
    ) {

        data class Register(val name: String, val data: String)

        enum class Status {
            ACCEPTED,
            REJECTED,
            SUBMITTED,
            WITHDRAWN,
            UNKNOWN
        }

        sealed class Mutability {
            /**
             * Only a mutable read carries an id; NotMutable has none.
             */
            data class Mutable(val id: String) : Mutability()
            object NotMutable : Mutability()
        }
    }
}
