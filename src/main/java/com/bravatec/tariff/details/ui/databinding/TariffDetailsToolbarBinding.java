/*
 * Turns the tariff_details_toolbar layout into an object with typed references to its error
 * button, error group, progress bar and toolbar. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child by id, and on the first id it cannot find it throws
 * a NullPointerException naming that id's resource. The fields are final and are set once in the
 * private constructor, which only bind calls, so a binding always holds all four views.
 */
package com.bravatec.tariff.details.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.tariff.details.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * The toolbar of the tariff details screen with its loading progress and error block.
 */
public final class TariffDetailsToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentTariffDetailsErrorButton;

  @NonNull
  public final Group fragmentTariffDetailsErrorGroup;

  @NonNull
  public final ProgressBar fragmentTariffDetailsProgress;

  @NonNull
  public final Toolbar fragmentTariffDetailsToolbar;

  private TariffDetailsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentTariffDetailsErrorButton,
      @NonNull Group fragmentTariffDetailsErrorGroup,
      @NonNull ProgressBar fragmentTariffDetailsProgress,
      @NonNull Toolbar fragmentTariffDetailsToolbar) {
    this.rootView = rootView;
    this.fragmentTariffDetailsErrorButton = fragmentTariffDetailsErrorButton;
    this.fragmentTariffDetailsErrorGroup = fragmentTariffDetailsErrorGroup;
    this.fragmentTariffDetailsProgress = fragmentTariffDetailsProgress;
    this.fragmentTariffDetailsToolbar = fragmentTariffDetailsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the layout root gets no layout params from a
    // parent, as LayoutInflater does for a null root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so the returned root is the
    // layout's own root rather than the parent. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.tariff_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffDetailsToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error message names the
    // view that was missing.
    int id;
    // Any break leaves this block early and falls through to the throw below. Lookups run in the
    // order button, group, progress, toolbar, so only the first missing view is reported.
    missingId: {
      id = R.id.fragment_tariff_details_error_button;
      MaterialButton fragmentTariffDetailsErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTariffDetailsErrorButton == null) {
        break missingId;
      }

      id = R.id.fragment_tariff_details_error_group;
      Group fragmentTariffDetailsErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTariffDetailsErrorGroup == null) {
        break missingId;
      }

      id = R.id.fragment_tariff_details_progress;
      ProgressBar fragmentTariffDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTariffDetailsProgress == null) {
        break missingId;
      }

      id = R.id.fragment_tariff_details_toolbar;
      Toolbar fragmentTariffDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTariffDetailsToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TariffDetailsToolbarBinding((ConstraintLayout) rootView,
          fragmentTariffDetailsErrorButton,
          fragmentTariffDetailsErrorGroup,
          fragmentTariffDetailsProgress,
          fragmentTariffDetailsToolbar);
    }
    // getResourceName returns the full package:type/entry name of the id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
