/*
 * Marker interface with no members; RootBeerDetector implements it.
 */
package im.vector.app.hardened.features.root

interface RootDetector {
}
