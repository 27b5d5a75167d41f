/*
 * Holds typed references to the row_preferences_billing_contact_method layout: two text views,
 * content and section title, and a SwitchCompat toggle under a ConstraintLayout root. inflate
 * creates the tree and hands it to bind, which looks the three children up in that order and
 * builds one immutable instance. A missing child or a root of another type makes bind throw, so it
 * never returns a half-filled binding.
 */
package com.bravatec.preferences.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.preferences.ui.R;

public final class RowPreferencesBillingContactMethodBinding implements ViewBinding {
  /**
   * Root returned by getRoot; all three child fields lie under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowPreferencesBillingContactMethodContent;

  @NonNull
  public final TextView rowPreferencesBillingContactMethodSectionTitle;

  @NonNull
  public final SwitchCompat rowPreferencesBillingContactMethodToggle;

  private RowPreferencesBillingContactMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowPreferencesBillingContactMethodContent,
      @NonNull TextView rowPreferencesBillingContactMethodSectionTitle,
      @NonNull SwitchCompat rowPreferencesBillingContactMethodToggle) {
    this.rootView = rootView;
    this.rowPreferencesBillingContactMethodContent = rowPreferencesBillingContactMethodContent;
    this.rowPreferencesBillingContactMethodSectionTitle = rowPreferencesBillingContactMethodSectionTitle;
    this.rowPreferencesBillingContactMethodToggle = rowPreferencesBillingContactMethodToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreferencesBillingContactMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.row_preferences_billing_contact_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreferencesBillingContactMethodBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the lookup that failed. For example, if the content and title are
    // present but the toggle is absent, id ends as the toggle's id.
    missingId: {
      id = R.id.row_preferences_billing_contact_method_content;
      TextView rowPreferencesBillingContactMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (rowPreferencesBillingContactMethodContent == null) {
        break missingId;
      }

      id = R.id.row_preferences_billing_contact_method_section_title;
      TextView rowPreferencesBillingContactMethodSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowPreferencesBillingContactMethodSectionTitle == null) {
        break missingId;
      }

      id = R.id.row_preferences_billing_contact_method_toggle;
      SwitchCompat rowPreferencesBillingContactMethodToggle = ViewBindings.findChildViewById(rootView, id);
      if (rowPreferencesBillingContactMethodToggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // three children were found.
      return new RowPreferencesBillingContactMethodBinding((ConstraintLayout) rootView,
          rowPreferencesBillingContactMethodContent,
          rowPreferencesBillingContactMethodSectionTitle,
          rowPreferencesBillingContactMethodToggle);
    }
    // getResourceName turns the numeric id into its full name for the message; it throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
