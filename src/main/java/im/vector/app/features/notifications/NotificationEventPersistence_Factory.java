/*
 * Builds NotificationEventPersistence objects for Dagger from a Context provider and a Matrix
 * provider. Each get() asks both providers for a value and passes them to the constructor, so no
 * instance is cached here.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationEventPersistence_Factory implements Factory<NotificationEventPersistence> {
  private final Provider<Context> contextProvider;

  private final Provider<Matrix> matrixProvider;

  @Override
  public NotificationEventPersistence get() {
    // The Context is fetched before the Matrix, in constructor parameter order; a null provider
    // only shows up here, as a NullPointerException, not when the factory is constructed.
    return newInstance(contextProvider.get(), matrixProvider.get());
  }

  public NotificationEventPersistence_Factory(Provider<Context> contextProvider,
      Provider<Matrix> matrixProvider) {
    this.contextProvider = contextProvider;
    this.matrixProvider = matrixProvider;
  }

  public static NotificationEventPersistence_Factory create(Provider<Context> contextProvider,
      Provider<Matrix> matrixProvider) {
    return new NotificationEventPersistence_Factory(contextProvider, matrixProvider);
  }

  public static NotificationEventPersistence newInstance(Context context, Matrix matrix) {
    return new NotificationEventPersistence(context, matrix);
  }
}
