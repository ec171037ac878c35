package o

class WriteReadCallback : ReadCallback {
    /**
     * Parses only a ProfileSettings object, not the enclosing Data, from the reader.
     */
    override fun read(responseReader: DatabaseQuery): Any? {
        return GetProfileSettingsQuery.ProfileSettings.fromResponse(responseReader)
    }
}
