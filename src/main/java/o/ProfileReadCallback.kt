package o

class ProfileReadCallback : ReadCallback {
    /**
     * Parses the whole GetProfileSettingsQuery.Data result, returned untyped as the ReadCallback
     * contract requires.
     */
    override fun read(responseReader: DatabaseQuery): Any? {
        return GetProfileSettingsQuery.Data.fromResponse(responseReader)
    }
}
