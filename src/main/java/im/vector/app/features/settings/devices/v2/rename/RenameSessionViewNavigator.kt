package im.vector.app.features.settings.devices.v2.rename

import javax.inject.Inject

class RenameSessionViewNavigator @Inject constructor()
