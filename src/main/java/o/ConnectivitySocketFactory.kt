package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory

/**
 * A [SocketFactory] that binds sockets to a Wi-Fi network, if one exists.
 *
 * @param context The [Context] used to access the device's [ConnectivityManager].
 * @param delegate The [SocketFactory] that the `createSocket` overloads with arguments create
 *     their [Socket] objects with. If not specified, the [SocketFactory.getDefault] is used.
 */
class ConnectivitySocketFactory(context: Context, private val delegate: SocketFactory) : SocketFactory() {
    /**
     * When no delegate is given, SocketFactory.getDefault() is used.
     */
    constructor(context: Context) : this(context, SocketFactory.getDefault())

    companion object {
        const val MAX_NETWORKS = 8
    }

    /**
     * The manager is looked up from the application context, not from the given one.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager
    /**
     * The network list is queried again on each access, so every socket sees the current networks.
     */
    private val allNetworks: Sequence<Network>
        get() = connectivityManager.allNetworks.asSequence()

    private fun Socket.bindToWifi(): Socket {
        try {
            // The first network that is both connected and on Wi-Fi is chosen. If none matches,
            // the socket is returned unbound.
            allNetworks
                .firstOrNull { network ->
                    val networkInfo = connectivityManager.getNetworkInfo(network)

                    val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

                    // A null info or capabilities result counts as no match.
                    networkInfo?.isConnected == true &&
                        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                }
                ?.bindSocket(this)
            return this
        } catch (e: IOException) {
            // The thrown exception takes the cause of the failure, not the IOException itself
            throw SocketBindException().apply { initCause(e.cause) }
        }
    }

    /**
     * The no-argument overload uses a plain Socket, not the delegate.
     */
    override fun createSocket() = Socket().bindToWifi()

    override fun createSocket(host: String, port: Int) =
        delegate.createSocket().bindToWifi().apply { connect(InetSocketAddress(host, port)) }

    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ) =
        delegate.createSocket().bindToWifi().apply {
            bind(InetSocketAddress(localHost, localPort))
            connect(InetSocketAddress(host, port))
        }

    override fun createSocket(host: InetAddress, port: Int) =
        delegate.createSocket().bindToWifi().apply { connect(InetSocketAddress(host, port)) }

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ) =
        delegate.createSocket().bindToWifi().apply {
            bind(InetSocketAddress(localAddress, localPort))
            connect(InetSocketAddress(address, port))
        }
}
