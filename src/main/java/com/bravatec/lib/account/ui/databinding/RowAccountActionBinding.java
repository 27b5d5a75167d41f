/*
 * Holds the views of the row_account_action layout, giving typed access to its divider and its two
 * text views. inflate always inflates without attaching, adds the root to the parent afterwards
 * only when attachToParent is true, and then passes the root to bind. bind looks up each required
 * child by id and either builds the holder or throws a NullPointerException naming the first
 * missing view.
 */
package com.bravatec.lib.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.account.ui.R;

public final class RowAccountActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View rowAccountActionDivider;

  @NonNull
  public final TextView rowAccountActionLogout;

  @NonNull
  public final TextView rowAccountActionSwitchAccount;

  private RowAccountActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rowAccountActionDivider, @NonNull TextView rowAccountActionLogout,
      @NonNull TextView rowAccountActionSwitchAccount) {
    this.rootView = rootView;
    this.rowAccountActionDivider = rowAccountActionDivider;
    this.rowAccountActionLogout = rowAccountActionLogout;
    this.rowAccountActionSwitchAccount = rowAccountActionSwitchAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind needs. Attaching is done separately through addView.
    View root = inflater.inflate(R.layout.row_account_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.row_account_action_divider;
      View rowAccountActionDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountActionDivider == null) {
        break missingId;
      }
      id = R.id.row_account_action_logout;
      TextView rowAccountActionLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowAccountActionLogout == null) {
        break missingId;
      }
      id = R.id.row_account_action_switch_account;
      TextView rowAccountActionSwitchAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowAccountActionSwitchAccount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type would throw
      // a ClassCastException here, even after all three child lookups have succeeded.
      return new RowAccountActionBinding((ConstraintLayout) rootView, rowAccountActionDivider,
          rowAccountActionLogout, rowAccountActionSwitchAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
