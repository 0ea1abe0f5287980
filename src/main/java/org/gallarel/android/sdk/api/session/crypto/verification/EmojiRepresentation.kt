/*
 * Maps a SAS short-code number to its emoji and the string resource that names it, by reading the
 * same index from two parallel private lists. The lists must stay in step: index n of SAS_EMOJIS
 * and index n of SAS_EMOJI_NAMES describe one emoji, so inserting, removing or reordering an entry
 * in only one of them pairs emojis with the wrong names. For example, code 0 gives the dog emoji
 * with verification_emoji_dog, and code 63 gives the pin with verification_emoji_pin.
 */
package org.gallarel.android.sdk.api.session.crypto.verification

import androidx.annotation.StringRes
import org.gallarel.android.sdk.R

/**
 * One emoji of a SAS verification's short code, with the resource of its name.
 */
data class EmojiRepresentation(val emoji: String, @StringRes val nameResId: Int)

/**
 * The protocol's table of the 64 SAS emojis: [code] is the emoji's number in the short code.
 */
fun getEmojiForCode(code: Int): EmojiRepresentation = EmojiRepresentation(SAS_EMOJIS[code], SAS_EMOJI_NAMES[code])

/**
 * Sixty-four entries in four rows of sixteen, so valid codes run from 0 to 63. getEmojiForCode
 * passes the code straight to list indexing, so a negative code, or one of 64 or more, throws
 * IndexOutOfBoundsException. Some entries carry a variation selector (the cloud and the heart, for
 * example), so one entry may be two characters long.
 */
private val SAS_EMOJIS = listOf(
        "🐶", "🐱", "🦁", "🐎", "🦄", "🐷", "🐘", "🐰", "🐼", "🐓", "🐧", "🐢", "🐟", "🐙", "🦋", "🌷",
        "🌳", "🌵", "🍄", "🌏", "🌙", "☁️", "🔥", "🍌", "🍎", "🍓", "🌽", "🍕", "🎂", "❤️", "😀", "🤖",
        "🎩", "👓", "🔧", "🎅", "👍", "☂️", "⌛", "⏰", "🎁", "💡", "📕", "✏️", "📎", "✂️", "🔒", "🔑",
        "🔨", "☎️", "🏁", "🚂", "🚲", "✈️", "🚀", "🏆", "⚽", "🎸", "🎺", "🔔", "⚓", "🎧", "📁", "📌",
)

/**
 * Name resources in the same order as SAS_EMOJIS, four per row across sixteen rows, so each row
 * here covers a quarter of a row there.
 */
private val SAS_EMOJI_NAMES = listOf(
        R.string.verification_emoji_dog, R.string.verification_emoji_cat, R.string.verification_emoji_lion, R.string.verification_emoji_horse,
        R.string.verification_emoji_unicorn, R.string.verification_emoji_pig, R.string.verification_emoji_elephant, R.string.verification_emoji_rabbit,
        R.string.verification_emoji_panda, R.string.verification_emoji_rooster, R.string.verification_emoji_penguin, R.string.verification_emoji_turtle,
        R.string.verification_emoji_fish, R.string.verification_emoji_octopus, R.string.verification_emoji_butterfly, R.string.verification_emoji_flower,
        R.string.verification_emoji_tree, R.string.verification_emoji_cactus, R.string.verification_emoji_mushroom, R.string.verification_emoji_globe,
        R.string.verification_emoji_moon, R.string.verification_emoji_cloud, R.string.verification_emoji_fire, R.string.verification_emoji_banana,
        R.string.verification_emoji_apple, R.string.verification_emoji_strawberry, R.string.verification_emoji_corn, R.string.verification_emoji_pizza,
        R.string.verification_emoji_cake, R.string.verification_emoji_heart, R.string.verification_emoji_smiley, R.string.verification_emoji_robot,
        R.string.verification_emoji_hat, R.string.verification_emoji_glasses, R.string.verification_emoji_spanner, R.string.verification_emoji_santa,
        R.string.verification_emoji_thumbs_up, R.string.verification_emoji_umbrella, R.string.verification_emoji_hourglass, R.string.verification_emoji_clock,
        R.string.verification_emoji_gift, R.string.verification_emoji_light_bulb, R.string.verification_emoji_book, R.string.verification_emoji_pencil,
        R.string.verification_emoji_paperclip, R.string.verification_emoji_scissors, R.string.verification_emoji_lock, R.string.verification_emoji_key,
        R.string.verification_emoji_hammer, R.string.verification_emoji_telephone, R.string.verification_emoji_flag, R.string.verification_emoji_train,
        R.string.verification_emoji_bicycle, R.string.verification_emoji_aeroplane, R.string.verification_emoji_rocket, R.string.verification_emoji_trophy,
        R.string.verification_emoji_ball, R.string.verification_emoji_guitar, R.string.verification_emoji_trumpet, R.string.verification_emoji_bell,
        R.string.verification_emoji_anchor, R.string.verification_emoji_headphones, R.string.verification_emoji_folder, R.string.verification_emoji_pin,
)
