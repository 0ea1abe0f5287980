package im.vector.app.features.terms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.terms.TermsService

/** The service whose terms the user reviews: its kind, its address and the token to register to it with. */
@Parcelize
data class ServiceTermsArgs(
        val type: TermsService.ServiceType,
        val baseURL: String,
        val token: String? = null,
) : Parcelable
