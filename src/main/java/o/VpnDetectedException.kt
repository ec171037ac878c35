package o

import java.io.IOException

/**
 * The router cannot be reached because traffic goes through a VPN.
 */
class VpnDetectedException : IOException("VPN detected")
