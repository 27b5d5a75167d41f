package com.bravatec.lib.domain.billing.model

import java.util.Date

/**
 * Either bound may be null; BillPeriod() has neither bound.
 */
data class BillPeriod(
    val from: Date? = null,
    val to: Date? = null
)
