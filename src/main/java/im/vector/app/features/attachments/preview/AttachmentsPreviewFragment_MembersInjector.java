/*
 * Fills five fields of an AttachmentsPreviewFragment: the miniature and big preview controllers, a
 * color provider, a clock and the app configuration. The constructor, or create, stores one
 * Provider for each field. injectMembers calls get on each Provider at injection time and passes
 * the result to a static setter that assigns the field directly. Each setter is annotated with the
 * fully qualified name of the field it writes, and each can be called on its own.
 */
package im.vector.app.features.attachments.preview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.ColorProvider;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttachmentsPreviewFragment_MembersInjector implements MembersInjector<AttachmentsPreviewFragment> {
  /**
   * Providers are kept instead of values so each injection gets its instances when it runs;
   * whether get returns a shared or a new object depends on the bindings behind it.
   */
  private final Provider<AttachmentMiniaturePreviewController> attachmentMiniaturePreviewControllerProvider;

  private final Provider<AttachmentBigPreviewController> attachmentBigPreviewControllerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public AttachmentsPreviewFragment_MembersInjector(
      Provider<AttachmentMiniaturePreviewController> attachmentMiniaturePreviewControllerProvider,
      Provider<AttachmentBigPreviewController> attachmentBigPreviewControllerProvider,
      Provider<ColorProvider> colorProvider, Provider<Clock> clockProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.attachmentMiniaturePreviewControllerProvider = attachmentMiniaturePreviewControllerProvider;
    this.attachmentBigPreviewControllerProvider = attachmentBigPreviewControllerProvider;
    this.colorProvider = colorProvider;
    this.clockProvider = clockProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Static factory with the same effect as the constructor; all five providers must be supplied in
   * this order.
   */
  public static MembersInjector<AttachmentsPreviewFragment> create(
      Provider<AttachmentMiniaturePreviewController> attachmentMiniaturePreviewControllerProvider,
      Provider<AttachmentBigPreviewController> attachmentBigPreviewControllerProvider,
      Provider<ColorProvider> colorProvider, Provider<Clock> clockProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new AttachmentsPreviewFragment_MembersInjector(attachmentMiniaturePreviewControllerProvider, attachmentBigPreviewControllerProvider, colorProvider, clockProvider, appConfigurationProvider);
  }

  @Override
  public void injectMembers(AttachmentsPreviewFragment instance) {
    // Fields are set in a fixed order, and each provider's get is called once per injection; if a
    // get throws, the fields after it stay unset.
    injectAttachmentMiniaturePreviewController(instance, attachmentMiniaturePreviewControllerProvider.get());
    injectAttachmentBigPreviewController(instance, attachmentBigPreviewControllerProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectClock(instance, clockProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * The setter writes the field directly, so the target field cannot be private, and it must keep
   * the exact name given in the annotation.
   */
  @InjectedFieldSignature("im.vector.app.features.attachments.preview.AttachmentsPreviewFragment.attachmentMiniaturePreviewController")
  public static void injectAttachmentMiniaturePreviewController(
      AttachmentsPreviewFragment instance,
      AttachmentMiniaturePreviewController attachmentMiniaturePreviewController) {
    instance.attachmentMiniaturePreviewController = attachmentMiniaturePreviewController;
  }

  @InjectedFieldSignature("im.vector.app.features.attachments.preview.AttachmentsPreviewFragment.attachmentBigPreviewController")
  public static void injectAttachmentBigPreviewController(AttachmentsPreviewFragment instance,
      AttachmentBigPreviewController attachmentBigPreviewController) {
    instance.attachmentBigPreviewController = attachmentBigPreviewController;
  }

  @InjectedFieldSignature("im.vector.app.features.attachments.preview.AttachmentsPreviewFragment.colorProvider")
  public static void injectColorProvider(AttachmentsPreviewFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.attachments.preview.AttachmentsPreviewFragment.clock")
  public static void injectClock(AttachmentsPreviewFragment instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("im.vector.app.features.attachments.preview.AttachmentsPreviewFragment.appConfiguration")
  public static void injectAppConfiguration(AttachmentsPreviewFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }
}
