/*
 * Stores and loads an account's meter setup, going through the DAO that
 * `metersConfigurationDatabase.metersConfigurationDao()` returns on each call. Loading builds
 * meters with their endpoint, their registers and each register's readings, and also returns
 * readings that belong to no register. Saving handles each meter in three steps: endpoint, then
 * meter, then registers. Each step reads its row back from the database and passes it to the next
 * step. Endpoints and meters are looked up by endpoint id or serial number and then inserted or
 * updated; readings are only ever inserted.
 */
package com.bravatec.lib.meters.data

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.meters.data.database.MetersConfigurationDatabase
import com.bravatec.lib.meters.data.database.entities.EndpointEntity
import com.bravatec.lib.meters.data.database.entities.MeterEntity
import com.bravatec.lib.meters.data.database.entities.ReadingEntity
import com.bravatec.lib.meters.data.database.entities.RegisterEntity
import com.bravatec.lib.meters.domain.EndpointFromDatabase
import com.bravatec.lib.meters.domain.MeterData
import com.bravatec.lib.meters.domain.MeterFromDatabase
import com.bravatec.lib.meters.domain.MeterRegister
import com.bravatec.lib.meters.domain.MeterTypeData
import com.bravatec.lib.meters.domain.MetersConfigurationRepository
import com.bravatec.lib.meters.domain.MetersDataFromDatabase
import com.bravatec.lib.meters.domain.ReadingFromDatabase
import com.bravatec.lib.meters.domain.ReadingToDatabase
import com.bravatec.lib.meters.domain.RegisterFromDatabase

class MetersConfigurationRepositoryImpl(
    private val metersConfigurationDatabase: MetersConfigurationDatabase
) : MetersConfigurationRepository {

    /**
     * Returns null only when the account has no meters and no register-less readings. If just one
     * of the two lists is empty, a result is still returned.
     */
    override suspend fun getMetersConfiguration(accountId: String): MetersDataFromDatabase? {
        val meters: MutableList<MeterFromDatabase> = mutableListOf()
        val noMeterReadings: MutableList<ReadingFromDatabase> = mutableListOf()

        val metersFromDatabase = metersConfigurationDatabase.metersConfigurationDao()
            .getMetersByAccountId(accountId = accountId)

        // These readings are built without passing `idRegister`, unlike in `getRegisterReadings`.
        metersConfigurationDatabase.metersConfigurationDao()
            .getReadingsByAccountIdWithoutRegister(accountId).forEach {
                noMeterReadings.add(
                    ReadingFromDatabase(
                        id = it.idReading,
                        reading = it.reading,
                        status = it.status,
                        accountId = it.accountId,
                        typeReading = it.typeReading,
                        attempts = it.attempts,
                        dateCaptured = it.dateCaptured,
                        dateSubmitted = it.dateSubmitted
                    )
                )
            }

        // Each meter costs one register query, and each register one readings query. For example,
        // 2 meters with 3 registers each add 2 + 6 = 8 queries after the meter lookup.
        metersFromDatabase.forEach {
            meters.add(
                MeterFromDatabase(
                    id = it.idMeter,
                    serial = it.serial,
                    meterType = it.meterType,
                    accountId = it.accountId,
                    endpoint = EndpointFromDatabase(
                        id = it.endpointEntity.idEndpoint,
                        endpointId = it.endpointEntity.endpointId,
                        type = it.endpointEntity.type
                    ),
                    registers = getMeterRegisters(it.idMeter)
                )
            )
        }

        return if (meters.isEmpty() && noMeterReadings.isEmpty()) {
            null
        } else {
            MetersDataFromDatabase(
                meters = meters,
                readingsWithoutRegister = noMeterReadings
            )
        }
    }

    override suspend fun saveMeterReadings(
        readings: List<ReadingToDatabase>
    ) {
        // Each reading is inserted on its own, and `dateSubmitted` is stored as an empty string
        // for every one of them.
        readings.forEach { reading ->
            metersConfigurationDatabase.metersConfigurationDao()
                .insertReading(
                    ReadingEntity(
                        idRegister = reading.idRegister,
                        reading = reading.reading,
                        status = reading.status,
                        accountId = reading.accountId,
                        typeReading = reading.typeReading,
                        attempts = reading.attempts,
                        dateCaptured = reading.dateCaptured,
                        dateSubmitted = ""
                    )
                )
        }
    }

    override suspend fun saveMetersConfiguration(
        accountId: String,
        metersData: List<MeterData>
    ) {
        metersData.forEach {
            // Meters with a blank id or a blank serial number are skipped without any signal. The
            // meter's `id` is stored as the endpoint's `endpointId`.
            if (it.id.isNotBlank() && it.serialNumber.isNotBlank()) {
                // The steps must run in this order: the meter entity embeds the stored endpoint,
                // and the registers are linked to the stored meter.
                val endpointEntity = saveEndpoint(it.id, it.energyType)
                val meterEntity = saveMeter(it.serialNumber, it.meterType, accountId, endpointEntity)
                saveRegisters(it.registers, meterEntity)
            }
        }
    }

    /**
     * Clears every table in the database, so data for all accounts is removed, not only one
     * account's.
     */
    override fun clear() {
        metersConfigurationDatabase.clearAllTables()
    }

    /**
     * Converts one register's reading rows into domain readings. Here `idRegister` is carried
     * over.
     */
    private suspend fun getRegisterReadings(registerId: Int): MutableList<ReadingFromDatabase> {
        val readings = mutableListOf<ReadingFromDatabase>()
        getReadingsByRegisterId(registerId).forEach {
            readings.add(
                ReadingFromDatabase(
                    id = it.idReading,
                    idRegister = it.idRegister,
                    reading = it.reading,
                    status = it.status,
                    accountId = it.accountId,
                    typeReading = it.typeReading,
                    attempts = it.attempts,
                    dateCaptured = it.dateCaptured,
                    dateSubmitted = it.dateSubmitted
                )
            )
        }
        return readings
    }

    private suspend fun getEndpointByEndpointId(endpointId: String): EndpointEntity? =
        metersConfigurationDatabase.metersConfigurationDao().getEndpointByEndpointId(endpointId)

    private suspend fun getMeterBySerialNumber(serialNumber: String): MeterEntity? =
        metersConfigurationDatabase.metersConfigurationDao().getMeterBySerialNumber(serialNumber)

    private suspend fun getRegistersByMeterId(meterId: Int): List<RegisterEntity> =
        metersConfigurationDatabase.metersConfigurationDao().getRegistersByMeterId(meterId)

    private suspend fun getReadingsByRegisterId(registerId: Int): List<ReadingEntity> =
        metersConfigurationDatabase.metersConfigurationDao().getReadingsByRegisterId(registerId)

    /**
     * Maps the energy type to the stored type string, for example ELECTRICITY becomes "ELEC". It
     * then inserts the endpoint, or updates the row that already has this endpointId.
     */
    private suspend fun saveEndpoint(endpointId: String, energyType: EnergyTypeData): EndpointEntity? {
        val type = when (energyType) {
            EnergyTypeData.ELECTRICITY -> ENDPOINT_TYPE_ELEC
            EnergyTypeData.GAS -> ENDPOINT_TYPE_GAS
        }
        val endpoint = EndpointEntity(endpointId = endpointId, type = type)
        val endpointFromDatabase = getEndpointByEndpointId(endpointId)
        if (endpointFromDatabase == null) {
            metersConfigurationDatabase.metersConfigurationDao()
                .insertEndpoint(endpoint)
        } else {
            // Copying the stored primary key makes the update overwrite that existing row.
            endpoint.idEndpoint = endpointFromDatabase.idEndpoint
            metersConfigurationDatabase.metersConfigurationDao()
                .updateEndpoint(endpoint)
        }
        // Reads the row back so the caller gets the stored endpoint with its database
        // `idEndpoint`. It returns null if the row cannot be read back.
        return getEndpointByEndpointId(endpointId)
    }

    private suspend fun saveMeter(
        serialNumber: String,
        meterType: MeterTypeData,
        accountId: String,
        endpoint: EndpointEntity?
    ): MeterEntity? {
        // With no endpoint, nothing is written. The meter already stored under this serial number,
        // or null, is returned so that `saveRegisters` can still run against it.
        if (endpoint == null) {
            return getMeterBySerialNumber(serialNumber)
        }

        val meter = MeterEntity(
            serial = serialNumber,
            meterType = meterType.name,
            accountId = accountId,
            endpointEntity = endpoint
        )

        // The lookup uses only the serial number. A stored meter with the same serial is updated
        // and takes on this `accountId` and this endpoint.
        val meterFromDatabase = getMeterBySerialNumber(serialNumber)
        if (meterFromDatabase == null) {
            metersConfigurationDatabase.metersConfigurationDao()
                .insertMeter(meter)
        } else {
            meter.idMeter = meterFromDatabase.idMeter
            metersConfigurationDatabase.metersConfigurationDao()
                .updateMeter(meter)
        }
        // The meter is read back so that `saveRegisters` gets the stored `idMeter`.
        return getMeterBySerialNumber(serialNumber)
    }

    private suspend fun saveRegisters(
        registers: List<MeterRegister>,
        meterEntity: MeterEntity?
    ) {
        // Without a stored meter there is nothing to attach the registers to.
        if (meterEntity == null) {
            return
        }
        // Registers that already hold readings are left untouched
        val registersFromDatabase = getRegistersByMeterId(meterEntity.idMeter)
        // The return leaves `saveRegisters` as soon as any one register has readings. In that case
        // no register of this meter is deleted, and none of the incoming registers is inserted.
        registersFromDatabase.forEach { registerFromDatabase ->
            if (getReadingsByRegisterId(registerFromDatabase.idRegister).isNotEmpty()) {
                return
            }
        }

        // All old registers are deleted before the new ones are inserted, so the meter ends up
        // with exactly the incoming list. For example, 3 stored registers and 2 incoming leave 2
        // registers.
        registersFromDatabase.forEach { register ->
            metersConfigurationDatabase.metersConfigurationDao().deleteRegister(register)
        }

        registers.forEach {
            metersConfigurationDatabase.metersConfigurationDao().insertRegister(
                RegisterEntity(
                    name = it.name,
                    digits = it.numberOfDigits,
                    meterEntity = meterEntity
                )
            )
        }
    }

    /**
     * Builds the registers of one meter. Each register carries its readings, loaded with one query
     * per register.
     */
    private suspend fun getMeterRegisters(meterId: Int): MutableList<RegisterFromDatabase> {
        val registers: MutableList<RegisterFromDatabase> = mutableListOf()
        getRegistersByMeterId(meterId).forEach { register ->
            registers.add(
                RegisterFromDatabase(
                    id = register.idRegister,
                    name = register.name,
                    digits = register.digits,
                    readings = getRegisterReadings(register.idRegister)
                )
            )
        }
        return registers
    }

    /**
     * These strings are what the endpoint `type` column stores, as chosen in `saveEndpoint`.
     */
    private companion object {
        const val ENDPOINT_TYPE_GAS = "GAS"
        const val ENDPOINT_TYPE_ELEC = "ELEC"
    }
}
