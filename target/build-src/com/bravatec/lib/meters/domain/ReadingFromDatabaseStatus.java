package com.bravatec.lib.meters.domain;

/**
 * Declaration order sets ordinal(): PENDING is 0, ERROR is 1, SUCCESS is 2.
 */
public enum ReadingFromDatabaseStatus {
    PENDING, ERROR, SUCCESS;
}
