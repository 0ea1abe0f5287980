/*
 * Moshi adapter that reads and writes SpacesResponse. fromJson matches each key against a fixed
 * option table, hands its value to a child adapter and clears a bit in a mask. The mask then picks
 * the plain constructor or a cached reflective one that fills in defaults. toJson writes both
 * fields in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.space

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SpacesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpacesResponse>() {
  /**
   * selectName returns an index into this table, so the 0 and 1 branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next_batch",
      "rooms")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nextBatch")

  private val nullableListOfSpaceChildSummaryResponseAdapter:
      JsonAdapter<List<SpaceChildSummaryResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SpaceChildSummaryResponse::class.java), emptySet(), "rooms")

  @Volatile
  private var constructorRef: Constructor<SpacesResponse>? = null

  override fun fromJson(reader: JsonReader): SpacesResponse {
    // Starts as all ones, and a cleared bit marks a parameter that was seen. For example, only
    // rooms present gives 0xFFFFFFFD.
    var localMask0 = -1
    var nextBatch: String? = null
    var rooms: List<SpaceChildSummaryResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nextBatch = nullableStringAdapter.fromJson(reader)
          // Clears the bit even when the JSON value is null, because only the key's presence
          // counts.
          localMask0 = localMask0 and 0x1.inv() // inv() == 0xFFFFFFFE
        }
        1 -> {
          rooms = nullableListOfSpaceChildSummaryResponseAdapter.fromJson(reader)
          localMask0 = localMask0 and 0x2.inv() // inv() == 0xFFFFFFFD
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits are cleared only when both keys appeared, so no default is needed.
    if (localMask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SpacesResponse(
          nextBatch = nextBatch,
          rooms = rooms
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<SpacesResponse> = this.constructorRef ?:
        SpacesResponse::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Later parses reuse the cached constructor. Threads racing on the first parse may each
        // look it up.
        this.constructorRef = it }
    // The mask tells the synthetic constructor which parameters take their defaults. The trailing
    // null fills the marker slot.
    return localConstructor.newInstance(
        nextBatch,
        rooms,
        localMask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SpacesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_batch")
    nullableStringAdapter.toJson(writer, value_.nextBatch)
    writer.name("rooms")
    nullableListOfSpaceChildSummaryResponseAdapter.toJson(writer, value_.rooms)
    writer.endObject()
  }

  /**
   * Capacity 36 is the exact length of the built text, so the builder never grows.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SpacesResponse").append(')') }
}
