/*
 * Wraps the fragment_installation_address_incorrect layout in an object holding typed references
 * to its root ConstraintLayout and four children: a MaterialButton, an ImageView and two
 * TextViews. Both inflate overloads inflate the layout and pass it to bind. bind finds each child
 * by id and throws on the first one missing, so a returned binding has every field set.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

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

import com.bravatec.smart.meter.booking.ui.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentInstallationAddressIncorrectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentInstallationAddressIncorrectDismiss;

  @NonNull
  public final ImageView fragmentInstallationAddressIncorrectIcon;

  @NonNull
  public final TextView fragmentInstallationAddressIncorrectMessage;

  @NonNull
  public final TextView fragmentInstallationAddressIncorrectTitle;

  /**
   * Private, so bind is the only creator, and no field can be left unset.
   */
  private FragmentInstallationAddressIncorrectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentInstallationAddressIncorrectDismiss,
      @NonNull ImageView fragmentInstallationAddressIncorrectIcon,
      @NonNull TextView fragmentInstallationAddressIncorrectMessage,
      @NonNull TextView fragmentInstallationAddressIncorrectTitle) {
    this.rootView = rootView;
    this.fragmentInstallationAddressIncorrectDismiss = fragmentInstallationAddressIncorrectDismiss;
    this.fragmentInstallationAddressIncorrectIcon = fragmentInstallationAddressIncorrectIcon;
    this.fragmentInstallationAddressIncorrectMessage = fragmentInstallationAddressIncorrectMessage;
    this.fragmentInstallationAddressIncorrectTitle = fragmentInstallationAddressIncorrectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationAddressIncorrectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationAddressIncorrectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, since attach is forced to false;
    // attaching, if asked for, is the explicit addView below, which throws when parent is null.
    View root = inflater.inflate(R.layout.fragment_installation_address_incorrect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationAddressIncorrectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing view,
    // checked in the order dismiss, icon, message, title.
    missingId: {
      id = R.id.fragment_installation_address_incorrect_dismiss;
      // The variable's type fixes the expected view class; a view with this id but another class
      // throws ClassCastException instead of breaking out.
      MaterialButton fragmentInstallationAddressIncorrectDismiss = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressIncorrectDismiss == null) {
        break missingId;
      }

      id = R.id.fragment_installation_address_incorrect_icon;
      ImageView fragmentInstallationAddressIncorrectIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressIncorrectIcon == null) {
        break missingId;
      }

      id = R.id.fragment_installation_address_incorrect_message;
      TextView fragmentInstallationAddressIncorrectMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressIncorrectMessage == null) {
        break missingId;
      }

      id = R.id.fragment_installation_address_incorrect_title;
      TextView fragmentInstallationAddressIncorrectTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressIncorrectTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentInstallationAddressIncorrectBinding((ConstraintLayout) rootView,
          fragmentInstallationAddressIncorrectDismiss, fragmentInstallationAddressIncorrectIcon,
          fragmentInstallationAddressIncorrectMessage, fragmentInstallationAddressIncorrectTitle);
    }
    // Maps the failing id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
