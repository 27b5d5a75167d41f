/*
 * Holds typed references to the empty-statement panel: a message text, a title text and an icon.
 * It has no inflate method, so it is built only through bind on an existing view, as the statement
 * list screen does with its included empty panel. A missing child stops binding with a
 * NullPointerException that names its id.
 */
package com.bravatec.payg.statements.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.statements.R;

public final class ViewEmptyStatementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paygEmptyStatementListMessage;

  @NonNull
  public final TextView paygEmptyStatementListTitle;

  @NonNull
  public final ImageView paygNoStatementIcon;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ViewEmptyStatementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paygEmptyStatementListMessage,
      @NonNull TextView paygEmptyStatementListTitle, @NonNull ImageView paygNoStatementIcon) {
    this.rootView = rootView;
    this.paygEmptyStatementListMessage = paygEmptyStatementListMessage;
    this.paygEmptyStatementListTitle = paygEmptyStatementListTitle;
    this.paygNoStatementIcon = paygNoStatementIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStatementListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run message, then title, then icon. The first null breaks out with id still set to
    // that view's id, and the lines after the block turn it into a resource name for the error.
    missingId: {
      id = R.id.payg_empty_statement_list_message;
      TextView paygEmptyStatementListMessage = ViewBindings.findChildViewById(rootView, id);
      if (paygEmptyStatementListMessage == null) {
        break missingId;
      }

      id = R.id.payg_empty_statement_list_title;
      TextView paygEmptyStatementListTitle = ViewBindings.findChildViewById(rootView, id);
      if (paygEmptyStatementListTitle == null) {
        break missingId;
      }

      id = R.id.payg_no_statement_icon;
      ImageView paygNoStatementIcon = ViewBindings.findChildViewById(rootView, id);
      if (paygNoStatementIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewEmptyStatementListBinding((ConstraintLayout) rootView,
          paygEmptyStatementListMessage, paygEmptyStatementListTitle, paygNoStatementIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
