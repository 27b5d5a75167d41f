package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * The only number literals in this class are the 31 multipliers in hashCode.
 */
@Suppress("MagicNumber")
class MyMandatoryQuestions {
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

    @SerializedName("options")
    val options: List<MyOptions>? = null

    /**
     * Parsed as given. Nothing in this class sorts by it or checks its range.
     */
    @SerializedName("order")
    val order: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyMandatoryQuestions) return false

        if (questionId != other.questionId) return false
        if (title != other.title) return false
        if (shortTitle != other.shortTitle) return false
        if (question != other.question) return false
        if (description != other.description) return false
        if (type != other.type) return false
        if (options != other.options) return false
        return order == other.order
    }

    override fun hashCode(): Int {
        var result = questionId?.hashCode() ?: 0
        // title, question and type are nullable receivers, so a null value contributes 0 instead
        // of throwing.
        result = 31 * result + title.hashCode()
        result = 31 * result + (shortTitle?.hashCode() ?: 0)
        result = 31 * result + question.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyMandatoryQuestions(questionId=$questionId, title=$title, shortTitle=$shortTitle, " +
            "question=$question, description=$description, type=$type, options=$options, order=$order)"
    }
}
