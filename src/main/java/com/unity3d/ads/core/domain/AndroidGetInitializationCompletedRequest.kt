/*
 * Implements GetInitializationCompletedRequest by only holding its two constructor dependencies;
 * the class body declares no members.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

internal class AndroidGetInitializationCompletedRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    private val deviceInfoRepository: DeviceInfoRepository
) : GetInitializationCompletedRequest
