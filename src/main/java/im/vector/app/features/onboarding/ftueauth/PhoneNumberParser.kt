/*
 * Checks a raw phone number in two stages, a prefix test and then libphonenumber's parser, and
 * maps the outcome onto one of three Result cases.
 */
package im.vector.app.features.onboarding.ftueauth

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

/**
 * Reads a phone number typed in its international form ("+" and the country's calling code).
 */
class PhoneNumberParser @Inject constructor(
        private val phoneNumberUtil: PhoneNumberUtil,
) {

    fun parseInternationalNumber(rawPhoneNumber: String): Result {
        // Without the leading "+" there is no calling code to read, so the parser is not run.
        if (!rawPhoneNumber.startsWith("+")) return Result.ErrorMissingInternationalCode
        return try {
            // A null default region means only the number's own calling code can set its country;
            // text that cannot be parsed throws NumberParseException.
            val phoneNumber = phoneNumberUtil.parse(rawPhoneNumber, null)
            // The countryCode field holds the region looked up from the calling code (for example
            // 44 gives "GB"), and the raw text is passed on unchanged.
            Result.Success(phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode), rawPhoneNumber)
        } catch (e: NumberParseException) {
            Result.ErrorInvalidNumber
        }
    }

    sealed interface Result {
        object ErrorMissingInternationalCode : Result
        object ErrorInvalidNumber : Result
        data class Success(val countryCode: String, val phoneNumber: String) : Result
    }
}
