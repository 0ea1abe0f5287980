/*
 * Classifies key events for the editor: one test finds D-pad navigation keys, the other finds keys
 * that produce text, and the access$ methods forward to them unchanged.
 */
package io.element.android.wysiwyg;

import android.view.KeyEvent;

public final class EditorEditTextKt {

    public static final boolean access$isMovementKey(KeyEvent event) {
        return isMovementKey(event);
    }

    public static final boolean access$isPrintableCharacter(KeyEvent event) {
        return isPrintableCharacter(event);
    }

    public static final boolean isMovementKey(KeyEvent event) {
        // D-pad keys 19..23, then the diagonal D-pad keys 268..271
        int keyCode = event.getKeyCode();
        boolean isDpadKey;
        if (19 <= keyCode && keyCode < 24) {
            isDpadKey = true;
        } else {
            isDpadKey = false;
        }

        keyCode = event.getKeyCode();
        boolean result;
        // A key is movement if it is in the first range or in 268..271. For example, keyCode 270
        // fails the first test but passes this one, so the result is true.
        if (!isDpadKey && (268 > keyCode || keyCode >= 272)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public static final boolean isPrintableCharacter(KeyEvent event) {
        // 62 is the space key
        boolean result;
        // Space counts here even when isPrintingKey returns false.
        if (!event.isPrintingKey() && event.getKeyCode() != 62) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
