/*
 * Stand-in for the native olm library's inbound group session (org.gallarel.olm, no build for a
 * desktop JVM). Only the legacy store's serialized class names it, as a field type.
 */
package org.gallarel.olm

import java.io.Serializable

class OlmInboundGroupSession : Serializable
