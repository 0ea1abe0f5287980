package de.torlavo.messenger.features.tracking

import javax.inject.Inject

class NetworkErrorInterceptor @Inject constructor()
