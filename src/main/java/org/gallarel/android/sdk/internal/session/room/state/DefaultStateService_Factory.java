/*
 * Makes DefaultStateService instances: the room id comes with each call, while the data source,
 * state task and uploader come from the three providers held in fields. get asks each provider
 * anew on every call, so whether instances are shared follows the providers' own scope. create and
 * newInstance let code build the factory or a service without calling a constructor directly.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.internal.session.content.FileUploader;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultStateService_Factory {
  public final Provider<StateEventDataSource> stateEventDataSourceProvider;

  public final Provider<SendStateTask> sendStateTaskProvider;

  public final Provider<FileUploader> fileUploaderProvider;

  // Only stores the providers; none is asked for a value until get.
  public DefaultStateService_Factory(Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<SendStateTask> sendStateTaskProvider,
      Provider<FileUploader> fileUploaderProvider) {
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.sendStateTaskProvider = sendStateTaskProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  public DefaultStateService get(String roomId) {
    // Argument order matches DefaultStateService's constructor: room id, data source, state task,
    // uploader.
    return newInstance(roomId, stateEventDataSourceProvider.get(), sendStateTaskProvider.get(), fileUploaderProvider.get());
  }

  public static DefaultStateService_Factory create(Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<SendStateTask> sendStateTaskProvider,
      Provider<FileUploader> fileUploaderProvider) {
    return new DefaultStateService_Factory(stateEventDataSourceProvider, sendStateTaskProvider, fileUploaderProvider);
  }

  public static DefaultStateService newInstance(String roomId,
      StateEventDataSource stateEventDataSource,
      SendStateTask sendStateTask,
      FileUploader fileUploader) {
    // Takes ready objects rather than providers, for callers that already hold them.
    return new DefaultStateService(roomId, stateEventDataSource, sendStateTask, fileUploader);
  }
}
