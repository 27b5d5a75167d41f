/*
 * Declares campaign storage operations, each returning a Flow. Reads yield the stored
 * CampaignModel list, and writes and deletes yield an Integer.
 */
package com.lorrovia.sdk.ubform.db.campaign;

import com.lorrovia.sdk.ubform.eventengine.CampaignModel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface CampaignDao {

    Flow<List<CampaignModel>> getAll();

    Flow<Integer> update(List<CampaignModel> campaigns);

    Flow<Integer> updateTimesShown(String campaignId, int timesShown);

    Flow<Integer> updateLastShownTime(String campaignId, long lastTimeShown);

    Flow<Integer> updateTargetingOptions(List<CampaignModel> updatedCampaigns);

    Flow<Integer> deleteAll();

}
