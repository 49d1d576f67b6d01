/*
 * Acts as a function value that creates an AndroidGetInitializationRequest from a payload builder
 * and a universal-request builder held in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class InitializationRequestFactory(
    private val registry: ServicesRegistry
) : () -> GetInitializationRequest {
    /**
     * Each call returns a new instance and resolves both services at that moment, so they must be
     * registered before the first call.
     */
    override fun invoke(): GetInitializationRequest =
        AndroidGetInitializationRequest(
            getInitializationRequestPayload = registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)),
            getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
        )
}
