/*
 * Implements the SDK's CustomEventTypesProvider by reporting which extra event types may be
 * previewed. Each instance builds a single-entry list once, from a string fetched through
 * StringLookup.
 */
package im.vector.app.features.configuration;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;
import org.gallarel.android.sdk.api.provider.CustomEventTypesProvider;

@StabilityInferred(parameters = 0)
public final class VectorCustomEventTypesProvider implements CustomEventTypesProvider {
  public static final int $stable = 0;

  @NotNull
  private final List<String> customPreviewableEventTypes;

  static {
    StringLookup.initFields(VectorCustomEventTypesProvider.class, 979);
  }

  @Inject
  public VectorCustomEventTypesProvider() {
    // Kotlin listOf with one element gives a fixed, read-only one-item list. The getter returns
    // this same list on every call, so all callers share it.
    this.customPreviewableEventTypes = CollectionsKt.listOf(StringLookup.get(20900));
  }

  @Override
  @NotNull
  public List<String> getCustomPreviewableEventTypes() {
    return this.customPreviewableEventTypes;
  }
}
