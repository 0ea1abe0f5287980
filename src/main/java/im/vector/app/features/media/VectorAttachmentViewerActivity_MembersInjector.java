/*
 * Fills the four injected fields of an existing VectorAttachmentViewerActivity from providers
 * instead of constructing the activity. injectMembers draws one value from each provider and
 * assigns it through the static inject methods in a fixed order: session holder, data source
 * factory, image renderer, preferences. The static methods write the fields directly, so they need
 * package access to them, and each can be called alone to set one field. Each
 * InjectedFieldSignature annotation names the field its method writes.
 */
package im.vector.app.features.media;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VectorAttachmentViewerActivity_MembersInjector implements MembersInjector<VectorAttachmentViewerActivity> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  // Feeds the dataSourceFactory field, whose type is AttachmentProviderFactory.
  private final Provider<AttachmentProviderFactory> dataSourceFactoryProvider;

  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public VectorAttachmentViewerActivity_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AttachmentProviderFactory> dataSourceFactoryProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static MembersInjector<VectorAttachmentViewerActivity> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AttachmentProviderFactory> dataSourceFactoryProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    // Returned as a MembersInjector; the providers are only stored here and resolved on each
    // injectMembers call.
    return new VectorAttachmentViewerActivity_MembersInjector(activeSessionHolderProvider, dataSourceFactoryProvider, imageContentRendererProvider, vectorPreferencesProvider);
  }

  @Override
  public void injectMembers(VectorAttachmentViewerActivity instance) {
    // A second call replaces all four fields with whatever the providers return then. Nothing
    // checks whether the fields are already set.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    injectImageContentRenderer(instance, imageContentRendererProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.media.VectorAttachmentViewerActivity.activeSessionHolder")
  public static void injectActiveSessionHolder(VectorAttachmentViewerActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    // Plain field assignment with no null check, so whatever the provider returns, null included,
    // is stored.
    instance.activeSessionHolder = activeSessionHolder;
  }

  @InjectedFieldSignature("im.vector.app.features.media.VectorAttachmentViewerActivity.dataSourceFactory")
  public static void injectDataSourceFactory(VectorAttachmentViewerActivity instance,
      AttachmentProviderFactory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }

  @InjectedFieldSignature("im.vector.app.features.media.VectorAttachmentViewerActivity.imageContentRenderer")
  public static void injectImageContentRenderer(VectorAttachmentViewerActivity instance,
      ImageContentRenderer imageContentRenderer) {
    instance.imageContentRenderer = imageContentRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.media.VectorAttachmentViewerActivity.vectorPreferences")
  public static void injectVectorPreferences(VectorAttachmentViewerActivity instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }
}
