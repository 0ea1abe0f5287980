/*
 * Holds a value that can be taken only once: the first get() returns it and every later get()
 * returns null.
 */
package im.vector.app.core.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.atomic.AtomicBoolean;

import loader.ClassRegistrar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ReadOnce<T extends Object> {
    public static final int $stable = 0;
    @NotNull
    public final AtomicBoolean valueHasBeenRead;
    public final T value;

    // Registers this class with the loader by its index
    static {
        ClassRegistrar.register(ReadOnce.class, 1298);
    }

    public ReadOnce(@NotNull T t) {
        this.value = t;
        this.valueHasBeenRead = new AtomicBoolean(false);
    }

    @Nullable
    public final T get() {
        // getAndSet sets the flag and returns its old state in one atomic step, so even with
        // concurrent callers only one sees false and receives the value.
        if (this.valueHasBeenRead.getAndSet(true)) {
            return null;
        }
        return this.value;
    }
}
