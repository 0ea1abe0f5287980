package im.vector.app.features.notifications

import im.vector.app.features.settings.fake
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService

/** The push rules of a session whose syncs bring nothing that notifies: the app's listener joins them and hears nothing. */
fun noPushRules(): PushRuleService = fake(PushRuleService::class.java)
