/*
 * Stores telemetry log strings as a list and can read them all back or delete them all, each
 * through a Flow.
 */
package com.lorrovia.sdk.ubform.db.telemetry;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface TelemetryDao {

    Flow<Integer> insert(List<String> logs);

    Flow<List<String>> getAll();

    Flow<Integer> deleteAll();

}
