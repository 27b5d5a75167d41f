/*
 * Wraps the fragment_installation_address_found layout in an object holding typed references to
 * its root ConstraintLayout and seven children: four TextViews, a nested ConstraintLayout, a
 * MaterialButton and an ImageView. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up each child by id in a fixed order and throws at the first one missing, so
 * a finished binding always has all seven references. Callers read the public final fields to fill
 * in or react to the views, and use getRoot as the view to display.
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

public final class FragmentInstallationAddressFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentInstallationAddressFoundAddress;

  /**
   * A second ConstraintLayout inside the tree, separate from rootView; bind finds it by its own id
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout fragmentInstallationAddressFoundAddressContainer;

  @NonNull
  public final TextView fragmentInstallationAddressFoundAddressIncorrect;

  @NonNull
  public final MaterialButton fragmentInstallationAddressFoundContinue;

  @NonNull
  public final ImageView fragmentInstallationAddressFoundIcon;

  @NonNull
  public final TextView fragmentInstallationAddressFoundMessage;

  @NonNull
  public final TextView fragmentInstallationAddressFoundTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; that is what lets
   * each field be marked non-null.
   */
  private FragmentInstallationAddressFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentInstallationAddressFoundAddress,
      @NonNull ConstraintLayout fragmentInstallationAddressFoundAddressContainer,
      @NonNull TextView fragmentInstallationAddressFoundAddressIncorrect,
      @NonNull MaterialButton fragmentInstallationAddressFoundContinue,
      @NonNull ImageView fragmentInstallationAddressFoundIcon,
      @NonNull TextView fragmentInstallationAddressFoundMessage,
      @NonNull TextView fragmentInstallationAddressFoundTitle) {
    this.rootView = rootView;
    this.fragmentInstallationAddressFoundAddress = fragmentInstallationAddressFoundAddress;
    this.fragmentInstallationAddressFoundAddressContainer = fragmentInstallationAddressFoundAddressContainer;
    this.fragmentInstallationAddressFoundAddressIncorrect = fragmentInstallationAddressFoundAddressIncorrect;
    this.fragmentInstallationAddressFoundContinue = fragmentInstallationAddressFoundContinue;
    this.fragmentInstallationAddressFoundIcon = fragmentInstallationAddressFoundIcon;
    this.fragmentInstallationAddressFoundMessage = fragmentInstallationAddressFoundMessage;
    this.fragmentInstallationAddressFoundTitle = fragmentInstallationAddressFoundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationAddressFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationAddressFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params; attach is always false
    // here, and the optional attach happens in the next step. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_installation_address_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationAddressFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the id is written to id, so a break out of this block leaves id holding
    // the first id not found. For example, if the address and container are found but the
    // incorrect-address TextView is not, id names that third view.
    missingId: {
      id = R.id.fragment_installation_address_found_address;
      TextView fragmentInstallationAddressFoundAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressFoundAddress == null) {
        break missingId;
      }

      id = R.id.fragment_installation_address_found_address_container;
      // The lookup is typed by the variable, so a view with this id that is not a ConstraintLayout
      // throws ClassCastException rather than breaking out.
      ConstraintLayout fragmentInstallationAddressFoundAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressFoundAddressContainer == null) {
        break missingId;
      }

      id = R.id.fragment_installation_address_found_address_incorrect;
      TextView fragmentInstallationAddressFoundAddressIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressFoundAddressIncorrect == null) {
        break missingId;
      }

      id = R.id.fragment_installation_address_found_continue;
      MaterialButton fragmentInstallationAddressFoundContinue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressFoundContinue == null) {
        break missingId;
      }

      id = R.id.fragment_installation_address_found_icon;
      ImageView fragmentInstallationAddressFoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressFoundIcon == null) {
        break missingId;
      }

      id = R.id.fragment_installation_address_found_message;
      TextView fragmentInstallationAddressFoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressFoundMessage == null) {
        break missingId;
      }

      id = R.id.fragment_installation_address_found_title;
      TextView fragmentInstallationAddressFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInstallationAddressFoundTitle == null) {
        break missingId;
      }

      // Only reached when all seven views were found; the cast also requires the passed root to be
      // a ConstraintLayout.
      return new FragmentInstallationAddressFoundBinding((ConstraintLayout) rootView,
          fragmentInstallationAddressFoundAddress, fragmentInstallationAddressFoundAddressContainer,
          fragmentInstallationAddressFoundAddressIncorrect, fragmentInstallationAddressFoundContinue,
          fragmentInstallationAddressFoundIcon, fragmentInstallationAddressFoundMessage,
          fragmentInstallationAddressFoundTitle);
    }
    // Converts the failing id to its resource name so the exception text names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
