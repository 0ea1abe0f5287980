/*
 * Memberless class whose empty injected constructor lets Hilt create it directly.
 */
package im.vector.app.core.di

import javax.inject.Inject

class ImageManager @Inject constructor()
