/*
 * Dagger factory for the CommonMark HtmlRenderer, with no qualifier and no dependencies. get calls
 * RoomModule.providesHtmlRenderer each time because no scope is recorded. create returns the
 * single factory held in InstanceHolder.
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
public final class RoomModule_ProvidesHtmlRendererFactory implements Factory<HtmlRenderer> {
  @Override
  public HtmlRenderer get() {
    return providesHtmlRenderer();
  }

  public RoomModule_ProvidesHtmlRendererFactory() {}

  public static RoomModule_ProvidesHtmlRendererFactory create() {
    // Initialising the holder class on first use builds this shared instance once, lazily.
    return InstanceHolder.INSTANCE;
  }

  public static HtmlRenderer providesHtmlRenderer() {
    return RoomModule.providesHtmlRenderer();
  }

  /**
   * The int argument is ignored.
   */
  public RoomModule_ProvidesHtmlRendererFactory(int ignored) {}

  public static final class InstanceHolder {
    public static final RoomModule_ProvidesHtmlRendererFactory INSTANCE = new RoomModule_ProvidesHtmlRendererFactory(0);
  }
}
