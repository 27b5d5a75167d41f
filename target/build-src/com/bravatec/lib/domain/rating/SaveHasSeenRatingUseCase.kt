package com.bravatec.lib.domain.rating

import com.bravatec.lib.domain.repository.rating.RatingPromptRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class SaveHasSeenRatingUseCase(
    private val ratingPromptRepository: RatingPromptRepository
) : UseCase<Long, Unit> {

    /**
     * Any Exception from the repository is turned into Result.Error, so callers never see it
     * thrown.
     */
    override suspend fun execute(param: Long): Result<Unit> {
        return try {

            ratingPromptRepository.hasSeenRating(param)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error("Failed to save has seen rating", e)
        }
    }
}
