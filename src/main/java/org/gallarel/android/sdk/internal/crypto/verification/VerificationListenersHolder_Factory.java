/*
 * Dagger factory for VerificationListenersHolder, which needs the coroutine dispatchers and the
 * current user's id. The id comes from a String provider bound under the UserId qualifier recorded
 * on the class, which keeps it apart from other String bindings. get reads the dispatchers first
 * and the id second, then passes both to newInstance.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationListenersHolder_Factory implements Factory<VerificationListenersHolder> {
  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  // The type alone is just String, so only the qualifier selects the user id binding. Wiring any
  // other String provider here would still compile.
  public final Provider<String> myUserIdProvider;

  public VerificationListenersHolder_Factory(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider, Provider<String> myUserIdProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.myUserIdProvider = myUserIdProvider;
  }

  // Creates a new holder on each call. Sharing one holder across a session is left to whatever
  // wraps this factory.
  @Override
  public VerificationListenersHolder get() {
    return newInstance(coroutineDispatchersProvider.get(), myUserIdProvider.get());
  }

  public static VerificationListenersHolder_Factory create(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider, Provider<String> myUserIdProvider) {
    return new VerificationListenersHolder_Factory(coroutineDispatchersProvider, myUserIdProvider);
  }

  public static VerificationListenersHolder newInstance(MatrixCoroutineDispatchers coroutineDispatchers,
      String myUserId) {
    return new VerificationListenersHolder(coroutineDispatchers, myUserId);
  }
}
