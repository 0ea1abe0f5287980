/*
 * Dagger factory that supplies the commonmark Parser bound under the AdvancedCommonmarkParser
 * qualifier by calling RoomModule.Companion.providesAdvancedParser. It has no inputs, so a single
 * shared factory instance lives in InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.commonmark.parser.Parser;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.session.room.AdvancedCommonmarkParser")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomModule_Companion_ProvidesAdvancedParserFactory implements Factory<Parser> {
    // The factory caches nothing: each get calls the module method again.
    @Override
    public Parser get() {
        return providesAdvancedParser();
    }

    // Returns the shared factory. By JVM class-initialisation rules the holder class is set up on
    // first access, so the instance is created lazily and only once.
    public static RoomModule_Companion_ProvidesAdvancedParserFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Parser providesAdvancedParser() {
        return RoomModule.Companion.providesAdvancedParser();
    }

    public static final class InstanceHolder {
        public static final RoomModule_Companion_ProvidesAdvancedParserFactory INSTANCE = new RoomModule_Companion_ProvidesAdvancedParserFactory();
    }
}
