package org.gallarel.android.sdk.api.auth.registration

import org.gallarel.android.sdk.api.util.JsonDict

/**
 * The homeserver's answer when a request needs user-interactive authentication (a registration,
 * or a sensitive call of a session): the flows of stages that complete it, the stages already
 * done in [session], and the parameters of each stage (the terms' policies, the captcha's key).
 */
data class RegistrationFlowResponse(
        val flows: List<InteractiveAuthenticationFlow>? = null,
        val completedStages: List<String>? = null,
        val session: String? = null,
        val params: JsonDict? = null,
) {
    /**
     * The stage that comes next: the first stage not completed yet of the first flow whose
     * stages are all among [supported]; null when no such flow is left.
     */
    fun nextUncompletedStage(supported: Collection<String>? = null): String? {
        val done = completedStages.orEmpty()
        return flows.orEmpty()
                .filter { flow -> supported == null || flow.stages.orEmpty().all { it in supported } }
                .firstNotNullOfOrNull { flow -> flow.stages.orEmpty().firstOrNull { it !in done } }
    }

    companion object {
        /** Reads the response from the JSON object of a 401 answer; null when it holds no flows. */
        fun fromJson(json: Map<*, *>): RegistrationFlowResponse? {
            val flows = (json["flows"] as? List<*>) ?: return null
            @Suppress("UNCHECKED_CAST")
            return RegistrationFlowResponse(
                    flows = flows.mapNotNull { it as? Map<*, *> }.map { flow ->
                        InteractiveAuthenticationFlow(flow["type"] as? String, (flow["stages"] as? List<*>)?.filterIsInstance<String>())
                    },
                    completedStages = (json["completed"] as? List<*>)?.filterIsInstance<String>(),
                    session = json["session"] as? String,
                    params = json["params"] as? JsonDict,
            )
        }
    }
}

/** One way through user-interactive authentication: its stages in order. */
data class InteractiveAuthenticationFlow(
        val type: String? = null,
        val stages: List<String>? = null,
)

/**
 * The stages of the flows, for the registration screens: a stage of every flow is mandatory, the
 * others are optional; those done in [RegistrationFlowResponse.completedStages] are completed.
 */
fun RegistrationFlowResponse.toFlowResult(): FlowResult {
    val allFlows = flows.orEmpty().map { it.stages.orEmpty() }
    val stageTypes = allFlows.flatten().distinct()
    val stages = stageTypes.associateWith { type ->
        val mandatory = allFlows.all { type in it }
        val stageParams = params?.get(type) as? Map<*, *>
        when (type) {
            org.gallarel.android.sdk.api.auth.data.LoginFlowTypes.RECAPTCHA -> Stage.ReCaptcha(mandatory, stageParams?.get("public_key") as? String ?: "")
            org.gallarel.android.sdk.api.auth.data.LoginFlowTypes.DUMMY -> Stage.Dummy(mandatory)
            org.gallarel.android.sdk.api.auth.data.LoginFlowTypes.TERMS -> Stage.Terms(mandatory, (stageParams?.get("policies") as? Map<*, *>)
                    ?.entries?.associate { it.key.toString() to it.value }.orEmpty())
            org.gallarel.android.sdk.api.auth.data.LoginFlowTypes.EMAIL_IDENTITY -> Stage.Email(mandatory)
            org.gallarel.android.sdk.api.auth.data.LoginFlowTypes.MSISDN -> Stage.Msisdn(mandatory)
            else -> Stage.Other(mandatory, type, stageParams)
        }
    }
    val (completed, missing) = stages.entries.partition { it.key in completedStages.orEmpty() }
    return FlowResult(missingStages = missing.map { it.value }, completedStages = completed.map { it.value })
}
