/*
 * An injectable class with no members, built by the injector with no arguments.
 */
package im.vector.app.features.rageshake

import javax.inject.Inject

class ProcessInfo @Inject constructor()
