/*
 * Dagger factory for the commonmark HtmlRenderer, obtained from
 * RoomModule.Companion.providesHtmlRenderer. With no dependencies it is kept as one shared
 * instance in InstanceHolder, and each get calls the module method again.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.commonmark.renderer.html.HtmlRenderer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomModule_Companion_ProvidesHtmlRendererFactory implements Factory<HtmlRenderer> {
    @Override
    public HtmlRenderer get() {
        return providesHtmlRenderer();
    }

    // Uses the same lazy holder as the advanced parser factory. The empty qualifier means the
    // renderer is bound without a qualifier.
    public static RoomModule_Companion_ProvidesHtmlRendererFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HtmlRenderer providesHtmlRenderer() {
        return RoomModule.Companion.providesHtmlRenderer();
    }

    public static final class InstanceHolder {
        public static final RoomModule_Companion_ProvidesHtmlRendererFactory INSTANCE = new RoomModule_Companion_ProvidesHtmlRendererFactory();
    }
}
