/*
 * View-binding holder for a privacy-footer row whose layout root is a single TextView, which is
 * also exposed as the public field. inflate creates the view detached, attaches it only when
 * asked, and passes it to bind, which checks for null and casts the root.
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

public final class RowMarketingPrivacyFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowMarketingPrivacyFooter;

  private RowMarketingPrivacyFooterBinding(@NonNull TextView rootView,
      @NonNull TextView rowMarketingPrivacyFooter) {
    this.rootView = rootView;
    this.rowMarketingPrivacyFooter = rowMarketingPrivacyFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarketingPrivacyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_marketing_privacy_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarketingPrivacyFooterBinding bind(@NonNull View rootView) {
    // Throws with the parameter name because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: the root and the field are the same TextView, and any other view
    // class throws ClassCastException here.
    TextView rowMarketingPrivacyFooter = (TextView) rootView;

    return new RowMarketingPrivacyFooterBinding((TextView) rootView, rowMarketingPrivacyFooter);
  }
}
