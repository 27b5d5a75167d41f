/*
 * Binds the fragment_faster_switch_joining_dialog layout to its dismiss button, icon, title and
 * subtitle, which sit under a ConstraintLayout root. inflate builds the tree and hands it to bind.
 * bind checks the four ids in turn and either returns a fully populated binding or throws, naming
 * the first id it could not find.
 */
package com.bravatec.regtracker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.regtracker.ui.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFasterSwitchJoiningDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, so callers can set listeners or text on the view directly but cannot replace
   * it.
   */
  @NonNull
  public final MaterialButton fragmentFasterSwitchJoiningDismissButton;

  @NonNull
  public final ImageView fragmentFasterSwitchJoiningIcon;

  @NonNull
  public final TextView fragmentFasterSwitchJoiningSubtitle;

  @NonNull
  public final TextView fragmentFasterSwitchJoiningTitle;

  private FragmentFasterSwitchJoiningDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentFasterSwitchJoiningDismissButton,
      @NonNull ImageView fragmentFasterSwitchJoiningIcon,
      @NonNull TextView fragmentFasterSwitchJoiningSubtitle,
      @NonNull TextView fragmentFasterSwitchJoiningTitle) {
    this.rootView = rootView;
    this.fragmentFasterSwitchJoiningDismissButton = fragmentFasterSwitchJoiningDismissButton;
    this.fragmentFasterSwitchJoiningIcon = fragmentFasterSwitchJoiningIcon;
    this.fragmentFasterSwitchJoiningSubtitle = fragmentFasterSwitchJoiningSubtitle;
    this.fragmentFasterSwitchJoiningTitle = fragmentFasterSwitchJoiningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFasterSwitchJoiningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams; attachment happens below so that
    // bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_faster_switch_joining_dialog, parent, false);
    // A true flag with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFasterSwitchJoiningDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // Lookups run in the order dismiss button, icon, subtitle, title; if both the icon and the
      // subtitle were absent, only the icon's id would be reported.
      id = R.id.fragment_faster_switch_joining_dismiss_button;
      MaterialButton fragmentFasterSwitchJoiningDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFasterSwitchJoiningDismissButton == null) {
        break missingId;
      }

      id = R.id.fragment_faster_switch_joining_icon;
      ImageView fragmentFasterSwitchJoiningIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFasterSwitchJoiningIcon == null) {
        break missingId;
      }

      id = R.id.fragment_faster_switch_joining_subtitle;
      TextView fragmentFasterSwitchJoiningSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFasterSwitchJoiningSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_faster_switch_joining_title;
      TextView fragmentFasterSwitchJoiningTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFasterSwitchJoiningTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentFasterSwitchJoiningDialogBinding((ConstraintLayout) rootView,
          fragmentFasterSwitchJoiningDismissButton, fragmentFasterSwitchJoiningIcon,
          fragmentFasterSwitchJoiningSubtitle, fragmentFasterSwitchJoiningTitle);
    }
    // Converts the failed id to its resource name for the message, and the throw stops
    // construction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
