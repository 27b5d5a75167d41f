package com.bravatec.lib.ui.view;

import com.bravatec.lib.presentation.delegates.RatingSource;

public interface RatingDialogFragmentListener {
    void onRatingClicked(RatingSource ratingSource);
    void onNoThanksClicked(RatingSource ratingSource);
}
