/*
 * Binds the empty-list sub-layout: bind looks up its title, message and icon by id below the given
 * root and returns them as typed fields, or throws naming the first id that is absent. There is no
 * inflate method here; in this document the view comes from the fragment binding, which passes the
 * child it found under the empty-list id.
 */
package com.bravatec.payg.topup.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.history.R;

public final class ViewEmptyTopUpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paygEmptyTopUpListMessage;

  @NonNull
  public final TextView paygEmptyTopUpListTitle;

  @NonNull
  public final ImageView paygNoTopUpIcon;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field is
   * non-null once it returns.
   */
  private ViewEmptyTopUpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paygEmptyTopUpListMessage, @NonNull TextView paygEmptyTopUpListTitle,
      @NonNull ImageView paygNoTopUpIcon) {
    this.rootView = rootView;
    this.paygEmptyTopUpListMessage = paygEmptyTopUpListMessage;
    this.paygEmptyTopUpListTitle = paygEmptyTopUpListTitle;
    this.paygNoTopUpIcon = paygNoTopUpIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyTopUpListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.payg_empty_top_up_list_message;
      // The message is checked before the title and the icon, so this order decides which id the
      // exception names when more than one is missing.
      TextView paygEmptyTopUpListMessage = ViewBindings.findChildViewById(rootView, id);
      if (paygEmptyTopUpListMessage == null) {
        break missingId;
      }

      id = R.id.payg_empty_top_up_list_title;
      TextView paygEmptyTopUpListTitle = ViewBindings.findChildViewById(rootView, id);
      if (paygEmptyTopUpListTitle == null) {
        break missingId;
      }

      id = R.id.payg_no_top_up_icon;
      ImageView paygNoTopUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (paygNoTopUpIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a ConstraintLayout.
      return new ViewEmptyTopUpListBinding((ConstraintLayout) rootView, paygEmptyTopUpListMessage,
          paygEmptyTopUpListTitle, paygNoTopUpIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
