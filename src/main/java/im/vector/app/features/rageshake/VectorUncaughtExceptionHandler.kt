/*
 * A singleton with no members, built by the injector with no arguments.
 */
package im.vector.app.features.rageshake

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VectorUncaughtExceptionHandler @Inject constructor()
