// Stand-in for the SDK module that ExternalModule hands to integrators (sdk.IReturnEndSocket and the
// rest): that module of the SDK is not in the tree. Each part only keeps what the graph built it from.
package sdk

import android.content.Context
import o.Doorman
import o.TenantInfoProvider as Tenant

/**
 * The SDK parts that ExternalModule hands to integrators. Each is built from the graph's doorman
 * and tenant and keeps them.
 */
interface IReturnEndSocket

interface IReturnEndAsyncSocket

interface ISecureMessagingFactory

interface ISenseSocialInitializer

class ReturnEndSocket(val tenant: Tenant) : IReturnEndSocket

class ReturnEndAsyncSocket(val tenant: Tenant) : IReturnEndAsyncSocket

class SecureMessagingFactory(val context: Context, val doorman: Doorman, val tenant: Tenant) : ISecureMessagingFactory

class SenseSocialInitializer(val doorman: Doorman, val tenant: Tenant) : ISenseSocialInitializer
