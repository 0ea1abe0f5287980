package im.vector.app.features.login

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import org.gallarel.android.sdk.api.auth.data.SsoIdentityProvider

/**
 * The column of buttons that sign in through the identity providers the server offers. It is
 * empty until the server's providers are known; a server that names none gets one button.
 */
class SocialLoginButtonsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    fun interface InteractionListener {
        fun onProviderSelected(provider: SsoIdentityProvider?)
    }

    var listener: InteractionListener? = null

    init {
        orientation = VERTICAL
    }

    fun render(ssoIdentityProviders: List<SsoIdentityProvider>?) {
        removeAllViews()
        val providers = ssoIdentityProviders?.takeIf { it.isNotEmpty() } ?: listOf(null)
        providers.forEach { provider ->
            addView(Button(context).apply {
                text = provider?.name ?: context.getString(im.vector.lib.strings.R.string.auth_login_sso)
                setOnClickListener { listener?.onProviderSelected(provider) }
            })
        }
    }
}
