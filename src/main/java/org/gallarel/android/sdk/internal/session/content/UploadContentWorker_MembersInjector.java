/*
 * Fills the eleven dependency fields of an UploadContentWorker after the worker already exists.
 * The constructor stores one Provider per field. injectMembers then asks each provider for an
 * object and hands it to the matching static inject method, which writes that object straight into
 * the worker's field. The static inject methods can also be called on their own to set or replace
 * a single field.
 */
package org.gallarel.android.sdk.internal.session.content;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.DefaultFileService;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Holds no state besides the eleven final provider references, so one injector can serve any
 * number of workers. Each worker gets whatever its providers return at the moment injectMembers
 * runs, so whether two workers share, say, the same Clock depends on how that provider is scoped.
 */
@DaggerGenerated
@QualifierMetadata
public final class UploadContentWorker_MembersInjector implements MembersInjector<UploadContentWorker> {
  public final Provider<FileUploader> fileUploaderProvider;

  public final Provider<DefaultContentUploadStateTracker> contentUploadStateTrackerProvider;

  public final Provider<DefaultFileService> fileServiceProvider;

  public final Provider<CancelSendTracker> cancelSendTrackerProvider;

  public final Provider<ImageCompressor> imageCompressorProvider;

  public final Provider<ImageExifTagRemover> imageExitTagRemoverProvider;

  public final Provider<VideoCompressor> videoCompressorProvider;

  public final Provider<ThumbnailExtractor> thumbnailExtractorProvider;

  public final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  public final Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  public final Provider<Clock> clockProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider is only
   * noticed when injectMembers calls get on it and throws NullPointerException, after the fields
   * before it in the sequence have already been set.
   */
  public UploadContentWorker_MembersInjector(
      Provider<FileUploader> fileUploaderProvider,
      Provider<DefaultContentUploadStateTracker> contentUploadStateTrackerProvider,
      Provider<DefaultFileService> fileServiceProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<ImageCompressor> imageCompressorProvider,
      Provider<ImageExifTagRemover> imageExitTagRemoverProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<ThumbnailExtractor> thumbnailExtractorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<Clock> clockProvider) {
    this.fileUploaderProvider = fileUploaderProvider;
    this.contentUploadStateTrackerProvider = contentUploadStateTrackerProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageExitTagRemoverProvider = imageExitTagRemoverProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.thumbnailExtractorProvider = thumbnailExtractorProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Calling this again on the same worker asks every provider anew and overwrites all eleven
   * fields, so earlier objects are replaced rather than kept.
   */
  @Override
  public void injectMembers(UploadContentWorker instance) {
    // Each line calls the provider first and then assigns. With a null instance, the file uploader
    // provider is still asked for an object before the NullPointerException. If any provider
    // throws, the fields assigned above it stay set and the ones below stay untouched, leaving the
    // worker half filled.
    injectFileUploader(instance, fileUploaderProvider.get());
    injectContentUploadStateTracker(instance, contentUploadStateTrackerProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectCancelSendTracker(instance, cancelSendTrackerProvider.get());
    injectImageCompressor(instance, imageCompressorProvider.get());
    injectImageExitTagRemover(instance, imageExitTagRemoverProvider.get());
    injectVideoCompressor(instance, videoCompressorProvider.get());
    injectThumbnailExtractor(instance, thumbnailExtractorProvider.get());
    injectLocalEchoRepository(instance, localEchoRepositoryProvider.get());
    injectTemporaryFileCreator(instance, temporaryFileCreatorProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * Returns a new injector on each call and caches nothing. The parameters all have distinct
   * Provider types, so passing them in the wrong order fails to compile rather than wiring the
   * wrong object.
   */
  public static MembersInjector<UploadContentWorker> create(
      Provider<FileUploader> fileUploaderProvider,
      Provider<DefaultContentUploadStateTracker> contentUploadStateTrackerProvider,
      Provider<DefaultFileService> fileServiceProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<ImageCompressor> imageCompressorProvider,
      Provider<ImageExifTagRemover> imageExitTagRemoverProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<ThumbnailExtractor> thumbnailExtractorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<Clock> clockProvider) {
    return new UploadContentWorker_MembersInjector(fileUploaderProvider, contentUploadStateTrackerProvider, fileServiceProvider, cancelSendTrackerProvider, imageCompressorProvider, imageExitTagRemoverProvider, videoCompressorProvider, thumbnailExtractorProvider, localEchoRepositoryProvider, temporaryFileCreatorProvider, clockProvider);
  }

  /**
   * The annotation records which worker field this method writes. The method assigns that field
   * directly from outside the worker class, so the field must stay non-private and keep this exact
   * name and type, or this code stops compiling.
   */
  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.cancelSendTracker")
  public static void injectCancelSendTracker(UploadContentWorker instance,
      CancelSendTracker cancelSendTracker) {
    instance.cancelSendTracker = cancelSendTracker;
  }

  /**
   * Replaces whatever Clock the worker held, with no null check, so passing null leaves the
   * worker's clock null.
   */
  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.clock")
  public static void injectClock(UploadContentWorker instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.contentUploadStateTracker")
  public static void injectContentUploadStateTracker(UploadContentWorker instance,
      DefaultContentUploadStateTracker contentUploadStateTracker) {
    instance.contentUploadStateTracker = contentUploadStateTracker;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.fileService")
  public static void injectFileService(UploadContentWorker instance,
      DefaultFileService fileService) {
    instance.fileService = fileService;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.fileUploader")
  public static void injectFileUploader(UploadContentWorker instance, FileUploader fileUploader) {
    instance.fileUploader = fileUploader;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.imageCompressor")
  public static void injectImageCompressor(UploadContentWorker instance,
      ImageCompressor imageCompressor) {
    instance.imageCompressor = imageCompressor;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.imageExitTagRemover")
  public static void injectImageExitTagRemover(UploadContentWorker instance,
      ImageExifTagRemover imageExitTagRemover) {
    // Writes the field named imageExitTagRemover, whose declared type is ImageExifTagRemover.
    // Renaming the field means changing both this assignment and the annotation string above.
    instance.imageExitTagRemover = imageExitTagRemover;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.localEchoRepository")
  public static void injectLocalEchoRepository(UploadContentWorker instance,
      LocalEchoRepository localEchoRepository) {
    instance.localEchoRepository = localEchoRepository;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.temporaryFileCreator")
  public static void injectTemporaryFileCreator(UploadContentWorker instance,
      TemporaryFileCreator temporaryFileCreator) {
    instance.temporaryFileCreator = temporaryFileCreator;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.thumbnailExtractor")
  public static void injectThumbnailExtractor(UploadContentWorker instance,
      ThumbnailExtractor thumbnailExtractor) {
    instance.thumbnailExtractor = thumbnailExtractor;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.content.UploadContentWorker.videoCompressor")
  public static void injectVideoCompressor(UploadContentWorker instance,
      VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }
}
