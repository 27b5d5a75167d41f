/*
 * Holds static setters that write dependencies straight into AccountFragment fields, so those
 * fields cannot be private.
 */
package com.bravatec.account.ui;

import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher;
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate;

/**
 * Field injection for AccountFragment, on top of BaseFragment_MembersInjector.
 */
public final class AccountFragment_MembersInjector {
  /**
   * Plain assignment with no check; a second call replaces the earlier launcher.
   */
  public static void injectGetFeedbackCampaignLauncher(AccountFragment instance, GetFeedbackCampaignLauncher getFeedbackCampaignLauncher) {
    instance.getFeedbackCampaignLauncher = getFeedbackCampaignLauncher;
  }

  /**
   * Same pattern for the unread-messages delegate. The two setters are independent and may run in
   * either order.
   */
  public static void injectUnreadMessagesCounterDelegate(AccountFragment instance, UnreadMessagesCounterDelegate unreadMessagesCounterDelegate) {
    instance.unreadMessagesCounterDelegate = unreadMessagesCounterDelegate;
  }
}
