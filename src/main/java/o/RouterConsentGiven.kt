/*
 * Reports whether router consent is given, read from the service's router info.
 */
package o

import com.telteno.sensesdk.core.api.v2.ISecureService

suspend fun routerConsentGiven(service: ISecureService): Boolean =
service.getRouterInfo().isRouterConsentGiven;
