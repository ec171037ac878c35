package o

internal object RouterErrorsMapper : Function1<RouterErrorsQuery.Data, List<String>> by {
    /**
     * Throws NullPointerException if result or messages is null; list passed through.
     */
    it.result!!.messages!!
}
