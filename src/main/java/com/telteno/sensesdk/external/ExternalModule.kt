/*
 * Exposes open factory methods that each build a new SDK object from the caller's tenant provider,
 * plus a Doorman and, for secure messaging, an Android Context, and return it behind its interface
 * type. The class keeps no state, so every call yields a fresh instance. Because the class and its
 * methods are open, a subclass can override any method to supply a different implementation.
 */
package com.telteno.sensesdk.external

import android.content.Context
import o.`getPositionalThreshold$material_release`
import o.Doorman
import sdk.IReturnEndAsyncSocket
import sdk.IReturnEndSocket
import sdk.ISecureMessagingFactory
import sdk.ISenseSocialInitializer
import sdk.ReturnEndAsyncSocket
import sdk.ReturnEndSocket
import sdk.SecureMessagingFactory
import sdk.SenseSocialInitializer
import o.TenantInfoProvider as Tenant

/**
 * The purpose of this is to expose some SDK modules to the integrators.
 */
open class ExternalModule {
  /**
   * @return [IReturnEndSocket]
   */
  @`getPositionalThreshold$material_release`
  open fun getReturnEndSocket(tenantInfoProvider: Tenant): IReturnEndSocket {
    // A new socket is made on every call, so callers that need one shared socket must keep the
    // returned object themselves.
    return ReturnEndSocket(tenantInfoProvider)
  }

  /**
   * @return [IReturnEndAsyncSocket]
   */
  @`getPositionalThreshold$material_release`
  open fun getReturnEndAsyncSocket(tenantInfoProvider: Tenant): IReturnEndAsyncSocket {
    return ReturnEndAsyncSocket(tenantInfoProvider)
  }

  /**
   * @return [ISecureMessagingFactory]
   */
  @`getPositionalThreshold$material_release`
  open fun getSecureMessagingFactory(
    context: Context,
    doorman: Doorman, tenantInfoProvider: Tenant
  ): ISecureMessagingFactory {
    return SecureMessagingFactory(
      context,
      doorman, tenantInfoProvider
    )
  }

  /**
   * @return [ISenseSocialInitializer]
   */
  @`getPositionalThreshold$material_release`
  open fun getSenseSocialInitializer(
    doorman: Doorman,
    tenantInfoProvider: Tenant
  ): ISenseSocialInitializer {
    return SenseSocialInitializer(
      doorman, tenantInfoProvider
    )
  }
}
