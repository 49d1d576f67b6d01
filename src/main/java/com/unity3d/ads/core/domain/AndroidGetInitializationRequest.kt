/*
 * Implements GetInitializationRequest by only holding a payload source and a universal-request
 * helper.
 */
package com.unity3d.ads.core.domain

internal class AndroidGetInitializationRequest(
    private val getInitializationRequestPayload: GetInitializationRequestPayload,
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
) : GetInitializationRequest
