/*
 * Callbacks a holder receives for a media scan: in progress, finished with a result, or no result.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import de.torlavo.messenger.configuration.AppConfiguration;

import org.jetbrains.annotations.NotNull;

public interface ScannableHolder {

    void mediaScanInProgress();

    void mediaScanResult(boolean isClean,@NotNull AppConfiguration appConfiguration);

    void mediaScanResultNotFound();
}
