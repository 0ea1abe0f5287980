/*
 * Declares no members; implementing it requires no code beyond the type itself.
 */
package im.vector.app.core.debug

interface DebugReceiver
