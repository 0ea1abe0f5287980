/*
 * Drives executeRequest with a block that throws IOException on its first two calls and returns on
 * the third. A shared counter tells how many tries each setting made before it gave up or passed.
 */
package org.gallarel.android.sdk.internal.network

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.failure.Failure
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

/**
 * A network failure is retried only when the caller allows it, and only as many times as allowed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ExecuteRequestTest {

    @Test
    fun networkFailuresAreRetriedOnlyWhenAllowed() = runBlocking {
        var calls = 0
        // ++calls runs before the comparison, so calls 1 and 2 throw and call 3 returns "ok".
        val flaky: suspend () -> String = { if (++calls < 3) throw IOException("offline") else "ok" }

        // With the default retry count, two retries are enough, which makes three calls. The 1 ms
        // first delay keeps the test fast.
        assertEquals("ok", executeRequest(null, canRetry = true, initialDelayBeforeRetry = 1L, requestBlock = flaky))
        assertEquals(3, calls)

        calls = 0
        try {
            // maxRetriesCount = 1 allows one retry, so both calls fail. The IOException reaches
            // the caller as Failure.NetworkConnection.
            executeRequest(null, canRetry = true, maxRetriesCount = 1, initialDelayBeforeRetry = 1L, requestBlock = flaky)
            fail("the request passed after too few tries")
        } catch (failure: Failure.NetworkConnection) {
            assertEquals(2, calls)
        }

        calls = 0
        try {
            // canRetry is left at its default, so the first IOException ends the request after one
            // call.
            executeRequest(null, requestBlock = flaky)
            fail("a request that may not be retried was retried")
        } catch (failure: Failure.NetworkConnection) {
            assertEquals(1, calls)
        }
    }
}
