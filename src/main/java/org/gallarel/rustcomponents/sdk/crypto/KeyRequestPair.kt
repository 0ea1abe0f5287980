/*
 * Pairs a key request Request with a cancellation Request that may be null.
 */
package org.gallarel.rustcomponents.sdk.crypto

data class KeyRequestPair (
    var `cancellation`: Request?, 
    var `keyRequest`: Request
) {
    
    companion object
}
