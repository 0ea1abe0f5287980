/*
 * Declares the chainable setters used to configure a file-message timeline model before it is
 * added to a list. Each call returns the builder so calls can be strung together, and
 * MessageFileItem_ implements every method by storing the value on the model. The id, layout,
 * listener and span methods come from the base model. The rest set the message, file and
 * content-tracker state.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt;

@EpoxyBuildScope
public interface MessageFileItemBuilder {
    /**
     * The six id overloads give the model its list identity from a number, a string key or
     * combinations of them. The same message must produce the same id on each rebuild so the list
     * can match old and new models.
     */
    MessageFileItemBuilder id(long absMessageItemId);
    MessageFileItemBuilder id(long absMessageItemId, long flags);
    MessageFileItemBuilder id(@Nullable CharSequence key);
    MessageFileItemBuilder id(@Nullable CharSequence key, long flags);
    MessageFileItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
    MessageFileItemBuilder id(@Nullable Number... other);
    MessageFileItemBuilder layout(@LayoutRes int absMessageItemLayoutRes);
    /**
     * The four listener setters take callbacks typed on the concrete model and its Holder.
     * MessageFileItem_ compares only whether each one is set, not which callback it is.
     */
    MessageFileItemBuilder onBind(OnModelBoundListener<MessageFileItem_, MessageFileItem .Holder> absMessageItemOnModelBoundListener);
    MessageFileItemBuilder onUnbind(OnModelUnboundListener<MessageFileItem_, MessageFileItem .Holder> absMessageItemOnModelUnboundListener);
    MessageFileItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageFileItem_, MessageFileItem .Holder> absMessageItemOnModelVisibilityStateChangedListener);
    MessageFileItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageFileItem_, MessageFileItem .Holder> absMessageItemOnModelVisibilityChangedListener);
    MessageFileItemBuilder leftGuideline(int leftGuideline);
    MessageFileItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    MessageFileItemBuilder highlighted(boolean highlighted);
    MessageFileItemBuilder ageServerTS(@Nullable Long ageServerTS);
    MessageFileItemBuilder attributes(@NonNull AbsMessageItem.Attributes attributes);
    MessageFileItemBuilder filename(@NonNull String filename);
    MessageFileItemBuilder mxcUrl(@NonNull String mxcUrl);
    MessageFileItemBuilder iconRes(@DrawableRes int iconRes);
    MessageFileItemBuilder izLocalFile(boolean izLocalFile);
    MessageFileItemBuilder izDownloaded(boolean izDownloaded);
    /**
     * Accepts null, unlike filename and mxcUrl, and reset clears it back to null.
     */
    MessageFileItemBuilder encryptedFileInfo(@Nullable ElementToDecrypt encryptedFileInfo);
    MessageFileItemBuilder contentUploadStateTrackerBinder(@NonNull ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);
    MessageFileItemBuilder contentDownloadStateTrackerBinder(@NonNull ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder);
    /**
     * The scanner tracker may be null, while the upload and download binders are declared
     * non-null.
     */
    MessageFileItemBuilder contentScannerStateTracker(@Nullable BwiContentScannerStateTracker contentScannerStateTracker);
}
