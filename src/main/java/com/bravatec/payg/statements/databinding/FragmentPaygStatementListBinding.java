/*
 * Holds typed references to the views of the statement list screen: a progress bar, a recycler
 * view, a toolbar, a view flipper and two nested bindings for the empty-state and error panels.
 * inflate creates the layout and hands its root to bind. bind looks up each child by id in a fixed
 * order and wraps the two included panels in their own bindings. It fails with a
 * NullPointerException naming the first id it cannot find. Callers show getRoot and use the public
 * fields to fill in content.
 */
package com.bravatec.payg.statements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.statements.R;

public final class FragmentPaygStatementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar paygStatementsProgressBar;

  @NonNull
  public final RecyclerView paygStatementsRecyclerview;

  @NonNull
  public final Toolbar paygStatementsToolbar;

  @NonNull
  public final ViewFlipper paygStatementsViewFlipper;

  @NonNull
  public final ViewEmptyStatementListBinding viewEmptyStatements;

  @NonNull
  public final ViewStatementListErrorBinding viewStatementListError;

  private FragmentPaygStatementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar paygStatementsProgressBar,
      @NonNull RecyclerView paygStatementsRecyclerview, @NonNull Toolbar paygStatementsToolbar,
      @NonNull ViewFlipper paygStatementsViewFlipper,
      @NonNull ViewEmptyStatementListBinding viewEmptyStatements,
      @NonNull ViewStatementListErrorBinding viewStatementListError) {
    this.rootView = rootView;
    this.paygStatementsProgressBar = paygStatementsProgressBar;
    this.paygStatementsRecyclerview = paygStatementsRecyclerview;
    this.paygStatementsToolbar = paygStatementsToolbar;
    this.paygStatementsViewFlipper = paygStatementsViewFlipper;
    this.viewEmptyStatements = viewEmptyStatements;
    this.viewStatementListError = viewStatementListError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaygStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaygStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. Unless attachToParent is
    // true, parent only lends layout parameters. bind then runs on the new root either way.
    View root = inflater.inflate(R.layout.fragment_payg_statement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaygStatementListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. Views are checked in field order, and later ones are not examined once one is missing.
    missingId: {
      id = R.id.payg_statements_progress_bar;
      ProgressBar paygStatementsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paygStatementsProgressBar == null) {
        break missingId;
      }

      id = R.id.payg_statements_recyclerview;
      RecyclerView paygStatementsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (paygStatementsRecyclerview == null) {
        break missingId;
      }

      id = R.id.payg_statements_toolbar;
      Toolbar paygStatementsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paygStatementsToolbar == null) {
        break missingId;
      }

      id = R.id.payg_statements_view_flipper;
      ViewFlipper paygStatementsViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (paygStatementsViewFlipper == null) {
        break missingId;
      }

      id = R.id.view_empty_statements;
      // The included panels are looked up as plain views and passed to their own bind, which
      // checks their children too and can throw for an id inside the panel.
      View viewEmptyStatements = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyStatements == null) {
        break missingId;
      }
      ViewEmptyStatementListBinding binding_viewEmptyStatements = ViewEmptyStatementListBinding.bind(viewEmptyStatements);

      id = R.id.view_statement_list_error;
      View viewStatementListError = ViewBindings.findChildViewById(rootView, id);
      if (viewStatementListError == null) {
        break missingId;
      }
      ViewStatementListErrorBinding binding_viewStatementListError = ViewStatementListErrorBinding.bind(viewStatementListError);

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentPaygStatementListBinding((ConstraintLayout) rootView,
          paygStatementsProgressBar, paygStatementsRecyclerview, paygStatementsToolbar,
          paygStatementsViewFlipper, binding_viewEmptyStatements, binding_viewStatementListError);
    }
    // Reached only after a break. For example, a missing toolbar produces the message with the
    // full resource name of payg_statements_toolbar appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
