/*
 * Wraps the account section title row, whose root view is the title TextView itself, so rootView
 * and paygSwitchActiveAccountsTitle hold the same view. inflate inflates without attaching, adds
 * the view to parent only when asked, and then hands it to bind. bind casts the root instead of
 * searching for children.
 */
package com.bravatec.payg.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.payg.home.R;

public final class RowAccountSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView paygSwitchActiveAccountsTitle;

  private RowAccountSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView paygSwitchActiveAccountsTitle) {
    this.rootView = rootView;
    this.paygSwitchActiveAccountsTitle = paygSwitchActiveAccountsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the row itself rather than parent,
    // so bind receives the TextView; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.row_account_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountSectionTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with "rootView" as the message. A non-TextView root fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView paygSwitchActiveAccountsTitle = (TextView) rootView;

    return new RowAccountSectionTitleBinding((TextView) rootView, paygSwitchActiveAccountsTitle);
  }
}
