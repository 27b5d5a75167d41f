/*
 * Binds a section-title row whose whole layout is one TextView. inflate builds it unattached, adds
 * it to the parent if asked, and passes it to bind, which does no id lookups and casts the root.
 */
package com.bravatec.view.bills.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.view.bills.ui.R;

public final class RowPreviousBillsSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, so text set through this field is what getRoot
   * shows.
   */
  @NonNull
  public final TextView rowPreviousBillsTitleContent;

  private RowPreviousBillsSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView rowPreviousBillsTitleContent) {
    this.rootView = rootView;
    this.rowPreviousBillsTitleContent = rowPreviousBillsTitleContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreviousBillsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_previous_bills_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreviousBillsSectionTitleBinding bind(@NonNull View rootView) {
    // The only check made: a null root throws at once, before either cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root itself is the content view; a root that is not a
    // TextView throws ClassCastException.
    TextView rowPreviousBillsTitleContent = (TextView) rootView;

    return new RowPreviousBillsSectionTitleBinding((TextView) rootView,
        rowPreviousBillsTitleContent);
  }
}
