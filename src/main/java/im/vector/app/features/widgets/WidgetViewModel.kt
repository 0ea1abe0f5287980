/*
 * Drives WidgetViewState from account data and the widget URL formatter. Each emission of the live
 * user account data re-reads whether the widget is allowed, and the first allowed refresh starts
 * formatting the URL. Reload formats it again whatever its current value. The mediator is taken
 * from the widget service at construction, given a handler for this room, and released in
 * onCleared.
 */
package im.vector.app.features.widgets

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator

/**
 * The widget screen's view model: the widget opens once the user allowed it (the account data keeps the
 * permission, so the view model follows it), at its address formatted by the session's widget service; the
 * widget's requests go to a [WidgetPostAPIHandler] through [postAPIMediator].
 */
class WidgetViewModel @AssistedInject constructor(
        @Assisted private val initialState: WidgetViewState,
        widgetPostAPIHandlerFactory: WidgetPostAPIHandler.Factory,
        private val session: Session,
) : VectorViewModel<WidgetViewState, WidgetAction, WidgetViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<WidgetViewModel, WidgetViewState> {
        override fun create(initialState: WidgetViewState): WidgetViewModel
    }

    companion object : MavericksViewModelFactory<WidgetViewModel, WidgetViewState> by hiltMavericksViewModelFactory()

    private val widgetService = session.widgetService()

    /**
     * The handler is bound to the state's room, so widget requests are answered for that room
     * only.
     */
    val postAPIMediator: WidgetPostAPIMediator = widgetService.getWidgetPostAPIMediator().apply {
        setHandler(widgetPostAPIHandlerFactory.create(initialState.roomId))
    }

    init {
        // refreshPermission runs on each emission, so allowing or revoking the widget elsewhere
        // updates the status. Collection stops with viewModelScope.
        session.accountDataService().getLiveUserAccountDataEvents(emptySet()).asFlow()
                .onEach { refreshPermission() }
                .launchIn(viewModelScope)
    }

    override fun handle(action: WidgetAction) {
        when (action) {
            // Unlike the first load, this passes forceFetchToken = true and runs whether or not
            // formattedURL already holds a value.
            WidgetAction.Reload -> loadFormattedUrl(forceFetchToken = true)
            WidgetAction.RevokeWidget -> viewModelScope.launch {
                // Without a widget or event id nothing is stored, but Close is still posted so the
                // screen finishes.
                currentWidget()?.eventId?.let { session.integrationManagerService().setWidgetAllowed(it, false) }
                _viewEvents.post(WidgetViewEvents.Close)
            }
        }
    }

    /**
     * Queried afresh on each call; null once no widget with this id is in the room.
     */
    private fun currentWidget() = widgetService.getRoomWidgets(initialState.roomId, QueryStringValue.Equals(initialState.widgetId)).firstOrNull()

    private fun refreshPermission() {
        val widget = currentWidget()
        // A missing widget or event id counts as not allowed, which brings up the permission
        // sheet.
        val allowed = widget?.eventId?.let { session.integrationManagerService().isWidgetAllowed(it) } == true
        setState { copy(widgetName = widget?.name, status = if (allowed) WidgetStatus.WIDGET_ALLOWED else WidgetStatus.WIDGET_NOT_ALLOWED) }
        // Only the first allowed refresh starts formatting; later ones find Loading, Success or
        // Fail and leave the URL alone.
        if (allowed) withState { if (it.formattedURL is Uninitialized) loadFormattedUrl(forceFetchToken = false) }
    }

    private fun loadFormattedUrl(forceFetchToken: Boolean) {
        // Set before the launch so a later refreshPermission sees Loading and does not start a
        // second format.
        setState { copy(formattedURL = Loading()) }
        viewModelScope.launch {
            // A formatter exception becomes Fail, which render shows as an error message.
            val url = runCatching {
                widgetService.getWidgetURLFormatter().format(initialState.baseUrl, initialState.urlParams, forceFetchToken, bypassWhitelist = false)
            }
            setState { copy(formattedURL = url.fold({ Success(it) }, { Fail(it) })) }
        }
    }

    override fun onCleared() {
        // The handler is unset before super, so no later widget request reaches this room's
        // handler through the mediator.
        postAPIMediator.setHandler(null)
        postAPIMediator.clearWebView()
        super.onCleared()
    }
}
