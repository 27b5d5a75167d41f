/*
 * Declares the storage contract for default events, a queue of event ids and per-event tracking
 * records. Each operation returns a Flow, so nothing happens until a caller collects it; the queue
 * takes ids with a creation time and returns only ids.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEventModel
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.SystemEventData
import kotlinx.coroutines.flow.Flow

internal interface DefaultEventDao {
    fun getAll(): Flow<List<DefaultEventModel>>
    suspend fun refreshAll(events: List<DefaultEventModel>): Flow<Int>
    fun emptyEventQueue(): Flow<Int>
    fun addEventToQueue(id: String, createdAt: String): Flow<Unit>
    fun getEventsInQueue(): Flow<List<String>>
    fun processSystemEventData(systemEventData: SystemEventData): Flow<Int>
    fun getByIds(ids: List<String>): Flow<List<DefaultEventModel>>
    fun getTracking(id: String): Flow<String>
    /**
     * trackingData is typed Any and erasable defaults to true when omitted.
     */
    fun updateTracking(id: String, trackingData: Any, erasable: Boolean = true): Flow<Int>
    fun deleteSingleTrackingRecord(id: String): Flow<Unit>
    fun updatePercentage(id: String, percentage: Int): Flow<Int>
    fun getAppLaunchTime(): Flow<Long>
    fun getLastFetchTime(): Flow<Long>
    fun resetTrackingData(): Flow<Unit>
}
