/*
 * Holds typed references to the views of fragment_payg_account, made either by inflating the
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up the required AccountView child by id and throws NullPointerException when it is absent.
 * The constructor is private and is reached only from bind with a found view, so every binding
 * object holds its view.
 */
package com.bravatec.payg.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.account.R;
import com.bravatec.lib.account.ui.view.AccountView;

/**
 * View binding for fragment_payg_account: the shared account view.
 */
public final class FragmentPaygAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountView accountAccountView;

  private FragmentPaygAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountView accountAccountView) {
    this.rootView = rootView;
    this.accountAccountView = accountAccountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaygAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaygAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards. attachToParent true
    // therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_payg_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaygAccountBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the exception below.
    missingId: {
      id = R.id.account_account_view;
      AccountView accountAccountView = ViewBindings.findChildViewById(rootView, id);
      if (accountAccountView == null) {
        break missingId;
      }

      // Assumes the root of the given view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPaygAccountBinding((ConstraintLayout) rootView, accountAccountView);
    }
    // The id is turned into its resource name, so the message names the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
