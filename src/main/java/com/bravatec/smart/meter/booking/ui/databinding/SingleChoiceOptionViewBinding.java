/*
 * Wraps a layout that consists only of a RadioGroup. bind does no child lookup and cannot raise a
 * missing-view error. It only casts the given root, which throws ClassCastException when the root
 * is not a RadioGroup.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.smart.meter.booking.ui.R;

/**
 * Binding whose whole layout is the radio group of a single-choice question.
 */
public final class SingleChoiceOptionViewBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Refers to the same RadioGroup as rootView and getRoot(), not to a child of it.
   */
  @NonNull
  public final RadioGroup singleChoiceRadioGroup;

  private SingleChoiceOptionViewBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup singleChoiceRadioGroup) {
    this.rootView = rootView;
    this.singleChoiceRadioGroup = singleChoiceRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoiceOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChoiceOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.single_choice_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoiceOptionViewBinding bind(@NonNull View rootView) {
    RadioGroup singleChoiceRadioGroup = (RadioGroup) rootView;

    return new SingleChoiceOptionViewBinding((RadioGroup) rootView, singleChoiceRadioGroup);
  }
}
