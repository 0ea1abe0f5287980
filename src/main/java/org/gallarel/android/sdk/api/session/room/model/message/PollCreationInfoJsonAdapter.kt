/*
 * Reads and writes PollCreationInfo with Moshi. fromJson collects each known key into a nullable
 * local and skips unknown keys. After the object closes, it fills an absent kind or maxSelections
 * from a default-constructed PollCreationInfo. toJson writes all four keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Maps PollCreationInfo to its JSON keys: "question", "kind", "max_selections", "answers".
 */
class PollCreationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PollCreationInfo>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question", "kind", "max_selections", "answers")

    private val nullablePollQuestionAdapter: JsonAdapter<PollQuestion?> = moshi.adapter(PollQuestion::class.java, emptySet(), "question")
    private val nullablePollTypeAdapter: JsonAdapter<PollType?> = moshi.adapter(PollType::class.java, emptySet(), "kind")
    /**
     * A boxed Int, so a missing max_selections stays null and can take the default instead of
     * turning into 0.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxSelections")
    private val nullableListOfPollAnswerAdapter: JsonAdapter<List<PollAnswer>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PollAnswer::class.java), emptySet(), "answers")

    override fun fromJson(reader: JsonReader): PollCreationInfo {
        var question: PollQuestion? = null
        var kind: PollType? = null
        var maxSelections: Int? = null
        var answers: List<PollAnswer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> question = nullablePollQuestionAdapter.fromJson(reader)
                1 -> kind = nullablePollTypeAdapter.fromJson(reader)
                2 -> maxSelections = nullableIntAdapter.fromJson(reader)
                3 -> answers = nullableListOfPollAnswerAdapter.fromJson(reader)
                -1 -> {
                    // Keys that the model does not have are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A fresh PollCreationInfo() supplies the defaults, so they live only in the model. For
        // example, {"max_selections": 3} gives kind DISCLOSED_UNSTABLE and maxSelections 3, while
        // {} gives 1. A JSON null for kind also falls back, so kind is never null after reading.
        // question and answers stay null when absent.
        return PollCreationInfo().let { defaults ->
            // Missing keys keep the model's defaults.
            PollCreationInfo(
                    question = question,
                    kind = kind ?: defaults.kind,
                    maxSelections = maxSelections ?: defaults.maxSelections,
                    answers = answers
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PollCreationInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        nullablePollQuestionAdapter.toJson(writer, value_.question)
        writer.name("kind")
        nullablePollTypeAdapter.toJson(writer, value_.kind)
        writer.name("max_selections")
        // maxSelections is non-null in the model, so max_selections is always written as a number.
        nullableIntAdapter.toJson(writer, value_.maxSelections)
        writer.name("answers")
        nullableListOfPollAnswerAdapter.toJson(writer, value_.answers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PollCreationInfo)"
}
