package im.vector.app.features.settings

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.core.content.edit
import im.vector.app.core.di.DefaultPreferences
import im.vector.app.core.resources.BuildMeta
import im.vector.lib.strings.R as StringsR
import java.util.IllformedLocaleException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The language of the app: the one the user chose, kept in the app's preferences, or the device's
 * own until they choose; and the languages that the app's resources are translated into.
 */
@Singleton
class VectorLocale @Inject constructor(
        private val context: Context,
        private val buildMeta: BuildMeta,
        @DefaultPreferences private val preferences: SharedPreferences,
) {

    val applicationLocale: Locale
        get() = preferences.getString(APPLICATION_LOCALE_LANGUAGE_KEY, null)
                ?.let { language ->
                    Locale.Builder()
                            .setLanguage(language)
                            .setRegion(preferences.getString(APPLICATION_LOCALE_COUNTRY_KEY, "").orEmpty())
                            .setScript(preferences.getString(APPLICATION_LOCALE_SCRIPT_KEY, "").orEmpty())
                            .build()
                }
                ?: Locale.getDefault()

    fun saveApplicationLocale(locale: Locale) {
        preferences.edit {
            putString(APPLICATION_LOCALE_LANGUAGE_KEY, locale.language)
            putString(APPLICATION_LOCALE_COUNTRY_KEY, locale.country)
            putString(APPLICATION_LOCALE_SCRIPT_KEY, locale.script)
        }
    }

    /** The locale's name in its own language, with its script and country where it has them. */
    fun localeToLocalisedString(locale: Locale): String {
        return buildString {
            append(locale.getDisplayLanguage(locale))
            if (locale.script.isNotEmpty()) append(" - ").append(locale.getDisplayScript(locale))
            if (locale.country.isNotEmpty()) append(" (").append(locale.getDisplayCountry(locale)).append(")")
        }
    }

    /**
     * The locales whose resources say which language, country and script they are written for: each
     * translation once, by its name.
     */
    suspend fun getSupportedLocales(): List<Locale> = withContext(Dispatchers.IO) {
        context.assets.locales
                .map { Locale.forLanguageTag(it) }
                .map { Triple(getString(it, StringsR.string.resources_language), getString(it, StringsR.string.resources_country_code), getString(it, StringsR.string.resources_script)) }
                .distinct()
                .mapNotNull { (language, country, script) ->
                    try {
                        Locale.Builder().setLanguage(language).setRegion(country).setScript(script).build()
                    } catch (e: IllformedLocaleException) {
                        null
                    }
                }
                .sortedBy { localeToLocalisedString(it).lowercase(it) }
    }

    private fun getString(locale: Locale, resourceId: Int): String {
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config).getText(resourceId).toString()
    }

    companion object {
        const val APPLICATION_LOCALE_LANGUAGE_KEY = "APPLICATION_LOCALE_LANGUAGE_KEY"
        const val APPLICATION_LOCALE_COUNTRY_KEY = "APPLICATION_LOCALE_COUNTRY_KEY"
        const val APPLICATION_LOCALE_SCRIPT_KEY = "APPLICATION_LOCALE_SCRIPT_KEY"
    }
}
