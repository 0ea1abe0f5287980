package im.vector.app.features.voicebroadcast.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import im.vector.app.databinding.ViewVoiceBroadcastBufferingBinding

/**
 * A spinner with its text, shown while a voice broadcast waits for more audio.
 */
class VoiceBroadcastBufferingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        ViewVoiceBroadcastBufferingBinding.inflate(LayoutInflater.from(context), this)
    }
}
