/*
 * View-binding holder for a title row whose layout root is a single TextView, exposed both through
 * getRoot and as the public content field. inflate creates the view detached, attaches it on
 * request, and passes it to bind, which only checks for null and casts.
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

public final class RowMarketingTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowMarketingTitleContent;

  private RowMarketingTitleBinding(@NonNull TextView rootView,
      @NonNull TextView rowMarketingTitleContent) {
    this.rootView = rootView;
    this.rowMarketingTitleContent = rowMarketingTitleContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarketingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_marketing_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarketingTitleBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null root is reported here by parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title text is the root itself, so no lookup is needed. A root of any other class throws
    // ClassCastException.
    TextView rowMarketingTitleContent = (TextView) rootView;

    return new RowMarketingTitleBinding((TextView) rootView, rowMarketingTitleContent);
  }
}
