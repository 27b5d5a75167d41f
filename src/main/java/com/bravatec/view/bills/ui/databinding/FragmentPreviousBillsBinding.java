/*
 * Turns the previous-bills screen layout into a holder of typed view references. Either inflate
 * overload builds the view tree without attaching it, adds it to the parent only when asked, and
 * then hands the root to bind. bind looks up ten required child views by id in a fixed order and
 * throws on the first one that is absent. When all are found, bind wraps them with the root in one
 * immutable object that callers keep for as long as they use the views.
 */
package com.bravatec.view.bills.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.view.bills.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views of the single tree it was built from.
 */
public final class FragmentPreviousBillsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires and which
   * returns it as the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so a visibility change set on it applies to the views it references
   * in the layout rather than to a view of its own.
   */
  @NonNull
  public final Group fragmentPreviousBillsError;

  @NonNull
  public final MaterialButton fragmentPreviousBillsErrorButton;

  @NonNull
  public final TextView fragmentPreviousBillsErrorText;

  @NonNull
  public final RecyclerView fragmentPreviousBillsList;

  @NonNull
  public final TextView fragmentPreviousBillsNoBillsBody;

  /**
   * Also a Group; which views it shows or hides together is decided by the layout resource, not by
   * this class.
   */
  @NonNull
  public final Group fragmentPreviousBillsNoBillsGroup;

  @NonNull
  public final ImageView fragmentPreviousBillsNoBillsIcon;

  @NonNull
  public final TextView fragmentPreviousBillsNoBillsTitle;

  @NonNull
  public final ProgressBar fragmentPreviousBillsProgress;

  @NonNull
  public final Toolbar fragmentPreviousBillsToolbar;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private FragmentPreviousBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group fragmentPreviousBillsError,
      @NonNull MaterialButton fragmentPreviousBillsErrorButton,
      @NonNull TextView fragmentPreviousBillsErrorText,
      @NonNull RecyclerView fragmentPreviousBillsList,
      @NonNull TextView fragmentPreviousBillsNoBillsBody,
      @NonNull Group fragmentPreviousBillsNoBillsGroup,
      @NonNull ImageView fragmentPreviousBillsNoBillsIcon,
      @NonNull TextView fragmentPreviousBillsNoBillsTitle,
      @NonNull ProgressBar fragmentPreviousBillsProgress,
      @NonNull Toolbar fragmentPreviousBillsToolbar) {
    this.rootView = rootView;
    this.fragmentPreviousBillsError = fragmentPreviousBillsError;
    this.fragmentPreviousBillsErrorButton = fragmentPreviousBillsErrorButton;
    this.fragmentPreviousBillsErrorText = fragmentPreviousBillsErrorText;
    this.fragmentPreviousBillsList = fragmentPreviousBillsList;
    this.fragmentPreviousBillsNoBillsBody = fragmentPreviousBillsNoBillsBody;
    this.fragmentPreviousBillsNoBillsGroup = fragmentPreviousBillsNoBillsGroup;
    this.fragmentPreviousBillsNoBillsIcon = fragmentPreviousBillsNoBillsIcon;
    this.fragmentPreviousBillsNoBillsTitle = fragmentPreviousBillsNoBillsTitle;
    this.fragmentPreviousBillsProgress = fragmentPreviousBillsProgress;
    this.fragmentPreviousBillsToolbar = fragmentPreviousBillsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the returned root has no parent and no
   * layout params taken from a parent.
   */
  @NonNull
  public static FragmentPreviousBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the tree exists before any addView; a non-null parent is
    // still passed so the inflater can build layout params for the root. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_previous_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousBillsBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break the error can name exactly the view that
    // was missing.
    int id;
    // Each break leaves this labelled block before the return is reached and falls through to the
    // throw, which replaces nested ifs.
    missingId: {
      id = R.id.fragment_previous_bills_error;
      // The lookup searches the descendants of rootView, not rootView itself, and returns null
      // when no view with this id exists.
      Group fragmentPreviousBillsError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsError == null) {
        break missingId;
      }

      id = R.id.fragment_previous_bills_error_button;
      MaterialButton fragmentPreviousBillsErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsErrorButton == null) {
        break missingId;
      }

      id = R.id.fragment_previous_bills_error_text;
      TextView fragmentPreviousBillsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsErrorText == null) {
        break missingId;
      }

      // The order of checks decides which id is reported: if both the list and the toolbar were
      // absent, the list id is named because it is checked first.
      id = R.id.fragment_previous_bills_list;
      RecyclerView fragmentPreviousBillsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsList == null) {
        break missingId;
      }

      id = R.id.fragment_previous_bills_no_bills_body;
      TextView fragmentPreviousBillsNoBillsBody = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsNoBillsBody == null) {
        break missingId;
      }

      id = R.id.fragment_previous_bills_no_bills_group;
      Group fragmentPreviousBillsNoBillsGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsNoBillsGroup == null) {
        break missingId;
      }

      id = R.id.fragment_previous_bills_no_bills_icon;
      ImageView fragmentPreviousBillsNoBillsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsNoBillsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_previous_bills_no_bills_title;
      TextView fragmentPreviousBillsNoBillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsNoBillsTitle == null) {
        break missingId;
      }

      id = R.id.fragment_previous_bills_progress;
      ProgressBar fragmentPreviousBillsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsProgress == null) {
        break missingId;
      }

      id = R.id.fragment_previous_bills_toolbar;
      Toolbar fragmentPreviousBillsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousBillsToolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here instead of being reported as a missing id.
      return new FragmentPreviousBillsBinding((ConstraintLayout) rootView,
          fragmentPreviousBillsError, fragmentPreviousBillsErrorButton,
          fragmentPreviousBillsErrorText, fragmentPreviousBillsList,
          fragmentPreviousBillsNoBillsBody, fragmentPreviousBillsNoBillsGroup,
          fragmentPreviousBillsNoBillsIcon, fragmentPreviousBillsNoBillsTitle,
          fragmentPreviousBillsProgress, fragmentPreviousBillsToolbar);
    }
    // Converts the numeric id into its resource name so that the message names a readable id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
