/*
 * A read-only pair of an optional client type and optional Android client details, created only
 * through the nested Builder because the constructor is private. Builder setters store a value and
 * return the builder for chaining, and build copies whatever is set at that moment into a new
 * instance, with unset fields left null. Equality and hashing go by both values, so two instances
 * built from the same inputs match.
 */
package app

internal class ClientInfo private constructor (
    private val clientType: ClientInfoBase.ClientType?,
    private val androidClientInfo: AndroidClientInfo?
) : ClientInfoBase() {

    public override fun clientType(): ClientInfoBase.ClientType? {
        return this.clientType
    }

    public override fun androidClientInfo(): AndroidClientInfo? {
        return this.androidClientInfo
    }

    public override fun toString(): String {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Compares through the other object's accessors, so it can equal any ClientInfoBase with
        // the same values; a null field matches only a null field.
        if (other is ClientInfoBase) {
            return (this.clientType?.equals(other.clientType()) ?: (other.clientType() == null)) && (this.androidClientInfo?.equals(other.androidClientInfo())
                ?: (other.androidClientInfo() == null))
        }
        return false
    }

    override fun hashCode(): Int {
        val clientTypeHash = this.clientType?.hashCode() ?: 0
        val androidClientInfoHash = this.androidClientInfo?.hashCode() ?: 0
        // With both fields null this is 1000003 * 1000003, which overflows Int to -721379959.
        return (clientTypeHash xor 1000003) * 1000003 xor androidClientInfoHash
    }

    class Builder : ClientInfoBase.Builder() {
        private var androidClientInfo: AndroidClientInfo? = null
        private var clientType: ClientInfoBase.ClientType? = null

        public override fun clientType(clientType: ClientInfoBase.ClientType?): ClientInfoBase.Builder {
            this.clientType = clientType
            return this
        }

        public override fun androidClientInfo(androidClientInfo: AndroidClientInfo?): ClientInfoBase.Builder {
            this.androidClientInfo = androidClientInfo
            return this
        }

        /**
         * May be called again after more setter calls; each call yields a separate instance.
         */
        public override fun build(): ClientInfoBase {
            return ClientInfo(this.clientType, this.androidClientInfo)
        }
    }
}
