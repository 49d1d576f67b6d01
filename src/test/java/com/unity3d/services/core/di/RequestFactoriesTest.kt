/*
 * Checks that both request factories look up their services when invoked, not when built. Each
 * test registers anonymous stubs, calls the factory, and checks the concrete request type and that
 * repeated calls return separate objects.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.*
import org.junit.Assert.*
import org.junit.Test

class RequestFactoriesTest {
    private val registry = ServicesRegistry()

    /**
     * Keys each stub by the first interface its class implements, so a one-interface anonymous
     * object is stored under that interface.
     */
    private fun register(service: Any) =
        registry.registerService(ServiceKey("", service.javaClass.interfaces[0].kotlin), service)

    @Test
    fun initializationRequestResolvesAtEachCall() {
        // The factory is built before anything is registered, so it must resolve its services on
        // each call.
        val factory = InitializationRequestFactory(registry)
        register(object : GetUniversalRequestForPayLoad {})
        // The payload service is still missing, so resolving it fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { factory() }
        register(object : GetInitializationRequestPayload {})
        assertTrue(factory() is AndroidGetInitializationRequest)
        // Two calls return different objects, so no request is cached.
        assertNotSame(factory(), factory())
    }

    @Test
    fun initializationCompletedRequestResolvesAtEachCall() {
        val factory = InitializationCompletedRequestFactory(registry)
        register(object : GetUniversalRequestForPayLoad {})
        register(object : DeviceInfoRepository {})
        assertTrue(factory() is AndroidGetInitializationCompletedRequest)
        assertNotSame(factory(), factory())
    }
}
