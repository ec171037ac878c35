/*
 * Holds an optional network type and optional mobile subtype as a value object, reachable only
 * through the nested Builder since the constructor is private. Builder setters record a field and
 * return the builder, so calls can be chained in any order before build. Build takes the current
 * fields, with any never-set field still null. Equals and hashCode both use the two fields,
 * keeping equal objects at equal hashes.
 */
package app

internal class NetworkConnectionInfoImpl private constructor(
    private val networkType: NetworkConnectionInfo.NetworkType?,
    private val mobileSubtype: NetworkConnectionInfo.MobileSubtype?
) : NetworkConnectionInfo() {

    override fun networkType(): NetworkConnectionInfo.NetworkType? {
        return this.networkType
    }

    override fun mobileSubtype(): NetworkConnectionInfo.MobileSubtype? {
        return this.mobileSubtype
    }

    override fun toString(): String {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is NetworkConnectionInfo) {
            // The elvis branch runs only when this side's field is null, and then requires the
            // other side's field to be null too.
            return (this.networkType?.equals(other.networkType()) ?: (other.networkType() == null)) && (this.mobileSubtype?.equals(other.mobileSubtype())
                ?: (other.mobileSubtype() == null))
        }
        return false
    }

    override fun hashCode(): Int {
        val networkTypeHash = this.networkType?.hashCode() ?: 0
        val mobileSubtypeHash = this.mobileSubtype?.hashCode() ?: 0
        // A null networkType contributes 0, so the result is -721379959 xor the subtype hash.
        return (networkTypeHash xor 1000003) * 1000003 xor mobileSubtypeHash
    }

    class Builder : NetworkConnectionInfo.Builder() {
        private var mobileSubtype: NetworkConnectionInfo.MobileSubtype? = null
        private var networkType: NetworkConnectionInfo.NetworkType? = null

        public override fun networkType(networkType: NetworkConnectionInfo.NetworkType?): NetworkConnectionInfo.Builder {
            this.networkType = networkType
            return this
        }

        public override fun mobileSubtype(mobileSubtype: NetworkConnectionInfo.MobileSubtype?): NetworkConnectionInfo.Builder {
            this.mobileSubtype = mobileSubtype
            return this
        }

        public override fun build(): NetworkConnectionInfo {
            return NetworkConnectionInfoImpl(this.networkType, this.mobileSubtype)
        }
    }
}
