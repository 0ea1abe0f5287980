/*
 * Shows an icon beside a text value, both read from the VoiceBroadcastMetadataView XML attributes;
 * the text can be changed later through value.
 */
package im.vector.app.features.voicebroadcast.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import im.vector.app.R
import im.vector.app.databinding.ViewVoiceBroadcastMetadataBinding

/**
 * One fact about a voice broadcast (its room, its length, ...): an icon and a value.
 */
class VoiceBroadcastMetadataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this layout as its parent, so the icon and the text become its children.
     */
    private val views = ViewVoiceBroadcastMetadataBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Reads and writes the TextView's text directly, so the view keeps no copy of its own.
     */
    var value: String
        get() = views.metadataText.text.toString()
        set(newValue) {
            views.metadataText.text = newValue
        }

    init {
        orientation = HORIZONTAL
        // withStyledAttributes recycles the attribute array after the block; a missing
        // metadataValue gives empty text, and a missing icon gives no image.
        context.withStyledAttributes(attrs, R.styleable.VoiceBroadcastMetadataView) {
            views.metadataIcon.setImageDrawable(getDrawable(R.styleable.VoiceBroadcastMetadataView_metadataIcon))
            views.metadataText.text = getString(R.styleable.VoiceBroadcastMetadataView_metadataValue)
        }
    }
}
