/*
 * Declares an empty interface that CompileTimeAutoAcceptInvites implements.
 */
package im.vector.app.features.invite

interface AutoAcceptInvites
