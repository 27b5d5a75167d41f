package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model. Every field starts null, so a key missing from the JSON stays null.
 */
class MyAdditionalQuestions {
    @SerializedName("questionId")
    val questionId: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("shortTitle")
    private val shortTitle: String? = null

    @SerializedName("question")
    val question: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("type")
    val type: MyQuestionType? = null

    @SerializedName("maxLength")
    val maxLength: Int? = null

    @SerializedName("options")
    val options: List<MyOptions>? = null

    /**
     * Compares all eight fields, including the private shortTitle, so hashCode must cover the same
     * set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyAdditionalQuestions) return false

        if (questionId != other.questionId) return false
        if (title != other.title) return false
        if (shortTitle != other.shortTitle) return false
        if (question != other.question) return false
        if (description != other.description) return false
        if (type != other.type) return false
        if (maxLength != other.maxLength) return false
        return options == other.options
    }

    override fun hashCode(): Int {
        var result = questionId?.hashCode() ?: 0
        // title is nullable. Kotlin's hashCode on a nullable receiver gives 0 for null, the same
        // as the ?: 0 form on the other lines.
        result = 31 * result + title.hashCode()
        result = 31 * result + (shortTitle?.hashCode() ?: 0)
        result = 31 * result + question.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (maxLength?.hashCode() ?: 0)
        // An instance with every field null hashes to 0.
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyAdditionalQuestions(questionId=$questionId, title=$title, shortTitle=$shortTitle, " +
            "question=$question, description=$description, type=$type, maxLength=$maxLength, options=$options)"
    }
}
