/*
 * Memberless class with an empty injected constructor, so Hilt can create it.
 */
package im.vector.app.core.di

import javax.inject.Inject

class SessionInitializer @Inject constructor()
