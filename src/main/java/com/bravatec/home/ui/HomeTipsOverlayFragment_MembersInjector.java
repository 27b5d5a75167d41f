package com.bravatec.home.ui;

import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher;

/**
 * Sets HomeTipsOverlayFragment's own injected field; the BaseFragment fields go through
 * BaseFragment_MembersInjector.
 */
public final class HomeTipsOverlayFragment_MembersInjector {
  public static void injectGetFeedbackCampaignLauncher(HomeTipsOverlayFragment instance,
      GetFeedbackCampaignLauncher getFeedbackCampaignLauncher) {
    instance.getFeedbackCampaignLauncher = getFeedbackCampaignLauncher;
  }
}
