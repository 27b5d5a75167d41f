/*
 * Turns a parsed my-meters response into one MeterData per endpoint, reading only the first meter
 * group and that group's first meter. Required fields that are null, empty group or meter lists,
 * and unknown energy or meter types all end in RemoteParsingException. Optional data such as dates
 * and the last read fall back to empty strings, false, OTHER or NotAvailable. The group's
 * last-read and next-due data are copied into every register. Dates use one reused yyyy-MM-dd
 * formatter.
 */
package com.bravatec.lib.meters.data

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.meters.domain.MeterData
import com.bravatec.lib.meters.domain.MeterReadDueData
import com.bravatec.lib.meters.domain.MeterReadLastSubmittedState
import com.bravatec.lib.meters.domain.MeterRegister
import com.bravatec.lib.meters.domain.MeterTypeData
import com.bravatec.lib.meters.domain.NextReadDueDate
import com.bravatec.lib.meters.domain.SourceTypeData
import java.text.SimpleDateFormat
import java.util.Locale

class MyMetersModelMapper {

    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)

    fun map(model: MyMetersModel?): List<MeterData> {
        return toDomain(model)
    }

    private fun toDomain(model: MyMetersModel?): List<MeterData> {
        return try {
            // A null model or null endpoints list throws a null-pointer error, which becomes
            // RemoteParsingException; an empty endpoints list yields an empty result.
            model!!.endpoints!!.map { toDomain(it) }
        } catch (npe: NullPointerException) {
            throw RemoteParsingException()
        }
    }

    private fun toDomain(model: EndpointModel): MeterData {
        return try {
            // firstOrNull()!! makes an empty list fail the same way as a missing one; any later
            // groups or meters are ignored.
            val meterGroup = model.meterGroups!!.firstOrNull()!!
            val meter = meterGroup.meters!!.firstOrNull()!!
            // isE7 is true when the first meter has more than one register, so two registers give
            // true and one gives false. The date is always left as "".
            MeterData(
                id = model.id!!,
                energyType = toEnergyType(model.type),
                meterType = toMeterType(meter.meterType!!),
                isE7 = meter.registers!!.size > 1,
                serialNumber = meter.serial!!,
                registers = toDomain(meter.registers, meterGroup),
                meterReadDueDate = toSimpleDate(meterGroup.nextReadDue)?.let {
                    // A missing or unparseable nextReadDue gives NotAvailable rather than an
                    // error.
                    MeterReadDueData.Available(it)
                } ?: MeterReadDueData.NotAvailable,
                date = ""
            )
        } catch (npe: NullPointerException) {
            throw RemoteParsingException()
        }
    }

    /**
     * A null register list throws RemoteParsingException. Each register gets the same group-level
     * last-read data, but its own last value, matched by register name.
     */
    private fun toDomain(registerList: List<RegisterModel>?, meterGroup: MetersGroupModel): List<MeterRegister> {
        return registerList?.map { item ->
            try {
                // If the group has no lastRead, this holds "", false, OTHER and an empty value.
                val lastSubmittedRead = MeterRegister.LastSubmittedRead(
                    lastSubmittedId = meterGroup.lastMeterRead?.id ?: "",
                    mutable = meterGroup.lastMeterRead?.mutable ?: false,
                    lastSubmittedReadSource = meterGroup.lastMeterRead?.source?.let { toSourceType(it) } ?: SourceTypeData.OTHER,
                    lastSubmittedReadTime = getLastSubmittedReadTime(
                        readDate = toSimpleDate(meterGroup.lastMeterRead?.readDate),
                        registers = meterGroup.lastMeterRead?.registers?.map {
                            // A missing register name or value becomes "".
                            Pair(it.name ?: "", it.lastReadValue ?: "")
                        } ?: emptyList(),
                        id = meterGroup.lastMeterRead?.id ?: "",
                        mutable = meterGroup.lastMeterRead?.mutable ?: false,
                        sourceType = meterGroup.lastMeterRead?.source?.let { toSourceType(it) },
                    ),
                    lastSubmittedReadValue = meterGroup.lastMeterRead?.registers?.firstOrNull { it.name == item.name }?.lastReadValue
                        ?: ""
                )

                // Computed again for each register from the same group date, so all registers
                // share one due date.
                val nextReadDue = toSimpleDate(meterGroup.nextReadDue)?.let {
                    NextReadDueDate.Available(it)
                } ?: NextReadDueDate.NotAvailable

                // digits must parse as an Int. A non-numeric string throws NumberFormatException,
                // which the null-pointer catch below does not convert.
                MeterRegister(
                    name = item.name!!,
                    numberOfDigits = item.digits!!.toInt(),
                    units = item.unitsOfMeasure!!,
                    lastSubmitted = lastSubmittedRead,
                    nextReadDue = nextReadDue
                )
            } catch (npe: NullPointerException) {
                throw RemoteParsingException()
            }
        } ?: throw RemoteParsingException()
    }

    private fun getLastSubmittedReadTime(
        readDate: Long?,
        registers: List<Pair<String, String>>,
        id: String,
        mutable: Boolean,
        sourceType: SourceTypeData?
    ): MeterReadLastSubmittedState {
        // Value comes out only when the read date parses and the source is "Customer". For
        // example, a parsed date with source "Estimate" maps to OTHER and gives NoValue, as does
        // any missing date or source.
        return if (readDate != null && sourceType != null) {
            when (sourceType) {
                SourceTypeData.CUSTOMER -> MeterReadLastSubmittedState.Value(
                    id = id,
                    lastSubmittedValue = readDate,
                    mutable = mutable,
                    meterValue = registers.map {
                        MeterReadLastSubmittedState.MeterReadValue(it.first, it.second)
                    }
                )

                else -> MeterReadLastSubmittedState.NoValue
            }
        } else {
            MeterReadLastSubmittedState.NoValue
        }
    }

    /**
     * The match is exact and case-sensitive: "ELEC" and "GAS" map, while null or any other text
     * throws.
     */
    private fun toEnergyType(energyType: String?): EnergyTypeData {
        return when (energyType) {
            "ELEC" -> EnergyTypeData.ELECTRICITY
            "GAS" -> EnergyTypeData.GAS
            else -> throw RemoteParsingException()
        }
    }

    private fun toMeterType(type: String): MeterTypeData {
        return when (type) {
            "STANDARD" -> MeterTypeData.STANDARD
            "SMART" -> MeterTypeData.SMART
            else -> throw RemoteParsingException()
        }
    }

    /**
     * The result is epoch millis at midnight in the JVM's default time zone. A null input or any
     * parse exception gives null, so a bad date reads as absent.
     */
    private fun toSimpleDate(date: String?): Long? {
        return try {
            date?.let { simpleDateFormat.parse(it).time }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only the exact, case-sensitive "Customer" maps to CUSTOMER; every other source is OTHER.
     */
    private fun toSourceType(type: String): SourceTypeData {
        return when (type) {
            "Customer" -> SourceTypeData.CUSTOMER
            else -> SourceTypeData.OTHER
        }
    }
}
