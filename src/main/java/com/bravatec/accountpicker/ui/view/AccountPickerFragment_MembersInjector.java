/*
 * Sets the view data mapper on an AccountPickerFragment by assigning the field directly, so the
 * field must be visible from this package.
 */
package com.bravatec.accountpicker.ui.view;

import com.bravatec.accountpicker.ui.view.mapper.AccountPickerViewDataMapper;

public final class AccountPickerFragment_MembersInjector {
  public static void injectAccountPickerViewDataMapper(AccountPickerFragment instance,
      AccountPickerViewDataMapper accountPickerViewDataMapper) {
    instance.accountPickerViewDataMapper = accountPickerViewDataMapper;
  }
}
