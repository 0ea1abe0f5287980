/*
 * Decides whether the application section of a session's details is shown, using nothing but the
 * given client info.
 */
package im.vector.app.features.settings.devices.v2.details;

import androidx.compose.runtime.internal.StabilityInferred;

import im.vector.app.core.session.clientinfo.MatrixClientInfoContent;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.extensions.BooleansKt;

/**
 * Check if the section application resume is visible.
 */
@StabilityInferred(parameters = 1)
public final class CheckIfSectionApplicationIsVisibleUseCase {
  public static final int $stable = 0;

  @Inject
  public CheckIfSectionApplicationIsVisibleUseCase() {
  }

  public final boolean execute(@Nullable MatrixClientInfoContent clientInfo) {
    // True when any of name, version or url is non-null and non-empty. A null clientInfo or a null
    // field becomes false through orFalse. Example: a name of length 0, a null version and a url
    // of length 3 give false, false, true, so the result is true.
    return BooleansKt.orFalse((clientInfo != null && clientInfo.name != null) ? (Boolean) (clientInfo.name.length() > 0) : null) || BooleansKt.orFalse((clientInfo != null && clientInfo.version != null) ? (Boolean) (clientInfo.version.length() > 0) : null) || BooleansKt.orFalse((clientInfo != null && clientInfo.url != null) ? (Boolean) (clientInfo.url.length() > 0) : null);
  }
}
