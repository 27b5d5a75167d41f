/*
 * Wraps a layout whose root view is itself a RadioButton, so there are no child views to look up.
 * inflate builds the view unattached, adds it to parent only when asked, then hands it to bind,
 * which rejects null and casts the root. When attachToParent is true, parent must be non-null,
 * because addView is called on it.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.smart.meter.booking.ui.R;

public final class SingleChoiceRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private SingleChoiceRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoiceRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params for
    // the root without adding it yet; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.single_choice_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoiceRadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a RadioButton fails here with ClassCastException.
    return new SingleChoiceRadioButtonBinding((RadioButton) rootView);
  }
}
