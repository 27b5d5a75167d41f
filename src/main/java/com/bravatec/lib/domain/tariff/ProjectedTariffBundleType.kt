/*
 * Five named bundle kinds for projected tariffs, plus an UNKNOWN constant.
 */
package com.bravatec.lib.domain.tariff

enum class ProjectedTariffBundleType {
    NEST,
    NEST_E,
    NEST_MINI,
    NEST_HUB_MINI,
    NEST_CAM_INDOOR,
    UNKNOWN
}
