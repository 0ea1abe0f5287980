/*
 * Builds the three-page carousel content for the federation introduction, picking each hero image
 * by the current light or dark theme. create reads the theme once and passes that flag to
 * createHero for every page. Each title goes through colorTerminatingFullStop, which needs the
 * injected context to look up a theme colour. The pages come out in a fixed order, index 0 to 2,
 * so the last page is index 2.
 */
package de.torlavo.messenger.features.federation

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.colorTerminatingFullStop
import im.vector.app.features.onboarding.ftueauth.SplashCarouselState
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
 * Holds no state of its own, so each call to create builds a fresh list from resources.
 */
@StabilityInferred(parameters = 0)
class FederationIntroductionCarouselStateFactory @Inject constructor(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val themeProvider: ThemeProvider,
) {
    /**
     * Maps the theme flag to a drawable: a true receiver (light theme) picks lightDrawable, and
     * false picks darkDrawable.
     */
    @DrawableRes
    private fun Boolean.createHero(
        @DrawableRes lightDrawable: Int,
        @DrawableRes darkDrawable: Int
    ): Int = if (this) {
        lightDrawable
    } else {
        darkDrawable
    }

    /**
     * Looks up the string for the receiver resource id, passes it the colour resolved from the
     * given theme attribute against the injected context, and wraps the result for Epoxy. The
     * attribute is resolved the same way whether the theme is light or dark.
     */
    private fun @receiver:StringRes Int.colorTerminatingFullStop(
        @AttrRes darkThemeAccent: Int
    ): EpoxyCharSequence =
        stringProvider.getString(this).colorTerminatingFullStop(
            color = ThemeUtils.getColor(
                context,
                darkThemeAccent
            )
        ).toEpoxyCharSequence()

    fun create(): SplashCarouselState {
        // Read once so that all three hero choices follow the same theme flag.
        val isLightTheme = themeProvider.isLightTheme()
        // The third page passes the same drawable for both themes, so its hero does not change
        // with the theme. It also adds a trailing true argument that the first two pages omit.
        return SplashCarouselState(
            listOf(
                SplashCarouselState.Item(
                    R.string.federation_intro_title0.colorTerminatingFullStop(darkThemeAccent = MaterialR.attr.colorAccent),
                    R.string.federation_intro_body0,
                    isLightTheme.createHero(
                        lightDrawable = AppR.drawable.ic_federation_intro0_light,
                        darkDrawable = AppR.drawable.ic_federation_intro0_dark
                    ),
                    UiStylesR.drawable.bwi_welcome_background,
                    false,
                ),
                SplashCarouselState.Item(
                    R.string.federation_intro_title1.colorTerminatingFullStop(darkThemeAccent = MaterialR.attr.colorAccent),
                    R.string.federation_intro_body1,
                    isLightTheme.createHero(
                        lightDrawable = AppR.drawable.ic_federation_intro1_light,
                        darkDrawable = AppR.drawable.ic_federation_intro1_dark
                    ),
                    UiStylesR.drawable.bwi_welcome_background,
                    false,
                ),
                SplashCarouselState.Item(
                    R.string.federation_intro_title2.colorTerminatingFullStop(darkThemeAccent = MaterialR.attr.colorAccent),
                    R.string.federation_intro_body2,
                    isLightTheme.createHero(
                        lightDrawable = AppR.drawable.ic_federation_intro2,
                        darkDrawable = AppR.drawable.ic_federation_intro2
                    ),
                    UiStylesR.drawable.bwi_welcome_background,
                    false,
                    true
                ),
            )
        )
    }
}
