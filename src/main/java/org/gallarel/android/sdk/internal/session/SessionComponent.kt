package org.gallarel.android.sdk.internal.session

import dagger.BindsInstance
import dagger.Component
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.di.MatrixComponent
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker

/**
 * The graph of one logged-in session, under the Matrix component.
 */
@Component(dependencies = [MatrixComponent::class])
@SessionScope
internal interface SessionComponent {

    fun session(): Session

    fun inject(worker: SyncWorker)

    fun inject(worker: UpdateUserWorker)

    @Component.Factory
    interface Factory {
        fun create(
                matrixComponent: MatrixComponent,
                @BindsInstance sessionParams: SessionParams
        ): SessionComponent
    }
}
