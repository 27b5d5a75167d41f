/*
 * Binds a title row whose whole layout is a single TextView, so the root and
 * accountPickerActiveAccountsTitle are the same view. inflate builds the row and passes it to
 * bind, which looks up no children.
 */
package com.bravatec.accountpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.accountpicker.ui.R;

public final class RowAccountPickerTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView accountPickerActiveAccountsTitle;

  private RowAccountPickerTitleBinding(@NonNull TextView rootView,
      @NonNull TextView accountPickerActiveAccountsTitle) {
    this.rootView = rootView;
    this.accountPickerActiveAccountsTitle = accountPickerActiveAccountsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountPickerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for its layout params; it is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_account_picker_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountPickerTitleBinding bind(@NonNull View rootView) {
    // A null root fails here, before the cast, with a NullPointerException whose message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title itself; a root that is not a TextView throws ClassCastException.
    TextView accountPickerActiveAccountsTitle = (TextView) rootView;

    return new RowAccountPickerTitleBinding((TextView) rootView,
        accountPickerActiveAccountsTitle);
  }
}
