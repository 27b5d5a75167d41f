/*
 * Turns the question page layout into typed, final view references. Both inflate overloads inflate
 * the layout and pass its root to bind, which looks up each required child and then either builds
 * the binding through the private constructor or throws. The root and questionContainerScrollView
 * are the same ScrollView object.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;
import com.bravatec.smart.meter.booking.form.view.QuestionDescriptionView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds one question page: the scroll view root, the constraint layout the options view is added
 * to, the question description and the continue button.
 */
public final class QuestionContainerViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton questionContainerContinue;

  @NonNull
  public final QuestionDescriptionView questionContainerQuestionDescription;

  @NonNull
  public final ConstraintLayout questionContainerRoot;

  @NonNull
  public final ScrollView questionContainerScrollView;

  private QuestionContainerViewBinding(@NonNull ScrollView rootView, @NonNull MaterialButton questionContainerContinue, @NonNull QuestionDescriptionView questionContainerQuestionDescription, @NonNull ConstraintLayout questionContainerRoot, @NonNull ScrollView questionContainerScrollView) {
    this.rootView = rootView;
    this.questionContainerContinue = questionContainerContinue;
    this.questionContainerQuestionDescription = questionContainerQuestionDescription;
    this.questionContainerRoot = questionContainerRoot;
    this.questionContainerScrollView = questionContainerScrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params from the root's layout_ attributes, so
    // whoever adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view. The add happens only when attachToParent is true, and in that case
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.question_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionContainerViewBinding bind(@NonNull View rootView) {
    // The first missing view is named in the error.
    int id;
    // Any failed lookup breaks to the error code below, with id still holding the id just tried.
    // Ids are tried in alphabetical order of name, so if both the description and the root layout
    // are missing, question_container_question_description is the one reported.
    missingId: {
      id = R.id.question_container_continue;
      MaterialButton questionContainerContinue = ViewBindings.findChildViewById(rootView, id);
      if (questionContainerContinue == null) {
        break missingId;
      }

      id = R.id.question_container_question_description;
      QuestionDescriptionView questionContainerQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (questionContainerQuestionDescription == null) {
        break missingId;
      }

      id = R.id.question_container_root;
      ConstraintLayout questionContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (questionContainerRoot == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup scans only below the
      // root; a root of another type throws ClassCastException here.
      ScrollView questionContainerScrollView = (ScrollView) rootView;

      return new QuestionContainerViewBinding((ScrollView) rootView, questionContainerContinue, questionContainerQuestionDescription, questionContainerRoot, questionContainerScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
