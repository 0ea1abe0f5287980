/*
 * Draws isLoading and matrixItem into the widget layout at each bind, and each setter calls
 * notifyChanged so the row rebinds with the new value.
 */
package im.vector.app.core.preference

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.databinding.VectorSettingsRoundAvatarBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A row that shows the user's avatar at its end, with a progress bar while a new one is sent.
 */
class UserAvatarPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    init {
        widgetLayoutResource = R.layout.vector_settings_round_avatar
    }

    var matrixItem: MatrixItem? = null
        set(value) {
            field = value
            notifyChanged()
        }

    var isLoading = false
        set(value) {
            field = value
            notifyChanged()
        }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The widget layout is inflated into the platform's widget_frame container, so its root is
        // that frame's first child.
        val views = VectorSettingsRoundAvatarBinding.bind((holder.findViewById(android.R.id.widget_frame) as ViewGroup).getChildAt(0))
        views.avatarUpdateProgressBar.isVisible = isLoading
        // A new renderer is made at each bind from the app's singleton entry point; with no
        // matrixItem the avatar view is left as it was.
        matrixItem?.let { AvatarRenderer(context.singletonEntryPoint().activeSessionHolder()).render(it, views.settingsAvatar) }
    }
}
