/*
 * Three static setters write the given MeterUsageViewDataMapper, MiniGraphViewDataMapper and
 * UnreadMessagesCounterDelegate directly into the fragment's fields of the same names. No checks
 * are made: a null argument is stored as is, and each call replaces the earlier value. The setters
 * are independent of each other, so their calling order does not matter.
 */
package com.bravatec.usage.ui.view;

import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate;
import com.bravatec.usage.ui.mapper.MeterUsageViewDataMapper;
import com.bravatec.usage.ui.mapper.MiniGraphViewDataMapper;

/**
 * Field injection for SmartUsageFragment, on top of BaseFragment_MembersInjector.
 */
public final class SmartUsageFragment_MembersInjector {
  public static void injectMeterUsageViewDataMapper(SmartUsageFragment instance,
      MeterUsageViewDataMapper meterUsageViewDataMapper) {
    instance.meterUsageViewDataMapper = meterUsageViewDataMapper;
  }

  public static void injectMiniGraphViewDataMapper(SmartUsageFragment instance,
      MiniGraphViewDataMapper miniGraphViewDataMapper) {
    instance.miniGraphViewDataMapper = miniGraphViewDataMapper;
  }

  public static void injectUnreadMessagesCounterDelegate(SmartUsageFragment instance,
      UnreadMessagesCounterDelegate unreadMessagesCounterDelegate) {
    instance.unreadMessagesCounterDelegate = unreadMessagesCounterDelegate;
  }
}
