/*
 * Fills a home card from its view data and hides each part whose value is null or empty, so a
 * recycled holder never keeps an earlier item's content. The image loads asynchronously through
 * Coil, and the request's start, success and error callbacks drive the progress bar. A YouTube
 * video ID adds a play button and makes the image area visible. The action button appears only
 * when it has both a title and a valid action URL.
 */
package com.bravatec.home.ui.viewholder

import android.webkit.URLUtil
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.GenericHomeCardBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.lib.ui.R as LibR

internal class GenericHomeCardViewHolder(
    private val binding: GenericHomeCardBinding
) : HomeItemViewHolder<HomeItemViewHolderData.GenericHomeCardViewData>(binding.root) {

    override fun bind(viewData: HomeItemViewHolderData.GenericHomeCardViewData) {
        with(binding) {
            // Both the image and the spinner hide here, but the video branch below may show the
            // image again with a placeholder.
            if (viewData.imageUrl.isNullOrEmpty()) {
                genericHomeCardImageView.isVisible = false
                genericHomeCardProgressBar.isVisible = false
            } else {
                genericHomeCardImageView.isVisible = true
                val imageLoader = Coil.imageLoader(genericHomeCardImageView.context)
                val request = ImageRequest.Builder(genericHomeCardImageView.context)
                    .data(viewData.imageUrl)
                    .target(genericHomeCardImageView)
                    .listener(
                        onError = { _, _ ->
                            genericHomeCardProgressBar.isGone = true
                            genericHomeCardImageView.setImageResource(
                                if (!viewData.youtubeVideoID.isNullOrEmpty()) {
                                    // When the image fails on a video card, a flat colour shows
                                    // under the play button instead of the generic placeholder.
                                    LibR.color.very_light_pink
                                } else {
                                    R.drawable.generic_image_placeholder
                                })
                        },
                        onStart = {
                            genericHomeCardProgressBar.isVisible = true
                        },
                        onSuccess = { _, _ ->
                            genericHomeCardProgressBar.isGone = true
                        })
                    .build()
                // The request runs after bind returns, so the listener callbacks change these
                // views later.
                imageLoader.enqueue(request)
            }

            if (viewData.title.isNullOrEmpty()) {
                genericHomeCardTitleTextView.isVisible = false
            } else {
                genericHomeCardTitleTextView.text = viewData.title
                genericHomeCardTitleTextView.isVisible = true
            }

            if (viewData.description.isNullOrEmpty()) {
                genericHomeCardDescriptionTextView.isVisible = false
            } else {
                genericHomeCardDescriptionTextView.text = viewData.description
                genericHomeCardDescriptionTextView.isVisible = true
            }

            // The URL only decides whether the button shows, because a tap calls onClicked rather
            // than opening the URL here.
            if (!viewData.buttonActionUrl.isNullOrEmpty() &&
                viewData.buttonTitle.isNullOrEmpty().not() &&
                URLUtil.isValidUrl(viewData.buttonActionUrl)) {
                genericHomeCardButton.isVisible = true
                genericHomeCardButton.text = viewData.buttonTitle
                genericHomeCardButton.setOnClickListener {
                    viewData.onClicked.invoke()
                }
            } else {
                genericHomeCardButton.isVisible = false
            }

            if (viewData.youtubeVideoID.isNullOrEmpty()) {
                genericHomeCardPlayButtonImageView.isGone = true
            } else {
                // A video card with no image URL still needs a visible image area behind the play
                // button, so a placeholder fills it.
                if (viewData.imageUrl.isNullOrEmpty()) {
                    genericHomeCardImageView.setImageResource(R.drawable.generic_image_placeholder)
                    genericHomeCardImageView.isVisible = true
                }
                genericHomeCardPlayButtonImageView.isVisible = true
                genericHomeCardPlayButtonImageView.setOnClickListener {
                    viewData.onPlayButtonClicked.invoke()
                }
            }
        }
    }

}
