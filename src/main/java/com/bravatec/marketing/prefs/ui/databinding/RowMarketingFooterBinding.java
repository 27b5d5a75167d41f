/*
 * View-binding holder for a footer row whose layout root is itself a single TextView, so the root
 * and the public text field are the same object. inflate creates the view without attaching it,
 * adds it to the parent on request, and delegates to bind, which only checks for null and casts.
 */
package com.bravatec.marketing.prefs.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.marketing.prefs.ui.R;

public final class RowMarketingFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowMarketingRowFooter;

  private RowMarketingFooterBinding(@NonNull TextView rootView,
      @NonNull TextView rowMarketingRowFooter) {
    this.rootView = rootView;
    this.rowMarketingRowFooter = rowMarketingRowFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarketingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_marketing_footer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarketingFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this explicit check reports it
    // by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no child lookup is needed. A root that is not a TextView fails
    // here with ClassCastException.
    TextView rowMarketingRowFooter = (TextView) rootView;

    return new RowMarketingFooterBinding((TextView) rootView, rowMarketingRowFooter);
  }
}
