/*
 * Dagger factory for MultiPickerIncomingFiles: get() reads an Android Context from the held
 * provider and passes it to newInstance, which calls the constructor, so each get returns a new
 * instance. create() builds a factory around a given provider, and newInstance lets callers supply
 * the context directly.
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
public final class MultiPickerIncomingFiles_Factory implements Factory<MultiPickerIncomingFiles> {
  private final Provider<Context> contextProvider;

  public MultiPickerIncomingFiles_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiPickerIncomingFiles get() {
    return newInstance(contextProvider.get());
  }

  public static MultiPickerIncomingFiles_Factory create(Provider<Context> contextProvider) {
    return new MultiPickerIncomingFiles_Factory(contextProvider);
  }

  public static MultiPickerIncomingFiles newInstance(Context context) {
    return new MultiPickerIncomingFiles(context);
  }
}
