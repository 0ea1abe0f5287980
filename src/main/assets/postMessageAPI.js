// Hands the requests that a widget posts to its window (messages with an "action") to the app, and the app's
// answers back to the widget: the app calls sendResponseFromAndroid with the request's "_id".
(function() {
    var pending = {};
    var nextId = 0;
    window.addEventListener('message', function(event) {
        var data = event.data;
        if (!data || !data.action || data.response !== undefined) return;
        var id = 'android_' + (nextId++);
        pending[id] = event;
        data._id = id;
        Android.onWidgetEvent(JSON.stringify({'event.data': data}));
    });
    window.sendResponseFromAndroid = function(id, response) {
        var event = pending[id];
        if (!event) return;
        delete pending[id];
        delete event.data._id;
        event.data.response = response;
        event.source.postMessage(event.data, event.origin);
    };
})();
