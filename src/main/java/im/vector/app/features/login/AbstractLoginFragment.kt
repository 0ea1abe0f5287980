package im.vector.app.features.login

import androidx.viewbinding.ViewBinding
import im.vector.app.core.platform.VectorBaseFragment

/**
 * The base of the pages that sign a user in.
 */
abstract class AbstractLoginFragment<VB : ViewBinding> : VectorBaseFragment<VB>()
