/*
 * Wraps the fragment_meter_read_submitted layout, whose root is itself a ConfirmationDialog with
 * no other bound views. inflate passes the inflated root to bind, which casts it once and stores
 * that same object as both the root and the named dialog field.
 */
package com.bravatec.submitread.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.submitread.ui.R;
import com.bravatec.submitread.ui.view.ConfirmationDialog;

public final class FragmentMeterReadSubmittedBinding implements ViewBinding {
  @NonNull
  private final ConfirmationDialog rootView;

  /**
   * The same object as rootView, exposed under a field name taken from the root's id.
   */
  @NonNull
  public final ConfirmationDialog meterSubmittedFragmentConfirmationDialog;

  private FragmentMeterReadSubmittedBinding(@NonNull ConfirmationDialog rootView,
      @NonNull ConfirmationDialog meterSubmittedFragmentConfirmationDialog) {
    this.rootView = rootView;
    this.meterSubmittedFragmentConfirmationDialog = meterSubmittedFragmentConfirmationDialog;
  }

  @Override
  @NonNull
  public ConfirmationDialog getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeterReadSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_meter_read_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeterReadSubmittedBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    ConfirmationDialog meterSubmittedFragmentConfirmationDialog = (ConfirmationDialog) rootView;

    return new FragmentMeterReadSubmittedBinding((ConfirmationDialog) rootView,
        meterSubmittedFragmentConfirmationDialog);
  }
}
