/*
 * Sets HelpFragment's config repository, unread messages counter delegate and FAQ provider, one
 * field per static method. Each method writes the given value straight into the instance's field
 * with no checks, so a null is stored as given.
 */
package com.bravatec.help.ui;

import com.bravatec.help.ui.faqprovider.GenericFAQProvider;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate;

/**
 * Field injection for HelpFragment, on top of BaseFragment_MembersInjector.
 */
public final class HelpFragment_MembersInjector {
  public static void injectConfigRepository(HelpFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectUnreadMessagesCounterDelegate(HelpFragment instance,
      UnreadMessagesCounterDelegate unreadMessagesCounterDelegate) {
    instance.unreadMessagesCounterDelegate = unreadMessagesCounterDelegate;
  }

  public static void injectGenericFAQProvider(HelpFragment instance,
      GenericFAQProvider genericFAQProvider) {
    instance.genericFAQProvider = genericFAQProvider;
  }
}
