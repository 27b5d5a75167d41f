package com.bravatec.view.readings.data.service

import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.view.readings.data.model.MyHistoricReadItem
import com.bravatec.view.readings.domain.model.HistoricRead
import java.text.SimpleDateFormat
import java.util.Locale

class HistoricReadsMapper {

    /**
     * Parses local date-times with a literal T and no zone, reading them in the device's default
     * time zone; one instance serves every call.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK)

    fun map(responseModel: List<MyHistoricReadItem>): List<HistoricRead> {
        return responseModel.map { toHistoricRead(it) }
    }

    private fun toHistoricRead(item: MyHistoricReadItem?): HistoricRead {
        // A null element in the list, such as a JSON null, is treated as malformed.
        item ?: throw RemoteParsingException()

        // A null meter type, from a missing or unrecognised type string, falls through to the
        // exception.
        return when (item.meterType) {
            MyHistoricReadItem.MyHistoricReadMeterType.ELEC -> HistoricRead.Electricity(
                getReads(item),
                item.name ?: throw RemoteParsingException()
            )
            MyHistoricReadItem.MyHistoricReadMeterType.GAS -> HistoricRead.Gas(
                getReads(item),
                item.name ?: throw RemoteParsingException()
            )
            else -> throw RemoteParsingException()
        }
    }

    private fun getReads(item: MyHistoricReadItem): List<HistoricRead.Read> {
        // A missing reads list throws, but an empty one yields an item with no reads; each read
        // needs a readDate and a registers list, while status may be absent.
        return item.reads?.map { read ->
            HistoricRead.Read(
                getMutability(read),
                timestamp = simpleDateFormat.parse(read.readDate ?: throw RemoteParsingException()).time,
                toDomain(read.status),
                read.registers?.map { toDomain(it) } ?: throw RemoteParsingException()
            )
        } ?: throw RemoteParsingException()
    }

    // A read can only be edited when it has an id and is explicitly flagged as mutable.
    private fun getMutability(read: MyHistoricReadItem.Read): HistoricRead.Read.Mutability {
        // With mutable true but id null, the read stays NotMutable.
        return if (read.id != null && read.mutable != null && read.mutable != false) {
            HistoricRead.Read.Mutability.Mutable(read.id)
        } else {
            HistoricRead.Read.Mutability.NotMutable
        }
    }

    private fun toDomain(readStatus: MyHistoricReadItem.ReadStatus?): HistoricRead.Read.Status {
        // Unlike the other fields, a missing or unrecognised status does not throw; it maps to
        // UNKNOWN.
        return when(readStatus) {
            MyHistoricReadItem.ReadStatus.ACCEPTED -> HistoricRead.Read.Status.ACCEPTED
            MyHistoricReadItem.ReadStatus.REJECTED -> HistoricRead.Read.Status.REJECTED
            MyHistoricReadItem.ReadStatus.SUBMITTED -> HistoricRead.Read.Status.SUBMITTED
            MyHistoricReadItem.ReadStatus.WITHDRAWN -> HistoricRead.Read.Status.WITHDRAWN
            else -> HistoricRead.Read.Status.UNKNOWN
        }
    }

    private fun toDomain(registerItem: MyHistoricReadItem.Read.Register): HistoricRead.Read.Register {
        return HistoricRead.Read.Register(
            name = registerItem.registerName ?: throw RemoteParsingException(),
            data = registerItem.value ?: throw RemoteParsingException()
        )
    }
}
