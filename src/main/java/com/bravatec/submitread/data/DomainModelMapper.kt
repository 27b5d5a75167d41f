/*
 * Builds the request body for submitting or validating a meter read from a domain meter and its
 * register reads. The meter's own id, type, serial and date fill the endpoint and meter, and each
 * MeterReadData becomes one register, in list order.
 */
package com.bravatec.submitread.data

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.meters.domain.MeterData
import com.bravatec.submitread.domain.gateway.MeterReadData

/**
 * Always yields exactly one endpoint holding one meter; an empty meterRead list gives a meter with
 * no registers rather than failing.
 */
fun MeterData.toData(meterRead: List<MeterReadData>) = SubmitMeterReadRequest(
    listOf(
        SubmitMeterReadRequest.Endpoint(
            id = this.id,
            meterType = when (this.energyType) {
                // The when has no else branch, so adding a value to EnergyTypeData stops this
                // compiling until it is mapped here.
                EnergyTypeData.ELECTRICITY -> SubmitMeterReadRequest.Endpoint.MeterType.ELECTRICITY
                EnergyTypeData.GAS -> SubmitMeterReadRequest.Endpoint.MeterType.GAS
            },
            meters = listOf(
                SubmitMeterReadRequest.Endpoint.Meter(
                    serialNumber = this.serialNumber,
                    readDate = this.date,
                    registers = meterRead.map {
                        SubmitMeterReadRequest.Endpoint.Register(
                            readValue = it.readValue,
                            name = it.registerName
                        )
                    }
                )
            )
        )
    )
)
