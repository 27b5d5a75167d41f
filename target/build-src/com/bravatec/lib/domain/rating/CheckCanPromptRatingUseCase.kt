package com.bravatec.lib.domain.rating

import com.bravatec.lib.domain.repository.rating.RatingPromptRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class CheckCanPromptRatingUseCase(
    private val ratingPromptRepository: RatingPromptRepository
) : UseCase<Long, Boolean> {

    /**
     * The Long param goes straight to the repository; any Exception thrown there becomes
     * Result.Error.
     */
    override suspend fun execute(param: Long): Result<Boolean> {
        return try {
            val result = ratingPromptRepository.canPromptForRating(param)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error("Failed to check prompt", e)
        }
    }
}
