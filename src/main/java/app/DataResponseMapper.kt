package app

class DataResponseMapper : ListFeedResponseQueriesAdapter {
    /**
     * Same parsing as DataReaderFunction, reached through the adapter interface instead.
     */
    override fun read(responseReader: JsonReader2): UpdateProfileDetailsMutation.Data =
        UpdateProfileDetailsMutation.Data.Companion.fromReader(responseReader)
}
