/*
 * Holds typed references to a section header: a title text and a bottom divider. inflate creates
 * the header layout and passes its root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.bravatec.payg.statements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.statements.R;

public final class ViewStatementSectionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the divider can be any view class in the layout without breaking the
   * lookup.
   */
  @NonNull
  public final View statementSectionBottomDivider;

  @NonNull
  public final TextView statementSectionTitle;

  private ViewStatementSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View statementSectionBottomDivider, @NonNull TextView statementSectionTitle) {
    this.rootView = rootView;
    this.statementSectionBottomDivider = statementSectionBottomDivider;
    this.statementSectionTitle = statementSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatementSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; otherwise parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.view_statement_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatementSectionTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The divider is checked before the title, and id keeps the id of the failing lookup for the
    // error message.
    missingId: {
      id = R.id.statement_section_bottom_divider;
      View statementSectionBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (statementSectionBottomDivider == null) {
        break missingId;
      }

      id = R.id.statement_section_title;
      TextView statementSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (statementSectionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewStatementSectionTitleBinding((ConstraintLayout) rootView,
          statementSectionBottomDivider, statementSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
