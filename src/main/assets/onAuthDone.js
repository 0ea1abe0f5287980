// The homeserver's fallback page calls window.onAuthDone once its stage is done: the app catches the address.
window.onAuthDone = function() { window.location.href = "js:authDone"; };
