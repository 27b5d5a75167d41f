package com.bravatec.lib.domain.data;

/**
 * Only two fuel types exist; every switch over this enum must change if one is added.
 */
public enum EnergyTypeData {
    GAS, ELECTRICITY
}
