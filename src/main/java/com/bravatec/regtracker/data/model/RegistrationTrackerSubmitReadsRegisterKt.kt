/*
 * A null list stays null. Otherwise each register becomes a domain register with the same id, name
 * and value.
 */
package com.bravatec.regtracker.data.model

import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister

fun List<RegistrationTrackerSubmitReadsRegister>?.toRegTrackerSubmitReadsRegisters(): List<RegTrackerSubmitReadsRegister>? =
    this?.map { RegTrackerSubmitReadsRegister(it.id, it.name, it.value) }
