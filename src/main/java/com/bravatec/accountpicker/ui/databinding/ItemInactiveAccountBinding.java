/*
 * Binds the views of an inactive-account row whose root is a LinearLayout. inflate creates the row
 * and calls bind. bind looks up the account number, address and home icon in that order. It either
 * returns a binding holding all three or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.bravatec.accountpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.accountpicker.ui.R;

public final class ItemInactiveAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; inactiveAccountCardview points at this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inactiveAccountCardview;

  @NonNull
  public final TextView itemInactiveAccountAccountNo;

  @NonNull
  public final TextView itemInactiveAccountAddress;

  @NonNull
  public final ImageView itemInactiveAccountHomeIcon;

  private ItemInactiveAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inactiveAccountCardview,
      @NonNull TextView itemInactiveAccountAccountNo, @NonNull TextView itemInactiveAccountAddress,
      @NonNull ImageView itemInactiveAccountHomeIcon) {
    this.rootView = rootView;
    this.inactiveAccountCardview = inactiveAccountCardview;
    this.itemInactiveAccountAccountNo = itemInactiveAccountAccountNo;
    this.itemInactiveAccountAddress = itemInactiveAccountAddress;
    this.itemInactiveAccountHomeIcon = itemInactiveAccountHomeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for its layout params and not attached; when attachToParent is
    // true it is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inactive_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInactiveAccountBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up, for the error message if it is missing.
    int id;
    // Each failed lookup breaks out here, leaving id on the missing view for the error message.
    missingId: {
      // The root also serves as inactiveAccountCardview; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout inactiveAccountCardview = (LinearLayout) rootView;

      id = R.id.item_inactive_account_account_no;
      // findChildViewById searches below rootView, so the row's children may be nested inside
      // other views.
      TextView itemInactiveAccountAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (itemInactiveAccountAccountNo == null) {
        break missingId;
      }

      id = R.id.item_inactive_account_address;
      TextView itemInactiveAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemInactiveAccountAddress == null) {
        break missingId;
      }

      id = R.id.item_inactive_account_home_icon;
      ImageView itemInactiveAccountHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemInactiveAccountHomeIcon == null) {
        break missingId;
      }

      // Built only after every lookup has returned a view.
      return new ItemInactiveAccountBinding((LinearLayout) rootView, inactiveAccountCardview,
          itemInactiveAccountAccountNo, itemInactiveAccountAddress, itemInactiveAccountHomeIcon);
    }
    // A row without item_inactive_account_home_icon, for example, passes the first two lookups and
    // breaks on the third, so the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
