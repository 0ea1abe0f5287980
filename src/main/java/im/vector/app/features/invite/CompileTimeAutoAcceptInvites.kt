/*
 * An injectable implementation of AutoAcceptInvites that adds no members of its own.
 */
package im.vector.app.features.invite

import javax.inject.Inject

class CompileTimeAutoAcceptInvites @Inject constructor() : AutoAcceptInvites
