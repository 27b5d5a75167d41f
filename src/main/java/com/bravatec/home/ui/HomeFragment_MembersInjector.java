/*
 * Static setters, each of which writes one dependency straight into one of four HomeFragment
 * fields. Each simply assigns its argument, so the field must be reachable from this package, and
 * a null argument is stored as is.
 */
package com.bravatec.home.ui;

import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher;
import com.bravatec.home.ui.mapper.HomeViewDataMapper;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate;

/**
 * Sets HomeFragment's own injected fields; the BaseFragment fields go through
 * BaseFragment_MembersInjector.
 */
public final class HomeFragment_MembersInjector {
  /**
   * Each setter touches a different field, so the order of calls does not change the result.
   */
  public static void injectConfigRepository(HomeFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectViewDataMapper(HomeFragment instance,
      HomeViewDataMapper viewDataMapper) {
    instance.viewDataMapper = viewDataMapper;
  }

  public static void injectUnreadMessagesCounterDelegate(HomeFragment instance,
      UnreadMessagesCounterDelegate unreadMessagesCounterDelegate) {
    instance.unreadMessagesCounterDelegate = unreadMessagesCounterDelegate;
  }

  public static void injectGetFeedbackCampaignLauncher(HomeFragment instance,
      GetFeedbackCampaignLauncher getFeedbackCampaignLauncher) {
    instance.getFeedbackCampaignLauncher = getFeedbackCampaignLauncher;
  }
}
