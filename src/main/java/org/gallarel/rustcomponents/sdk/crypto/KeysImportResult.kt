/*
 * Holds imported and total counts as Longs, plus a two-level map of string lists.
 */
package org.gallarel.rustcomponents.sdk.crypto

data class KeysImportResult (
    var `imported`: Long, 
    var `total`: Long, 
    var `keys`: Map<String, Map<String, List<String>>>
) {
    
    companion object
}
