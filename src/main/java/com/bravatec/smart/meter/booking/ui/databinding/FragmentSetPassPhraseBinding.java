/*
 * Wraps the fragment_set_pass_phrase layout in an object holding typed references to its root
 * ConstraintLayout and eight children: two MaterialButtons, a ScrollView, three TextViews, a
 * TextInputEditText and a TextInputLayout. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each child by id in a fixed order and throws at the first one it
 * cannot find, so a returned binding always has all eight references. Callers use the public final
 * fields to reach the text input and buttons, and getRoot as the view to display.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSetPassPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentSetPassPhraseButton;

  @NonNull
  public final MaterialButton fragmentSetPassPhraseClearButton;

  @NonNull
  public final ScrollView fragmentSetPassPhraseContainer;

  @NonNull
  public final TextView fragmentSetPassPhraseDescription;

  @NonNull
  public final TextView fragmentSetPassPhraseInputCounter;

  /**
   * The text field and the TextInputLayout below are held as separate references; each is found by
   * its own id, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText fragmentSetPassPhraseInputEditText;

  @NonNull
  public final TextInputLayout fragmentSetPassPhraseInputLayout;

  @NonNull
  public final TextView fragmentSetPassPhraseTitle;

  /**
   * Private, so instances come only from bind, after all eight views were found; this is what
   * backs the non-null marks on the fields.
   */
  private FragmentSetPassPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentSetPassPhraseButton,
      @NonNull MaterialButton fragmentSetPassPhraseClearButton,
      @NonNull ScrollView fragmentSetPassPhraseContainer,
      @NonNull TextView fragmentSetPassPhraseDescription,
      @NonNull TextView fragmentSetPassPhraseInputCounter,
      @NonNull TextInputEditText fragmentSetPassPhraseInputEditText,
      @NonNull TextInputLayout fragmentSetPassPhraseInputLayout,
      @NonNull TextView fragmentSetPassPhraseTitle) {
    this.rootView = rootView;
    this.fragmentSetPassPhraseButton = fragmentSetPassPhraseButton;
    this.fragmentSetPassPhraseClearButton = fragmentSetPassPhraseClearButton;
    this.fragmentSetPassPhraseContainer = fragmentSetPassPhraseContainer;
    this.fragmentSetPassPhraseDescription = fragmentSetPassPhraseDescription;
    this.fragmentSetPassPhraseInputCounter = fragmentSetPassPhraseInputCounter;
    this.fragmentSetPassPhraseInputEditText = fragmentSetPassPhraseInputEditText;
    this.fragmentSetPassPhraseInputLayout = fragmentSetPassPhraseInputLayout;
    this.fragmentSetPassPhraseTitle = fragmentSetPassPhraseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPassPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPassPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params because attach is always false here; the
    // optional attach is the addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_set_pass_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSetPassPhraseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before searching, so a break leaves id holding the first id not
    // found. For example, if the buttons, container, description and counter are found but the
    // edit text is not, id names the edit text and the layout and title are never checked.
    missingId: {
      id = R.id.fragment_set_pass_phrase_button;
      MaterialButton fragmentSetPassPhraseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetPassPhraseButton == null) {
        break missingId;
      }

      id = R.id.fragment_set_pass_phrase_clear_button;
      MaterialButton fragmentSetPassPhraseClearButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetPassPhraseClearButton == null) {
        break missingId;
      }

      id = R.id.fragment_set_pass_phrase_container;
      // Typed lookup: a view with this id that is not a ScrollView throws ClassCastException
      // rather than breaking out.
      ScrollView fragmentSetPassPhraseContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetPassPhraseContainer == null) {
        break missingId;
      }

      id = R.id.fragment_set_pass_phrase_description;
      TextView fragmentSetPassPhraseDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetPassPhraseDescription == null) {
        break missingId;
      }

      id = R.id.fragment_set_pass_phrase_input_counter;
      TextView fragmentSetPassPhraseInputCounter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetPassPhraseInputCounter == null) {
        break missingId;
      }

      id = R.id.fragment_set_pass_phrase_input_edit_text;
      TextInputEditText fragmentSetPassPhraseInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetPassPhraseInputEditText == null) {
        break missingId;
      }

      id = R.id.fragment_set_pass_phrase_input_layout;
      TextInputLayout fragmentSetPassPhraseInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetPassPhraseInputLayout == null) {
        break missingId;
      }

      id = R.id.fragment_set_pass_phrase_title;
      TextView fragmentSetPassPhraseTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetPassPhraseTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the passed root to be a
      // ConstraintLayout.
      return new FragmentSetPassPhraseBinding((ConstraintLayout) rootView,
          fragmentSetPassPhraseButton, fragmentSetPassPhraseClearButton,
          fragmentSetPassPhraseContainer, fragmentSetPassPhraseDescription,
          fragmentSetPassPhraseInputCounter, fragmentSetPassPhraseInputEditText,
          fragmentSetPassPhraseInputLayout, fragmentSetPassPhraseTitle);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
