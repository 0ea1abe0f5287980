/*
 * Assembles, for one fragment, the list of checks shown on the notification troubleshooting
 * screen, each check being one of the injected test objects. create() adds the general settings
 * checks, then the distributor checks when external distributors are allowed, then exactly one
 * group of push-path checks picked by Firebase availability and background sync, then a test push
 * that depends on the active session, and the test notification last. The helpers are asked on
 * every call, so two managers built at different moments can hold different checks.
 */
package de.torlavo.messenger

import androidx.fragment.app.Fragment
import de.torlavo.messenger.features.settings.troubleshoot.TestNotificationTimesSettings
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.fdroid.features.settings.troubleshoot.TestAutoStartBoot
import im.vector.app.fdroid.features.settings.troubleshoot.TestBackgroundRestrictions
import im.vector.app.fdroid.features.settings.troubleshoot.TestBatteryOptimization
import im.vector.app.features.VectorFeatures
import im.vector.app.features.push.NotificationTroubleshootTestManagerFactory
import im.vector.app.features.settings.troubleshoot.NotificationTroubleshootTestManager
import im.vector.app.features.settings.troubleshoot.TestAccountSettings
import im.vector.app.features.settings.troubleshoot.TestAvailableUnifiedPushDistributors
import im.vector.app.features.settings.troubleshoot.TestCurrentUnifiedPushDistributor
import im.vector.app.features.settings.troubleshoot.TestDeviceSettings
import im.vector.app.features.settings.troubleshoot.TestEndpointAsTokenRegistration
import im.vector.app.features.settings.troubleshoot.TestNotification
import im.vector.app.features.settings.troubleshoot.TestPushFromPushGateway
import im.vector.app.features.settings.troubleshoot.TestPushRulesSettings
import im.vector.app.features.settings.troubleshoot.TestSystemSettings
import im.vector.app.features.settings.troubleshoot.TestUnifiedPushEndpoint
import im.vector.app.features.settings.troubleshoot.TestUnifiedPushGateway
import im.vector.app.gplay.features.settings.troubleshoot.TestFirebaseToken
import im.vector.app.gplay.features.settings.troubleshoot.TestPlayServices
import im.vector.app.gplay.features.settings.troubleshoot.TestTokenRegistration
import javax.inject.Inject

/**
 * The checks of the notification troubleshooting: those of the system, the account, this device and
 * the notification times; then those of the way the pushes come, Firebase when it is there, else the
 * background sync (and an external distributor's, where the build allows them); last, a test push
 * when a pusher is registered, and a notification to tap.
 */
class BwiNotificationTroubleshootTestManagerFactory @Inject constructor(
        private val unifiedPushHelper: UnifiedPushHelper,
        private val testSystemSettings: TestSystemSettings,
        private val testAccountSettings: TestAccountSettings,
        private val testDeviceSettings: TestDeviceSettings,
        private val testPushRulesSettings: TestPushRulesSettings,
        private val testCurrentUnifiedPushDistributor: TestCurrentUnifiedPushDistributor,
        private val testUnifiedPushGateway: TestUnifiedPushGateway,
        private val testUnifiedPushEndpoint: TestUnifiedPushEndpoint,
        private val testAvailableUnifiedPushDistributors: TestAvailableUnifiedPushDistributors,
        private val testEndpointAsTokenRegistration: TestEndpointAsTokenRegistration,
        private val testPushFromPushGateway: TestPushFromPushGateway,
        private val testAutoStartBoot: TestAutoStartBoot,
        private val testBackgroundRestrictions: TestBackgroundRestrictions,
        private val testBatteryOptimization: TestBatteryOptimization,
        private val testNotification: TestNotification,
        private val fcmHelper: FcmHelper,
        private val testPlayServices: TestPlayServices,
        private val testFirebaseToken: TestFirebaseToken,
        private val testTokenRegistration: TestTokenRegistration,
        private val vectorFeatures: VectorFeatures,
        private val textNotificationTimesSettings: TestNotificationTimesSettings,
        private val activeSessionHolder: ActiveSessionHolder,
) : NotificationTroubleshootTestManagerFactory {

    // Builds a new manager on each call, but the test objects it adds are this factory's fields,
    // so every manager built here shares the same instances.
    override fun create(fragment: Fragment): NotificationTroubleshootTestManager {
        val mgr = NotificationTroubleshootTestManager(fragment)
        // The five settings checks are added whatever the device state, in this order, ahead of
        // all conditional ones.
        mgr.addTest(testSystemSettings)
        mgr.addTest(testAccountSettings)
        mgr.addTest(testDeviceSettings)
        mgr.addTest(testPushRulesSettings)
        mgr.addTest(textNotificationTimesSettings)
        // This check is separate from the branch below, so a build with Firebase that also allows
        // external distributors gets these two checks and the Firebase ones.
        if (vectorFeatures.allowExternalUnifiedPushDistributors()) {
            mgr.addTest(testAvailableUnifiedPushDistributors)
            mgr.addTest(testCurrentUnifiedPushDistributor)
        }
        // Only one of the three groups is added: Firebase wins when it is available, then
        // background sync, and the UnifiedPush gateway and endpoint checks only when neither
        // holds.
        if (fcmHelper.isFirebaseAvailable()) {
            mgr.addTest(testPlayServices)
            mgr.addTest(testFirebaseToken)
            mgr.addTest(testTokenRegistration)
        } else if (unifiedPushHelper.isBackgroundSync()) {
            mgr.addTest(testAutoStartBoot)
            mgr.addTest(testBackgroundRestrictions)
            mgr.addTest(testBatteryOptimization)
        } else {
            mgr.addTest(testUnifiedPushGateway)
            mgr.addTest(testUnifiedPushEndpoint)
            mgr.addTest(testEndpointAsTokenRegistration)
        }
        // A test push needs this device's pusher on the homeserver.
        if (activeSessionHolder.getSafeActiveSession()?.pushersService()?.getPushers()?.isNotEmpty() == true) {
            // With no active session the safe calls yield null, and comparing null with true skips
            // the test push, just as an empty pusher list does.
            mgr.addTest(testPushFromPushGateway)
        }
        // Added last without a condition, so every manager holds at least the five settings checks
        // and this one.
        mgr.addTest(testNotification)
        return mgr
    }
}
