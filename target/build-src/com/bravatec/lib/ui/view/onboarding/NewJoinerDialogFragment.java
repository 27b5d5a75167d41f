package com.bravatec.lib.ui.view.onboarding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import app.core.lib.ui.LayoutIds;
import app.core.lib.ui.StyleIds;
import app.core.lib.ui.ViewIds;

import java.util.HashMap;

import k.b0.d.g_2;
import k.b0.d.l_2;

/**
 * Dialog with no title that stretches to the full screen width. Closing it also notifies a parent
 * fragment that implements DialogInterface.OnDismissListener.
 */
public final class NewJoinerDialogFragment extends DialogFragment {
  private HashMap _$_findViewCache;

  public static final Factory FACTORY = new Factory(null);

  // Also tells a parent fragment that listens for dismissal.
  @Override
  public void M() {
    super.M();

    Fragment parentFragment = this.getParentFragment();
    // Only a parent fragment is told; a hosting activity gets no callback from here.
    if (parentFragment instanceof DialogInterface.OnDismissListener) {
      DialogInterface dialog = this.P();
      ((DialogInterface.OnDismissListener) parentFragment).onDismiss(dialog);
    }
  }

  public void clearViewCache() {
    HashMap childFragmentManager = this._$_findViewCache;
    if (childFragmentManager != null) {
      childFragmentManager.clear();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Style 1 is DialogFragment.STYLE_NO_TITLE, so any heading has to come from the layout.
    this.setStyle(1, StyleIds.newJoinerDialogTheme);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    l_2.e(inflater, "inflater");
    View layoutId = inflater.inflate(LayoutIds.newJoinerDialog, container, false);
    return layoutId;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    this.clearViewCache();
  }

  @Override public void onResume() {
    super.onResume();

    Dialog dialog = this.P();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Full width and content height. This runs on every resume, so the size is set again each
        // time the dialog comes back.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
    }
    this.T(false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    l_2.e(view, "view");
    // The close button goes through M(), the same path that notifies the parent.
    MaterialButton button = (MaterialButton) view.findViewById(ViewIds.closeButton);
    button.setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View clicked) {
        NewJoinerDialogFragment.this.M();
      }
    });
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(g_2 marker) {
      this();
    }

    public final NewJoinerDialogFragment create() {
      return new NewJoinerDialogFragment();
    }
  }
}
