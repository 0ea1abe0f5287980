package im.vector.app.features.settings.devices.v2.overview

import javax.inject.Inject

class SessionOverviewViewNavigator @Inject constructor()
