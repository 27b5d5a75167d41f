/*
 * A stored register with its digit count and optional readings.
 */
package com.bravatec.lib.meters.domain

data class RegisterFromDatabase(
    val id: Int,
    val name: String,
    val digits: Int,
    val readings : MutableList<ReadingFromDatabase>?

)
