/*
 * Binds the row_account_info layout without data binding. The inflate methods build the view tree
 * and hand it to bind. bind finds the avatar, heading and value views by id and wraps them with
 * the root, or throws NullPointerException naming the first id it could not find.
 */
package com.bravatec.account.ui.databinding;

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

import com.bravatec.account.ui.R;

/**
 * One personal detail row of the account details list: icon, heading and value.
 */
public final class RowAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountAvatar;

  @NonNull
  public final TextView accountHeading;

  @NonNull
  public final TextView accountValue;

  private RowAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountAvatar,
      @NonNull TextView accountHeading,
      @NonNull TextView accountValue) {
    this.rootView = rootView;
    this.accountAvatar = accountAvatar;
    this.accountHeading = accountHeading;
    this.accountValue = accountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards with
    // addView, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.row_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountInfoBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.account_avatar;
      ImageView accountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = R.id.account_heading;
      TextView accountHeading = ViewBindings.findChildViewById(rootView, id);
      if (accountHeading == null) {
        break missingId;
      }

      id = R.id.account_value;
      TextView accountValue = ViewBindings.findChildViewById(rootView, id);
      if (accountValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a row whose root is another view type fails here
      // with ClassCastException.
      return new RowAccountInfoBinding((ConstraintLayout) rootView,
          accountAvatar,
          accountHeading,
          accountValue);
    }
    // getResourceName gives the full name, in the form package:id/entry, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
