/*
 * Builds the fixed four-page SplashCarouselState for onboarding's splash. Each page combines a
 * title string, a body string, a hero image and a page background. The title passes through a
 * local Int extension that capitalises its first letter and tints its last full stop. The hero
 * image is picked from a light or dark pair. The theme is read inside create(), so a state built
 * before a theme change keeps the old art until create() runs again.
 */
package im.vector.app.features.onboarding.ftueauth

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.colorTerminatingFullStop
import im.vector.app.features.themes.ThemeProvider
import im.vector.app.features.themes.ThemeUtils
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R
import javax.inject.Inject
import com.google.android.material.R as MaterialR
import im.vector.app.R as AppR
import im.vector.lib.ui.styles.R as UiStylesR

/**
 * Builds the pages of onboarding's carousel splash: each page's title ends with a coloured full
 * stop, and its art follows the theme in effect when [create] runs.
 */
class SplashCarouselStateFactory @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
        private val localeProvider: LocaleProvider,
        private val themeProvider: ThemeProvider,
) {

    /**
     * Titles come back as text already resolved in the current locale, while bodies, images and
     * backgrounds stay as resource ids that are resolved at bind time.
     */
    fun create(): SplashCarouselState {
        // Read once, so all four pages use the same variant.
        val lightTheme = themeProvider.isLightTheme()
        // Returns the light drawable when lightTheme is true, otherwise the dark one.
        fun hero(@DrawableRes light: Int, @DrawableRes dark: Int) = if (lightTheme) light else dark
        // Every page sets centeredText to false and leaves fullWidthImage at its default of false,
        // so text starts at the gutter and each image keeps its own size.
        return SplashCarouselState(
                listOf(
                        SplashCarouselState.Item(
                                R.string.ftue_auth_carousel_secure_title.colorTerminatingFullStop(),
                                R.string.ftue_auth_carousel_secure_body,
                                hero(AppR.drawable.ic_splash_conversations, AppR.drawable.ic_splash_conversations_dark),
                                UiStylesR.drawable.bg_carousel_page_1,
                                centeredText = false,
                        ),
                        SplashCarouselState.Item(
                                R.string.ftue_auth_carousel_control_title.colorTerminatingFullStop(),
                                R.string.ftue_auth_carousel_control_body,
                                hero(AppR.drawable.ic_splash_control, AppR.drawable.ic_splash_control_dark),
                                UiStylesR.drawable.bg_carousel_page_2,
                                centeredText = false,
                        ),
                        SplashCarouselState.Item(
                                R.string.ftue_auth_carousel_encrypted_title.colorTerminatingFullStop(),
                                R.string.ftue_auth_carousel_encrypted_body,
                                hero(AppR.drawable.ic_splash_secure, AppR.drawable.ic_splash_secure_dark),
                                UiStylesR.drawable.bg_carousel_page_3,
                                centeredText = false,
                        ),
                        SplashCarouselState.Item(
                                R.string.ftue_auth_carousel_workplace_title.colorTerminatingFullStop(),
                                R.string.ftue_auth_carousel_workplace_body,
                                hero(AppR.drawable.ic_splash_collaboration, AppR.drawable.ic_splash_collaboration_dark),
                                UiStylesR.drawable.bg_carousel_page_4,
                                centeredText = false,
                        ),
                )
        )
    }

    /**
     * Resolves the string, capitalises it, then passes it to the top-level
     * colorTerminatingFullStop with the theme's colorAccent. This member only takes an Int
     * receiver, so the inner call on a String still reaches the top-level version.
     */
    private fun @receiver:StringRes Int.colorTerminatingFullStop(): EpoxyCharSequence =
            stringProvider.getString(this)
                    .uppercaseFirst()
                    .colorTerminatingFullStop(ThemeUtils.getColor(context, MaterialR.attr.colorAccent))
                    .toEpoxyCharSequence()

    /** A title that a translation gives in lower case starts with a capital, in the user's language. */
    private fun String.uppercaseFirst(): String = replaceFirstChar { it.titlecase(localeProvider.current()) }
}
