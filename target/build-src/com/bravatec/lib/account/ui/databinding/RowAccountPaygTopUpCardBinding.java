package com.bravatec.lib.account.ui.databinding;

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

import com.bravatec.lib.account.ui.R;

/**
 * Typed references to the three id-bearing views of row_account_payg_top_up_card; bind returns
 * only when all three are found.
 */
public final class RowAccountPaygTopUpCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView rowAccountTopUpCardButton;

  @NonNull
  public final TextView rowAccountTopUpCardTitle;

  private RowAccountPaygTopUpCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView rowAccountTopUpCardButton,
      @NonNull TextView rowAccountTopUpCardTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rowAccountTopUpCardButton = rowAccountTopUpCardButton;
    this.rowAccountTopUpCardTitle = rowAccountTopUpCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountPaygTopUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; parent is still passed so layout params come from it.
    View root = inflater.inflate(R.layout.row_account_payg_top_up_card, parent, false);
    // parent must be non-null here, despite @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountPaygTopUpCardBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first missing view; id then names that view in the exception.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.row_account_top_up_card_button;
      TextView rowAccountTopUpCardButton = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountTopUpCardButton == null) {
        break missingId;
      }

      id = R.id.row_account_top_up_card_title;
      TextView rowAccountTopUpCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountTopUpCardTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new RowAccountPaygTopUpCardBinding((ConstraintLayout) rootView, imgIcon,
          rowAccountTopUpCardButton, rowAccountTopUpCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
