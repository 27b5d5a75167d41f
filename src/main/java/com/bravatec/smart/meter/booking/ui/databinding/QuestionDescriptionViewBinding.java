/*
 * Gives typed access to the icon and the two text views of a question description layout whose
 * root is a LinearLayout. Each inflate overload inflates the layout and passes the root to bind.
 * bind looks up the three children under the root in a fixed order and constructs the binding only
 * when all of them are present; otherwise it throws.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;

/**
 * Binds the icon, question and description of a booking question.
 */
public final class QuestionDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView questionDescriptionViewIcon;

  @NonNull
  public final TextView questionDescriptionViewQuestion;

  @NonNull
  public final TextView questionDescriptionViewQuestionDescription;

  private QuestionDescriptionViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView questionDescriptionViewIcon, @NonNull TextView questionDescriptionViewQuestion, @NonNull TextView questionDescriptionViewQuestionDescription) {
    this.rootView = rootView;
    this.questionDescriptionViewIcon = questionDescriptionViewIcon;
    this.questionDescriptionViewQuestion = questionDescriptionViewQuestion;
    this.questionDescriptionViewQuestionDescription = questionDescriptionViewQuestionDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to resolve layout params. attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.question_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDescriptionViewBinding bind(@NonNull View rootView) {
    // The first missing view is named in the error.
    int id;
    // A failed lookup leaves the block with id still set to that view's id, and getResourceName
    // turns it into the name in the message. The order is icon, question, question_description, so
    // a missing icon is reported even if the texts are missing too.
    missingId: {
      id = R.id.question_description_view_icon;
      ImageView questionDescriptionViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionDescriptionViewIcon == null) {
        break missingId;
      }

      id = R.id.question_description_view_question;
      TextView questionDescriptionViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (questionDescriptionViewQuestion == null) {
        break missingId;
      }

      id = R.id.question_description_view_question_description;
      TextView questionDescriptionViewQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (questionDescriptionViewQuestionDescription == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // lookups have succeeded.
      return new QuestionDescriptionViewBinding((LinearLayout) rootView, questionDescriptionViewIcon, questionDescriptionViewQuestion, questionDescriptionViewQuestionDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
