/*
 * Defines a Glide Option that carries an ElementToDecrypt along with a request's options. The
 * static initializer registers this class with StringLookup, builds a default element, and creates
 * the option under a looked-up key.
 */
package im.vector.app.core.glide;

import com.bumptech.glide.load.Option;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt;

public final class ElementToDecryptOptionKt {
    @NotNull
    public static final Option<ElementToDecrypt> ELEMENT_TO_DECRYPT;
    @NotNull
    public static final String ElementToDecryptOptionKey = null;

    @NotNull
    public static final Option<ElementToDecrypt> getELEMENT_TO_DECRYPT() {
        return ELEMENT_TO_DECRYPT;
    }

    static {
        StringLookup.register(ElementToDecryptOptionKt.class, 1322);
        String value;
        // The assignment inside the argument list stores one lookup result in value, so all three
        // constructor arguments get the same string.
        ElementToDecrypt defaultElement = new ElementToDecrypt(value = StringLookup.get(1631), value, value);
        // Option.memory gives an option that does not affect disk cache keys; its default applies
        // when a request sets none.
        ELEMENT_TO_DECRYPT = Option.memory(StringLookup.get(1632), defaultElement);
    }
}
