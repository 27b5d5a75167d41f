package com.bravatec.meters.ui;

import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate;

/**
 * Field injection for MetersFragment's own member; the BaseFragment members go through
 * BaseFragment_MembersInjector.
 */
public final class MetersFragment_MembersInjector {
  public static void injectUnreadMessagesCounterDelegate(MetersFragment instance,
      UnreadMessagesCounterDelegate unreadMessagesCounterDelegate) {
    instance.unreadMessagesCounterDelegate = unreadMessagesCounterDelegate;
  }
}
