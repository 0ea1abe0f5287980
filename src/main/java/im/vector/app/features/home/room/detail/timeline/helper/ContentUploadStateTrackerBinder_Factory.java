/*
 * Supplies ContentUploadStateTrackerBinder objects from an ActiveSessionHolder, a
 * MessageColorProvider and an ErrorFormatter. get() queries the three stored providers in
 * constructor order and passes the values to newInstance(), the only place the constructor is
 * called. create() just stores the providers. Because no instance is cached here, each get()
 * yields a new binder.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;

import javax.inject.Provider;

/**
 * Activity scope appears only as metadata. This class does not reuse one binder per activity, and
 * its get() always constructs a new one.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentUploadStateTrackerBinder_Factory implements Factory<ContentUploadStateTrackerBinder> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  // Despite its name, this field is a javax Provider that yields MessageColorProvider instances,
  // not a MessageColorProvider itself.
  private final Provider<MessageColorProvider> messageColorProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public ContentUploadStateTrackerBinder_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<MessageColorProvider> messageColorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.messageColorProvider = messageColorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public ContentUploadStateTrackerBinder get() {
    // If any of the three providers throws, the exception propagates and no binder is built.
    return newInstance(activeSessionHolderProvider.get(), messageColorProvider.get(), errorFormatterProvider.get());
  }

  public static ContentUploadStateTrackerBinder_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<MessageColorProvider> messageColorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new ContentUploadStateTrackerBinder_Factory(activeSessionHolderProvider, messageColorProvider, errorFormatterProvider);
  }

  public static ContentUploadStateTrackerBinder newInstance(
      ActiveSessionHolder activeSessionHolder, MessageColorProvider messageColorProvider,
      ErrorFormatter errorFormatter) {
    return new ContentUploadStateTrackerBinder(activeSessionHolder, messageColorProvider, errorFormatter);
  }
}
