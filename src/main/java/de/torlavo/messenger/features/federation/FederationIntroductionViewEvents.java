/*
 * Defines the one-shot view events of the federation introduction screen. Finish is the only event
 * and carries no data, so the shared INSTANCE can stand for every Finish emission.
 */
package de.torlavo.messenger.features.federation;

import androidx.compose.runtime.internal.StabilityInferred;

import im.vector.app.core.platform.VectorViewEvents;

import org.jetbrains.annotations.NotNull;

public interface FederationIntroductionViewEvents extends VectorViewEvents {
    @StabilityInferred(parameters = 1)
    public final static class Finish implements FederationIntroductionViewEvents {
        public final static int $stable = 0;

        public static final @NotNull Finish INSTANCE = new Finish();

        public Finish() {
        }

        /**
         * The int argument is ignored; this builds the same empty Finish as the no-argument
         * constructor.
         */
        public Finish(int i) {
        }
    }
}
