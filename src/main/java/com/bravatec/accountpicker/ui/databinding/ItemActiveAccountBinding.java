/*
 * Holds typed references to the views of one active-account card whose root is a CardView. inflate
 * creates the view tree and hands it to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only if every child is found. Otherwise it throws with the resource
 * name of the first missing id.
 */
package com.bravatec.accountpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.accountpicker.ui.R;

public final class ItemActiveAccountBinding implements ViewBinding {
  /**
   * The root CardView returned by getRoot; it is the same object as accountCardview.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final androidx.cardview.widget.CardView accountCardview;

  @NonNull
  public final TextView itemActiveAccountAccountNo;

  @NonNull
  public final TextView itemActiveAccountAddress;

  @NonNull
  public final ImageView itemActiveAccountHomeIcon;

  private ItemActiveAccountBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull androidx.cardview.widget.CardView accountCardview,
      @NonNull TextView itemActiveAccountAccountNo, @NonNull TextView itemActiveAccountAddress,
      @NonNull ImageView itemActiveAccountHomeIcon) {
    this.rootView = rootView;
    this.accountCardview = accountCardview;
    this.itemActiveAccountAccountNo = itemActiveAccountAccountNo;
    this.itemActiveAccountAddress = itemActiveAccountAddress;
    this.itemActiveAccountHomeIcon = itemActiveAccountHomeIcon;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params, while false holds off attaching; attaching then
    // happens only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_active_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveAccountBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up, for the error message if it is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      // The root itself is the card, so a root that is not a CardView fails here with
      // ClassCastException before any lookup.
      androidx.cardview.widget.CardView accountCardview = (androidx.cardview.widget.CardView) rootView;

      id = R.id.item_active_account_account_no;
      // findChildViewById searches the children of rootView and their descendants, so the view may
      // be nested.
      TextView itemActiveAccountAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountAccountNo == null) {
        break missingId;
      }

      id = R.id.item_active_account_address;
      TextView itemActiveAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountAddress == null) {
        break missingId;
      }

      id = R.id.item_active_account_home_icon;
      ImageView itemActiveAccountHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountHomeIcon == null) {
        break missingId;
      }

      return new ItemActiveAccountBinding((androidx.cardview.widget.CardView) rootView,
          accountCardview, itemActiveAccountAccountNo, itemActiveAccountAddress,
          itemActiveAccountHomeIcon);
    }
    // Reached only after a break: if item_active_account_address is absent, for example, id still
    // holds that id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
