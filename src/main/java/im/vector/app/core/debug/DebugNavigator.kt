/*
 * Declares no members, so any class can implement it without extra code.
 */
package im.vector.app.core.debug

interface DebugNavigator
