/*
 * Wraps one value so that getContentIfNotHandled hands it out only once, while peekContent can
 * read it any number of times. The first consuming call sets hasBeenHandled and returns the
 * content, and every later call returns null.
 */
package im.vector.app.core.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import loader.ClassRegistrar;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public class LiveEvent<T extends Object> {
    public static final int $stable = 0;
    public final T content;
    public boolean hasBeenHandled;

    // Registers this class with the loader by its index
    static {
        ClassRegistrar.register(LiveEvent.class, 533);
    }

    public LiveEvent(T t) {
        this.content = t;
    }

    @Nullable
    public final T getContentIfNotHandled() {
        // If the content itself is null, the first call also returns null, so a caller cannot tell
        // it apart from an event already handled.
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }

    public final boolean getHasBeenHandled() {
        return this.hasBeenHandled;
    }

    public final T peekContent() {
        return this.content;
    }
}
