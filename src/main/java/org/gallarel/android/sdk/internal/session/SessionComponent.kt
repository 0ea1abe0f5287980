package org.gallarel.android.sdk.internal.session

import dagger.BindsInstance
import dagger.Component
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker
import org.gallarel.android.sdk.internal.di.MatrixComponent
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker

/**
 * The graph of one logged-in session, under the Matrix component.
 */
@Component(dependencies = [MatrixComponent::class])
@SessionScope
internal interface SessionComponent {

    fun session(): Session

    fun inject(worker: UploadContentWorker)

    fun inject(worker: AddPusherWorker)

    fun inject(worker: UpdateTrustWorker)

    @Component.Factory
    interface Factory {
        fun create(
                matrixComponent: MatrixComponent,
                @BindsInstance sessionParams: SessionParams
        ): SessionComponent
    }
}
