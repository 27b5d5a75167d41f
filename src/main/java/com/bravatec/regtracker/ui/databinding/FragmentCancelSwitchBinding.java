/*
 * Holds typed references to the cancel-switch screen's confirm button, options list, progress bar
 * and toolbar, with a ConstraintLayout as root. Both inflate overloads build the layout detached
 * and optionally add it to a parent. They then hand the new root to bind, which finds each view by
 * ID and throws naming the first ID it cannot find.
 */
package com.bravatec.regtracker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.regtracker.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_cancel_switch, written by hand in the style of the generated ones: one
 * final field per view with an ID that the code uses.
 */
public final class FragmentCancelSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelSwitchConfirmButton;

  @NonNull
  public final RecyclerView cancelSwitchOptionsRecyclerView;

  @NonNull
  public final ProgressBar cancelSwitchProgressBar;

  @NonNull
  public final Toolbar cancelSwitchToolbar;

  private FragmentCancelSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelSwitchConfirmButton,
      @NonNull RecyclerView cancelSwitchOptionsRecyclerView,
      @NonNull ProgressBar cancelSwitchProgressBar,
      @NonNull Toolbar cancelSwitchToolbar) {
    this.rootView = rootView;
    this.cancelSwitchConfirmButton = cancelSwitchConfirmButton;
    this.cancelSwitchOptionsRecyclerView = cancelSwitchOptionsRecyclerView;
    this.cancelSwitchProgressBar = cancelSwitchProgressBar;
    this.cancelSwitchToolbar = cancelSwitchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with the parent passed only so the root gets layout parameters
    // suited to it; attaching is done by hand below, and bind searches the new root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_cancel_switch, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order below and stop at the first null, so the error names only
    // the first missing view even when several are absent.
    missingId: {
      id = R.id.cancel_switch_confirm_button;
      MaterialButton cancelSwitchConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSwitchConfirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_switch_options_recycler_view;
      RecyclerView cancelSwitchOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSwitchOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancel_switch_progress_bar;
      ProgressBar cancelSwitchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cancelSwitchProgressBar == null) {
        break missingId;
      }

      id = R.id.cancel_switch_toolbar;
      Toolbar cancelSwitchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cancelSwitchToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even after every child was found.
      return new FragmentCancelSwitchBinding((ConstraintLayout) rootView, cancelSwitchConfirmButton, cancelSwitchOptionsRecyclerView, cancelSwitchProgressBar, cancelSwitchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
