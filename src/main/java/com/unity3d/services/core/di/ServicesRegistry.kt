/*
 * Stores service instances in a map keyed by ServiceKey and returns them by key.
 */
package com.unity3d.services.core.di

class ServicesRegistry {
    private val services = mutableMapOf<ServiceKey, Any>()

    fun registerService(key: ServiceKey, instance: Any) {
        // Registering an equal key again replaces the earlier instance.
        services[key] = instance
    }

    /**
     * The cast is unchecked because T is erased; a missing key throws IllegalStateException via
     * error.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T = services[key] as T? ?: error("No service registered for $key")
}
