/*
 * Builds a DefaultPushRuleService whose fetch task saves the account's rules into the session's
 * Realm. Its PushRuleFinder and the service share one DefaultConditionResolver for Alice's user
 * id. Rules are fetched once at the start, and each change made through the service is checked by
 * a getActions call straight after it, with no further fetchPushRules in between. message builds a
 * plain room message whose body and msgtype are the only parts that vary.
 */
package org.gallarel.android.sdk.internal.session.pushrules

import android.app.Application
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.pushrules.Action
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.internal.session.LoggedInSession
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushRulesTask
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.DefaultSavePushRulesTask
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleActionsTask
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleEnableStatusTask
import org.gallarel.android.sdk.internal.session.pushers.PushersModule
import org.gallarel.android.sdk.internal.session.room.RoomGetter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account's push rules, fetched from the homeserver, decide the actions of an event in their
 * order of priority: overrides before content rules before underrides, a content rule matching whole
 * words only; rules added or turned off through the service take effect once fetched again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PushRuleServiceTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun rulesFetchedFromTheHomeserverDecideTheActionsOfEvents() = runBlocking {
        val alice = LoggedInSession(server, "alice")
        val api = PushersModule.providesPushRulesApi(alice.retrofit)
        val errors = alice.globalErrorReceiver
        val noRooms = object : RoomGetter {
            // Every room lookup returns null, so the resolver runs without any room.
            override fun getRoom(roomId: String) = null
        }
        val conditionResolver = DefaultConditionResolver(noRooms, alice.userId)
        val service = DefaultPushRuleService(
                DefaultGetPushRulesTask(api, DefaultSavePushRulesTask(alice.monarchy), errors), DefaultUpdatePushRuleEnableStatusTask(api, errors),
                DefaultAddPushRuleTask(api, errors), DefaultUpdatePushRuleActionsTask(api, errors), DefaultRemovePushRuleTask(api, errors),
                PushRuleFinder(conditionResolver), alice.taskExecutor, conditionResolver, alice.monarchy
        )
        // Loads the rules the server holds for the new account, including the user-name content
        // rule that is turned off below.
        service.fetchPushRules()

        val highlight = listOf(Action.Notify, Action.Sound("default"), Action.Highlight(true))
        // The body holds Alice's localpart as a whole word in capitals, so the user-name content
        // rule is expected to match and give notify, sound and highlight.
        assertEquals(highlight, service.getActions(message("Is ALICE in?")))
        // Here "alice" appears only inside "malice", so the content rule must not match and a
        // lower rule gives Notify alone.
        assertEquals(listOf(Action.Notify), service.getActions(message("malice aforethought")))
        // The same word in an m.notice gets DontNotify, so an override for notices wins before the
        // content rule is reached.
        assertEquals(listOf(Action.DontNotify), service.getActions(message("alice", msgType = "m.notice")))

        // Pattern "gard?n*" is expected to match the word "gardens", so its dont_notify action
        // replaces the plain Notify.
        service.addPushRule(RuleKind.CONTENT, PushRule(listOf("dont_notify"), true, "garden", pattern = "gard?n*"))
        assertEquals(listOf(Action.DontNotify), service.getActions(message("the gardens are open")))

        val userNameRule = service.getPushRules().content.first { it.ruleId == ".m.rule.contains_user_name" }
        // With the user-name rule off, the same message falls through to the lower rule and only
        // notifies.
        service.updatePushRuleEnableStatus(RuleKind.CONTENT, userNameRule, false)
        assertEquals(listOf(Action.Notify), service.getActions(message("Is ALICE in?")))
    }

    private fun message(body: String, msgType: String = "m.text") = Event(
            type = "m.room.message", eventId = "\$event", roomId = "!room:server", senderId = "@bob:server",
            content = mapOf("msgtype" to msgType, "body" to body)
    )
}
