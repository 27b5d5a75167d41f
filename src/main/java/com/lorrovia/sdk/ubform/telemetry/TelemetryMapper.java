package com.lorrovia.sdk.ubform.telemetry;

import java.util.List;

/**
 * TelemetryMapper representing methods to be implemented
 * to provide Mapper functionality.
 *
 */
public interface TelemetryMapper
{
    /**
     * Converts Telemetry Log list from the database into a Wire Format (Json String), ready to be sent.
     *
     * @param logList
     *      the log entries read from the database.
     * @return
     *      the Json String converted from the input.
     */
    String mapLogsFromDbToWireFormat(List<String> logList);
}
