/*
 * Two static setters assign the given unreadMessagesCounterDelegate and miniGraphViewDataMapper
 * straight to the fragment's same-named fields. They check nothing, so a null argument is stored
 * as is, and a second call overwrites the first.
 */
package com.bravatec.usage.ui.view;

import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate;
import com.bravatec.usage.ui.mapper.RegularMiniGraphViewDataMapper;

/**
 * Field injection for RegularUsageFragment, on top of BaseFragment_MembersInjector.
 */
public final class RegularUsageFragment_MembersInjector {
  public static void injectUnreadMessagesCounterDelegate(RegularUsageFragment instance,
      UnreadMessagesCounterDelegate unreadMessagesCounterDelegate) {
    instance.unreadMessagesCounterDelegate = unreadMessagesCounterDelegate;
  }

  public static void injectMiniGraphViewDataMapper(RegularUsageFragment instance,
      RegularMiniGraphViewDataMapper miniGraphViewDataMapper) {
    instance.miniGraphViewDataMapper = miniGraphViewDataMapper;
  }
}
