/*
 * Binds a title row that holds a heading text and a bottom divider; inflate creates it from its
 * own layout resource, and bind resolves both children. bind returns the binding, or throws with
 * the name of the first id it cannot find. The row shares its divider id with the transaction row
 * binding, but each bind searches only its own root.
 */
package com.bravatec.payg.topup.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.history.R;

public final class ViewTopUpTransactionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View paygTopUpBottomDivider;

  @NonNull
  public final TextView topUpTransactionTitle;

  private ViewTopUpTransactionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View paygTopUpBottomDivider, @NonNull TextView topUpTransactionTitle) {
    this.rootView = rootView;
    this.paygTopUpBottomDivider = paygTopUpBottomDivider;
    this.topUpTransactionTitle = topUpTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopUpTransactionTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The divider is checked first, so when both children are absent the exception names the
      // divider id.
      id = R.id.payg_top_up_bottom_divider;
      View paygTopUpBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (paygTopUpBottomDivider == null) {
        break missingId;
      }

      id = R.id.top_up_transaction_title;
      TextView topUpTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpTransactionTitle == null) {
        break missingId;
      }

      return new ViewTopUpTransactionTitleBinding((ConstraintLayout) rootView,
          paygTopUpBottomDivider, topUpTransactionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTopUpTransactionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the row view itself; attaching, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_top_up_transaction_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
