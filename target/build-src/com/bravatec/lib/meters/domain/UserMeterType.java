package com.bravatec.lib.meters.domain;

/**
 * Ordinals follow declaration order: SMART_USER is 0, REG_USER is 1, SMART_REG_USER is 2.
 */
public enum UserMeterType {
    SMART_USER,
    REG_USER,
    SMART_REG_USER
}
