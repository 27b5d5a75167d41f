/*
 * Binds a checkbox row, whose top view must be a ConstraintLayout, to its CheckBox and its label
 * TextView. inflate creates the row without attaching through the inflater and passes the root to
 * bind. bind resolves both ids in order and throws if either is missing.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;

/**
 * Holds the checkbox and label separately, so callers can set text and checked state on each
 * without further lookups.
 */
public final class QuestionCheckboxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox questionCheckbox;

  @NonNull
  public final TextView questionCheckboxLabel;

  /**
   * Private; bind is the only place that calls it.
   */
  private QuestionCheckboxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox questionCheckbox, @NonNull TextView questionCheckboxLabel) {
    this.rootView = rootView;
    this.questionCheckbox = questionCheckbox;
    this.questionCheckboxLabel = questionCheckboxLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here, so the inflated row root is what reaches
    // bind.
    View root = inflater.inflate(R.layout.question_checkbox_view, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing both ids; a wrong root type fails at the cast
   * during construction.
   */
  @NonNull
  public static QuestionCheckboxViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Example: with the checkbox present but the label missing, id holds
    // R.id.question_checkbox_label when the block breaks, and that name goes into the exception.
    missingId: {
      id = R.id.question_checkbox;
      CheckBox questionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (questionCheckbox == null) {
        break missingId;
      }

      id = R.id.question_checkbox_label;
      TextView questionCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionCheckboxLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new QuestionCheckboxViewBinding((ConstraintLayout) rootView, questionCheckbox,
          questionCheckboxLabel);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
