/*
 * Supplies EncryptedReferenceAggregationProcessor objects, which need no dependencies. The factory
 * therefore holds no state, and a single shared copy is returned by create. Both get and
 * newInstance construct a new processor on every call.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.utd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptedReferenceAggregationProcessor_Factory implements Factory<EncryptedReferenceAggregationProcessor> {
    @Override
    public EncryptedReferenceAggregationProcessor get() {
        return new EncryptedReferenceAggregationProcessor();
    }

    public EncryptedReferenceAggregationProcessor_Factory() {}

    public static EncryptedReferenceAggregationProcessor_Factory create() {
        // Returns the holder's single factory instead of allocating one, since every instance
        // would behave the same.
        return InstanceHolder.INSTANCE;
    }

    public static EncryptedReferenceAggregationProcessor newInstance() {
        return new EncryptedReferenceAggregationProcessor();
    }

    // The int parameter is ignored. It only gives the holder a separate constructor signature to
    // call.
    public EncryptedReferenceAggregationProcessor_Factory(int unused) {}

    // The JVM creates INSTANCE when this class is first used, so the factory is created lazily and
    // only once.
    public static final class InstanceHolder {
        public static final EncryptedReferenceAggregationProcessor_Factory INSTANCE = new EncryptedReferenceAggregationProcessor_Factory(0);
    }
}
