/*
 * Binds the fragment_confirm_tariff layout's views to typed final fields without data binding.
 * inflate inflates the layout and hands its root to bind; bind can also be called on an existing
 * root. bind requires eight views, looks them up one at a time in field order, and builds the
 * binding only when all are found, otherwise throwing a NullPointerException that names the first
 * missing id.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.change.tariff.ui.R;
import com.bravatec.change.tariff.ui.confirmtariff.ConfirmTariffView;

public final class FragmentConfirmTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityConfirmTariffTitle;

  @NonNull
  public final ImageButton fragmentConfirmTariffBack;

  @NonNull
  public final TextView fragmentConfirmTariffErrorText;

  @NonNull
  public final View fragmentConfirmTariffOverlay;

  @NonNull
  public final ProgressBar fragmentConfirmTariffProgress;

  @NonNull
  public final Toolbar fragmentConfirmTariffReadAppbar;

  @NonNull
  public final ProgressBar fragmentConfirmTariffSubmitProgress;

  /**
   * A custom view from the confirmtariff package; the view found must be a ConfirmTariffView or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConfirmTariffView fragmentConfirmTariffView;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup succeeded.
   */
  private FragmentConfirmTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityConfirmTariffTitle, @NonNull ImageButton fragmentConfirmTariffBack,
      @NonNull TextView fragmentConfirmTariffErrorText, @NonNull View fragmentConfirmTariffOverlay,
      @NonNull ProgressBar fragmentConfirmTariffProgress,
      @NonNull Toolbar fragmentConfirmTariffReadAppbar,
      @NonNull ProgressBar fragmentConfirmTariffSubmitProgress,
      @NonNull ConfirmTariffView fragmentConfirmTariffView) {
    this.rootView = rootView;
    this.activityConfirmTariffTitle = activityConfirmTariffTitle;
    this.fragmentConfirmTariffBack = fragmentConfirmTariffBack;
    this.fragmentConfirmTariffErrorText = fragmentConfirmTariffErrorText;
    this.fragmentConfirmTariffOverlay = fragmentConfirmTariffOverlay;
    this.fragmentConfirmTariffProgress = fragmentConfirmTariffProgress;
    this.fragmentConfirmTariffReadAppbar = fragmentConfirmTariffReadAppbar;
    this.fragmentConfirmTariffSubmitProgress = fragmentConfirmTariffSubmitProgress;
    this.fragmentConfirmTariffView = fragmentConfirmTariffView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater generates no LayoutParams for the root from its layout_
    // attributes, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's root, not
    // the parent, which bind needs; the parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_confirm_tariff, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmTariffBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.activity_confirm_tariff_title;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when none has the id.
      TextView activityConfirmTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityConfirmTariffTitle == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_tariff_back;
      ImageButton fragmentConfirmTariffBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmTariffBack == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_tariff_error_text;
      TextView fragmentConfirmTariffErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmTariffErrorText == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_tariff_overlay;
      View fragmentConfirmTariffOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmTariffOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_tariff_progress;
      ProgressBar fragmentConfirmTariffProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmTariffProgress == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_tariff_read_appbar;
      Toolbar fragmentConfirmTariffReadAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmTariffReadAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_tariff_submit_progress;
      ProgressBar fragmentConfirmTariffSubmitProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmTariffSubmitProgress == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_tariff_view;
      ConfirmTariffView fragmentConfirmTariffView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmTariffView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new FragmentConfirmTariffBinding((ConstraintLayout) rootView,
          activityConfirmTariffTitle, fragmentConfirmTariffBack, fragmentConfirmTariffErrorText,
          fragmentConfirmTariffOverlay, fragmentConfirmTariffProgress,
          fragmentConfirmTariffReadAppbar, fragmentConfirmTariffSubmitProgress,
          fragmentConfirmTariffView);
    }
    // getResourceName turns the id into its package:type/name form for the message; an id unknown
    // to the resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
