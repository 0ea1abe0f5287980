/*
 * Declares a task that takes a url and a ValidationCodeBody and yields a SuccessResult.
 */
package org.gallarel.android.sdk.internal.auth.registration

import org.gallarel.android.sdk.internal.task.Task

internal interface ValidateCodeTask : Task<ValidateCodeTask.Params, SuccessResult> {

    data class Params(
            val url: String,
            val body: ValidationCodeBody
    )
}
