/*
 * Binds the fragment_cancel_tariff_confirm_dialog layout, whose top view is itself a
 * CancelTariffConfirmationDialog. Because of that, bind makes no child lookups, and both the
 * private root and the public field refer to that one view.
 */
package com.bravatec.regtracker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.regtracker.ui.R;
import com.bravatec.regtracker.ui.fasterswitch.view.CancelTariffConfirmationDialog;

public final class FragmentCancelTariffConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final CancelTariffConfirmationDialog rootView;

  @NonNull
  public final CancelTariffConfirmationDialog cancelTariffFragmentConfirmationDialog;

  private FragmentCancelTariffConfirmDialogBinding(@NonNull CancelTariffConfirmationDialog rootView,
      @NonNull CancelTariffConfirmationDialog cancelTariffFragmentConfirmationDialog) {
    this.rootView = rootView;
    this.cancelTariffFragmentConfirmationDialog = cancelTariffFragmentConfirmationDialog;
  }

  @Override
  @NonNull
  public CancelTariffConfirmationDialog getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelTariffConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation so that bind receives the dialog view rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_cancel_tariff_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelTariffConfirmDialogBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches rootView before the cast, and casting null succeeds,
    // which would leave a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    CancelTariffConfirmationDialog cancelTariffFragmentConfirmationDialog = (CancelTariffConfirmationDialog) rootView;

    return new FragmentCancelTariffConfirmDialogBinding((CancelTariffConfirmationDialog) rootView,
        cancelTariffFragmentConfirmationDialog);
  }
}
