package org.gallarel.android.sdk.internal.session.contentscanner

import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.di.ContentScannerDatabase
import org.gallarel.android.sdk.internal.di.SessionFilesDirectory
import org.gallarel.android.sdk.internal.di.UserMd5
import org.gallarel.android.sdk.internal.session.SessionScope
import java.io.File

@Module
internal abstract class ContentScannerModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @ContentScannerDatabase
        @SessionScope
        fun providesContentScannerRealmConfiguration(
                realmKeysUtils: RealmKeysUtils,
                @SessionFilesDirectory directory: File,
                @UserMd5 userMd5: String
        ): RealmConfiguration {
            return RealmConfiguration.Builder()
                    .directory(directory)
                    .name("matrix-sdk-content-scanning.realm")
                    .apply { realmKeysUtils.configureEncryption(this, "cs_$userMd5") }
                    .allowWritesOnUiThread(true)
                    .build()
        }
    }
}
