/*
 * Injects five dependencies into a ThreadListFragment's fields. The constructor or create stores
 * one provider per field. injectMembers pulls a value from each provider and hands it to a static
 * setter that writes the matching field directly. Those setters can also be called one at a time,
 * for example to replace a single dependency. The fields are assigned by direct access, so they
 * must stay visible from this package.
 */
package im.vector.app.features.home.room.threads.list.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListController;
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListPagedController;
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel;
import im.vector.app.features.rageshake.BugReporter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreadListFragment_MembersInjector implements MembersInjector<ThreadListFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<BugReporter> bugReporterProvider;

  // Although named for the plain controller, this provider supplies the paged controller, and it
  // fills the fragment field named threadListController.
  private final Provider<ThreadListPagedController> threadListControllerProvider;

  // Supplies the non-paged ThreadListController for the field named legacyThreadListController.
  private final Provider<ThreadListController> legacyThreadListControllerProvider;

  // Provides the assisted view model factory; the fragment receives the factory, not a built view
  // model.
  private final Provider<ThreadListViewModel.Factory> threadListViewModelFactoryProvider;

  public ThreadListFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<BugReporter> bugReporterProvider,
      Provider<ThreadListPagedController> threadListControllerProvider,
      Provider<ThreadListController> legacyThreadListControllerProvider,
      Provider<ThreadListViewModel.Factory> threadListViewModelFactoryProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.threadListControllerProvider = threadListControllerProvider;
    this.legacyThreadListControllerProvider = legacyThreadListControllerProvider;
    this.threadListViewModelFactoryProvider = threadListViewModelFactoryProvider;
  }

  // Arguments must be in the same order as the constructor's. Swapping the two controller
  // providers would not compile, because their types differ.
  public static MembersInjector<ThreadListFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<BugReporter> bugReporterProvider,
      Provider<ThreadListPagedController> threadListControllerProvider,
      Provider<ThreadListController> legacyThreadListControllerProvider,
      Provider<ThreadListViewModel.Factory> threadListViewModelFactoryProvider) {
    return new ThreadListFragment_MembersInjector(avatarRendererProvider, bugReporterProvider, threadListControllerProvider, legacyThreadListControllerProvider, threadListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThreadListFragment instance) {
    // Fields are set in this fixed order, each with a value taken from its provider on this call.
    // Running injectMembers again therefore overwrites every field with whatever the providers
    // return then.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectBugReporter(instance, bugReporterProvider.get());
    injectThreadListController(instance, threadListControllerProvider.get());
    injectLegacyThreadListController(instance, legacyThreadListControllerProvider.get());
    injectThreadListViewModelFactory(instance, threadListViewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified target field. Renaming the fragment field without
  // updating this string and the assignment below breaks the link.
  @InjectedFieldSignature("im.vector.app.features.home.room.threads.list.views.ThreadListFragment.avatarRenderer")
  public static void injectAvatarRenderer(ThreadListFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.threads.list.views.ThreadListFragment.bugReporter")
  public static void injectBugReporter(ThreadListFragment instance, BugReporter bugReporter) {
    instance.bugReporter = bugReporter;
  }

  // The paged controller goes into threadListController, so code in the fragment that uses this
  // field works with paged lists.
  @InjectedFieldSignature("im.vector.app.features.home.room.threads.list.views.ThreadListFragment.threadListController")
  public static void injectThreadListController(ThreadListFragment instance,
      ThreadListPagedController threadListController) {
    instance.threadListController = threadListController;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.threads.list.views.ThreadListFragment.legacyThreadListController")
  public static void injectLegacyThreadListController(ThreadListFragment instance,
      ThreadListController legacyThreadListController) {
    instance.legacyThreadListController = legacyThreadListController;
  }

  // Only the factory is stored; the fragment builds its view model later by passing its initial
  // state to create.
  @InjectedFieldSignature("im.vector.app.features.home.room.threads.list.views.ThreadListFragment.threadListViewModelFactory")
  public static void injectThreadListViewModelFactory(ThreadListFragment instance,
      ThreadListViewModel.Factory threadListViewModelFactory) {
    instance.threadListViewModelFactory = threadListViewModelFactory;
  }
}
