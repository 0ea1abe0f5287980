/*
 * Supplies the MatrixCoroutineDispatchers from MatrixModule, with no inputs. create returns the
 * single INSTANCE in InstanceHolder, and get forwards to the module's static method.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

/**
 * The MatrixScope is only recorded here. get still calls the module method each time, so keeping
 * one dispatchers object per scope depends on whatever holds this factory.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.di.MatrixScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatrixModule_ProvidesMatrixCoroutineDispatchersFactory implements Factory<MatrixCoroutineDispatchers> {
  @Override
  public MatrixCoroutineDispatchers get() {
    return providesMatrixCoroutineDispatchers();
  }

  public static MatrixModule_ProvidesMatrixCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatrixCoroutineDispatchers providesMatrixCoroutineDispatchers() {
    return MatrixModule.providesMatrixCoroutineDispatchers();
  }

  public static final class InstanceHolder {
    public static final MatrixModule_ProvidesMatrixCoroutineDispatchersFactory INSTANCE = new MatrixModule_ProvidesMatrixCoroutineDispatchersFactory();
  }
}
