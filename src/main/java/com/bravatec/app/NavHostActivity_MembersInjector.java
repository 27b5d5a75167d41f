/*
 * Sets the collaborators of a NavHostActivity, one static method per field, each assigning its
 * argument directly to the instance. The methods touch separate fields and share no state. Call
 * order does not matter, and repeating a call just replaces the earlier value.
 */
package com.bravatec.app;

import com.bravatec.app.plugin.ZendeskChatInitializer;
import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher;
import com.bravatec.lib.presentation.RemoteStoreGatewayUpdateListener;
import com.bravatec.lib.ui.navigation.BundlesBuilder;

public final class NavHostActivity_MembersInjector {
  /**
   * The field is written without a null check, so a null argument leaves the field null.
   */
  public static void injectBundlesBuilder(NavHostActivity instance, BundlesBuilder bundlesBuilder) {
    instance.bundlesBuilder = bundlesBuilder;
  }

  public static void injectGetFeedbackCampaignLauncher(NavHostActivity instance,
      GetFeedbackCampaignLauncher getFeedbackCampaignLauncher) {
    instance.getFeedbackCampaignLauncher = getFeedbackCampaignLauncher;
  }

  public static void injectZendeskChatInitializer(NavHostActivity instance,
      ZendeskChatInitializer zendeskChatInitializer) {
    instance.zendeskChatInitializer = zendeskChatInitializer;
  }

  public static void injectRemoteStoreGatewayUpdateListener(NavHostActivity instance,
      RemoteStoreGatewayUpdateListener remoteStoreGatewayUpdateListener) {
    instance.remoteStoreGatewayUpdateListener = remoteStoreGatewayUpdateListener;
  }
}
