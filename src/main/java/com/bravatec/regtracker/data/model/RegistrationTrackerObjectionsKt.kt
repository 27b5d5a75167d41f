/*
 * Always builds both domain objections, even when a side is missing, so only the inner flag can be
 * null, never the wrapper.
 */
package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerObjection
import com.bravatec.regtracker.domain.model.RegTrackerObjections

fun RegistrationTrackerObjections.toRegTrackerObjections(): RegTrackerObjections {
    return RegTrackerObjections(
        gasObjection = RegTrackerObjection(gas?.isObjected),
        electricityObjection = RegTrackerObjection(elec?.isObjected)
    )
}
