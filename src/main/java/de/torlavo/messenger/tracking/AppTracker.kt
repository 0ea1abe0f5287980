package de.torlavo.messenger.tracking

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppTracker @Inject constructor()
