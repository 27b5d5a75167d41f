/*
 * Builds the view data for a configurable home card from its config object, or returns null when
 * the card should stay hidden. Both click callbacks capture the card and the HomeViewModel, and
 * send the card's analyticsId along with either the button URL or the video ID.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.common.LambdaProperty
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.lib.domain.data.GenericHomeScreenCardConfigObject

class GenericHomeCardDataMapper {
    fun map(card: GenericHomeScreenCardConfigObject?, viewModel: HomeViewModel): HomeItemViewHolderData.GenericHomeCardViewData? {
        // Shown only if enabled, meant for this audience and carrying a non-empty analyticsId; a
        // null card or null flag fails the checks.
        return if (card?.isEnabled == true && card.shouldShowCardForAudience == true && card.analyticsId.isNullOrEmpty().not()) {
            HomeItemViewHolderData.GenericHomeCardViewData(
                imageUrl = card.imageUrl,
                isEnabled = card.isEnabled,
                title = card.title,
                description = card.description,
                position = card.position,
                buttonTitle = card.buttonTitle,
                buttonActionUrl = card.buttonActionUrl,
                onClicked = LambdaProperty {
                    viewModel.onGenericHomeCardClicked(
                        url = card.buttonActionUrl.orEmpty(),
                        analyticsId = card.analyticsId.orEmpty()
                    )
                },
                audienceMeterType = card.audienceMeterType,
                youtubeVideoID = card.youtubeVideoID,
                onPlayButtonClicked = LambdaProperty {
                    viewModel.onGenericCardPlayButtonClicked(
                        youtubeVideoId = card.youtubeVideoID.orEmpty(),
                        analyticsId = card.analyticsId.orEmpty()
                    )
                }
            )
        } else {
            null
        }
    }
}
