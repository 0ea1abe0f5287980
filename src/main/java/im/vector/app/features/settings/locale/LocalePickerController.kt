/*
 * Turns a LocalePickerViewState into list rows. First comes a header and a row for the current
 * locale, then a second header. After that comes one of three things, depending on the load state:
 * the other supported locales, an error row, or a loading row. Only the rows for other locales
 * carry a click listener, which passes the chosen locale on to listener.
 */
package im.vector.app.features.settings.locale

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import im.vector.app.core.epoxy.ErrorWithRetryItem_
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.profiles.profileSectionItem
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorLocale
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R as StringsR
import java.util.Locale
import javax.inject.Inject

/**
 * The app's current language, then the other languages it offers, each by its own name.
 */
class LocalePickerController @Inject constructor(
        vectorPreferences: VectorPreferences,
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val vectorLocale: VectorLocale,
) : TypedEpoxyController<LocalePickerViewState>() {

    /**
     * Set by the fragment while its view exists and cleared when the view is destroyed.
     */
    var listener: Listener? = null

    override fun buildModels(data: LocalePickerViewState?) {
        // Nothing is drawn until the view model has set currentLocale. A null state or a null
        // locale leaves the list empty.
        val currentLocale = data?.currentLocale ?: return
        // The builder blocks run with the builder as receiver, so they reach this controller's
        // fields through host.
        val host = this
        profileSectionItem {
            id("currentTitle")
            title(host.stringProvider.getString(StringsR.string.choose_locale_current_locale_title))
        }
        localeItem {
            // This row gets no click listener, so tapping the current locale does nothing.
            id(currentLocale.toString())
            title(host.vectorLocale.localeToLocalisedString(currentLocale))
        }
        profileSectionItem {
            id("otherTitle")
            title(host.stringProvider.getString(StringsR.string.choose_locale_other_locales_title))
        }
        // Success lists every supported locale except the current one, comparing toString()
        // values, so "en_GB" is skipped when the current locale is also "en_GB". Fail shows the
        // formatted error. Any other state, such as Uninitialized before the load finishes, shows
        // the loading row.
        when (val locales = data.locales) {
            is Success -> locales()
                    .filter { it.toString() != currentLocale.toString() }
                    .forEach { locale -> buildLocaleItem(locale) }
            is Fail -> ErrorWithRetryItem_().id("error").text(errorFormatter.toHumanReadable(locales.error)).addTo(this)
            else -> LoadingItem_().id("loading").loadingText(stringProvider.getString(StringsR.string.choose_locale_loading_locales)).addTo(this)
        }
    }

    private fun buildLocaleItem(locale: Locale) {
        val host = this
        localeItem {
            id(locale.toString())
            title(host.vectorLocale.localeToLocalisedString(locale))
            // The listener is read when the click happens, so a click that arrives after
            // onDestroyView cleared it is dropped.
            clickListener { host.listener?.onLocaleClicked(locale) }
        }
    }

    interface Listener {
        fun onLocaleClicked(locale: Locale)
    }
}
