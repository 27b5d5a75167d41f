/*
 * Sets two fragment dependencies by assigning its fields straight from static helpers, so those
 * fields must be reachable from this package; neither helper checks for null or touches any other
 * field.
 */
package com.bravatec.view.bills.ui.view;

import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.view.bills.ui.mapper.PreviousBillsViewDataMapper;

/**
 * Field injection for PreviousBillsFragment, on top of BaseFragment_MembersInjector.
 */
public final class PreviousBillsFragment_MembersInjector {
  public static void injectViewDataMapper(PreviousBillsFragment instance, PreviousBillsViewDataMapper viewDataMapper) {
    instance.viewDataMapper = viewDataMapper;
  }

  public static void injectConfigRepository(PreviousBillsFragment instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
