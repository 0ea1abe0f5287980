/*
 * Actions for the federation introduction: dismissing it, or reporting the selected page index and
 * page count.
 */
package de.torlavo.messenger.features.federation

import im.vector.app.core.platform.VectorViewModelAction

sealed interface FederationIntroductionAction : VectorViewModelAction {
    object GotIt : FederationIntroductionAction
    data class PageSelected(val pageIndex: Int, val totalPages: Int) : FederationIntroductionAction
}
