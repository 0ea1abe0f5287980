package im.vector.app.features.webview;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

/**
 * Holds two string constants; the static block below runs once, when the class is first loaded.
 */
public final class ConsentWebViewEventListenerKt {
	@NotNull
    private static final String SUCCESS_URL_SUFFIX = null;
	@NotNull
    private static final String RIOT_BOT_ID = null;

    // Resolves the string constants of this class at load time
    static {
        StringLookup.load(ConsentWebViewEventListenerKt.class, 1037);
    }
}
