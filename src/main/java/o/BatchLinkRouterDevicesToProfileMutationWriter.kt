package o

/**
 * Batch link devices to profile mutation implementation
 *
 * @property mutation The mutation
 * @constructor Create a writer for the variables of the given mutation
 */
class BatchLinkRouterDevicesToProfileMutationWriter(private val mutation: BatchLinkRouterDevicesToProfileMutation) :
    ListItemAction {
    /**
     * Write
     *
     * @param writer The list field writer
     */
    override fun write(writer: ListFieldWriter) {
        writer.write("routerId", mutation.routerId())
        // Each device id becomes one list item, in the order deviceIds() returns them; an empty
        // list writes no items.
        writer.writeList("deviceIds") { listItemWriter ->
            for (s in mutation.deviceIds()) {
                listItemWriter.write(s)
            }
        }
        writer.write("profileUuid", mutation.profileUuid())
    }
}
