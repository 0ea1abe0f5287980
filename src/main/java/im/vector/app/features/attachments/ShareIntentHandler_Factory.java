/*
 * Dagger factory for ShareIntentHandler, built from providers for its MultiPickerIncomingFiles and
 * Context dependencies. Each get() asks both providers for a value and hands them to newInstance,
 * which calls the constructor, so every call returns a new handler. Whether the picker and the
 * context are shared depends on how those two providers are scoped.
 */
package im.vector.app.features.attachments;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareIntentHandler_Factory implements Factory<ShareIntentHandler> {
  private final Provider<MultiPickerIncomingFiles> multiPickerIncomingFilesProvider;

  private final Provider<Context> contextProvider;

  public ShareIntentHandler_Factory(
      Provider<MultiPickerIncomingFiles> multiPickerIncomingFilesProvider,
      Provider<Context> contextProvider) {
    this.multiPickerIncomingFilesProvider = multiPickerIncomingFilesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareIntentHandler get() {
    // Arguments follow the constructor order: the picker first, then the context.
    return newInstance(multiPickerIncomingFilesProvider.get(), contextProvider.get());
  }

  public static ShareIntentHandler_Factory create(
      Provider<MultiPickerIncomingFiles> multiPickerIncomingFilesProvider,
      Provider<Context> contextProvider) {
    return new ShareIntentHandler_Factory(multiPickerIncomingFilesProvider, contextProvider);
  }

  public static ShareIntentHandler newInstance(MultiPickerIncomingFiles multiPickerIncomingFiles,
      Context context) {
    return new ShareIntentHandler(multiPickerIncomingFiles, context);
  }
}
