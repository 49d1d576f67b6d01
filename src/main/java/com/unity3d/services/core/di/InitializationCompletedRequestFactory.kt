/*
 * Builds an AndroidGetInitializationCompletedRequest on demand, taking its two collaborators from
 * the services registry whenever the factory is called as a function.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class InitializationCompletedRequestFactory(
    private val registry: ServicesRegistry
) : () -> GetInitializationCompletedRequest {
    /**
     * Services are looked up on every call, not at construction, so the registry must already hold
     * both when this runs.
     */
    override fun invoke(): GetInitializationCompletedRequest =
        AndroidGetInitializationCompletedRequest(
            getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
        )
}
