/*
 * Binds the views of reading_date_input_view to three typed fields. inflate adds the layout's
 * views straight into the given parent and then binds that parent, so the parent itself becomes
 * the binding's root. bind then finds the date text field, its container and the label, throwing
 * on the first one missing.
 */
package com.bravatec.submitread.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.submitread.ui.R;

public final class ReadingDateInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView editTextDate;

  @NonNull
  public final LinearLayout readingDateInputContainer;

  @NonNull
  public final TextView readingDateInputViewLabel;

  private ReadingDateInputViewBinding(@NonNull View rootView, @NonNull TextView editTextDate,
      @NonNull LinearLayout readingDateInputContainer,
      @NonNull TextView readingDateInputViewLabel) {
    this.rootView = rootView;
    this.editTextDate = editTextDate;
    this.readingDateInputContainer = readingDateInputContainer;
    this.readingDateInputViewLabel = readingDateInputViewLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingDateInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here explicitly, with the
    // message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, because parent is not null
    // here.
    inflater.inflate(R.layout.reading_date_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ReadingDateInputViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTextDate;
      TextView editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.reading_date_input_container;
      LinearLayout readingDateInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (readingDateInputContainer == null) {
        break missingId;
      }

      id = R.id.reading_date_input_view_label;
      TextView readingDateInputViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (readingDateInputViewLabel == null) {
        break missingId;
      }

      // The cast changes nothing; any view class is accepted as root, unlike the offline-mode
      // binding, whose root must be a ConstraintLayout.
      return new ReadingDateInputViewBinding((View) rootView, editTextDate,
          readingDateInputContainer, readingDateInputViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
