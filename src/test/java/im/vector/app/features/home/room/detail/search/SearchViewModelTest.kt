/*
 * Tests SearchViewModel on a Session built as a java.lang.reflect.Proxy that answers only
 * searchService and throws for any other method. The search service records each nextBatch token
 * it is asked for in asked. It answers with the next function queued in answers, so each test
 * queues one answer per expected request, in order. Actions go through act, which idles the main
 * looper so that results reach the state before it is read.
 */
package im.vector.app.features.home.room.detail.search

import android.os.Looper
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import java.io.IOException
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.search.EventAndSender
import org.gallarel.android.sdk.api.session.search.SearchResult
import org.gallarel.android.sdk.api.session.search.SearchService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A room's search asks for a page at a time and adds the next page to the ones it has until the
 * homeserver has no more; a blank search asks nothing; a failed search shows the failure and is
 * asked again on retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchViewModelTest {
    /** The batches asked for, with the homeserver's answers: a page of bodies, or a failure. */
    private val asked = mutableListOf<String?>()
    /**
     * Each answer gets the token asked for and returns a page or throws; removeFirst takes them in
     * the order queued and throws if none is left.
     */
    private val answers = ArrayDeque<(String?) -> SearchResult>()

    private val searchService = object : SearchService {
        override suspend fun search(searchTerm: String, roomId: String, nextBatch: String?, orderByRecent: Boolean, limit: Int,
                                    beforeLimit: Int, afterLimit: Int, includeProfile: Boolean): SearchResult {
            // The token is recorded before the answer runs, so a failing answer still counts as a
            // request.
            asked += nextBatch
            return answers.removeFirst()(nextBatch)
        }
    }
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
        if (method.name == "searchService") searchService else throw UnsupportedOperationException(method.name)
    } as Session

    /**
     * A page whose nextBatch of null means no further page; each body becomes a message event from
     * Bob whose id is "$" followed by the body.
     */
    private fun page(nextBatch: String?, vararg bodies: String) = SearchResult(nextBatch, listOf("apple"), bodies.map {
        EventAndSender(Event(type = "m.room.message", eventId = "\$$it", senderId = "@bob:localhost", content = mapOf("body" to it)), "Bob")
    })

    /**
     * Builds the view model directly through its factory, for the room !room:localhost named
     * Garden.
     */
    private fun viewModel() = SearchViewModel_Factory.newInstance(SearchViewState(SearchArgs("!room:localhost", "Garden")), session)

    /**
     * Reads the results' bodies from their clear content, in the order the state holds them.
     */
    private fun SearchViewModel.bodies() = withState(this) { state -> state.searchResult.map { it.event.getClearContent()?.get("body") } }

    @Before
    fun setUp() {
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    private fun SearchViewModel.act(action: SearchAction) {
        handle(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pagesAreAddedUntilThereAreNoMore() {
        val viewModel = viewModel()
        // A term of spaces only is blank: nothing is asked and no answer is taken.
        viewModel.act(SearchAction.SearchWith("  "))
        assertEquals(emptyList<String?>(), asked)

        answers += { page("10", "Apple juice", "An apple pie") }
        answers += { page(null, "Apple tree") }
        // The first request carries no token (null); its page gives "10", which keeps
        // hasMoreResult true.
        viewModel.act(SearchAction.SearchWith("apple"))
        assertEquals(listOf("Apple juice", "An apple pie"), viewModel.bodies())
        assertTrue(withState(viewModel) { it.hasMoreResult })
        // LoadMore asks with token "10" and appends the last page after the first two results.
        viewModel.act(SearchAction.LoadMore)
        assertEquals(listOf("Apple juice", "An apple pie", "Apple tree"), viewModel.bodies())
        // The last page is in: nothing more is asked.
        viewModel.act(SearchAction.LoadMore)
        // Exactly two requests: a third would have been recorded here before its answer ran, since
        // the queue is empty.
        assertEquals(listOf(null, "10"), asked)
    }

    @Test
    fun aFailedSearchIsAskedAgainOnRetry() {
        val viewModel = viewModel()
        answers += { throw IOException("offline") }
        answers += { page(null, "Apple juice") }
        viewModel.act(SearchAction.SearchWith("apple"))
        // The thrown IOException reaches the state as Fail and keeps its message.
        assertEquals("offline", (withState(viewModel) { it.asyncSearchRequest } as Fail).error.message)
        // Retry repeats the search and takes the second queued answer.
        viewModel.act(SearchAction.Retry)
        assertTrue(withState(viewModel) { it.asyncSearchRequest } is Success)
        assertEquals(listOf("Apple juice"), viewModel.bodies())
    }
}
