package o

/**
 * Reads the nested item of [LinkRouterDeviceToProfileMutation.Data].
 */
internal object LinkRouterDeviceToProfileDataItemReader :
    getTextFieldShape<LinkRouterDeviceToProfileMutation.Item>(1),
    `TabRowDefaults$Indicator$1`<`CheckboxImpl$lambda$9`, LinkRouterDeviceToProfileMutation.Item> {
    /**
     * Delegates to Item.readItem, so nested items and items read by
     * LinkRouterDeviceToProfileItemMapper are parsed the same way.
     */
    override fun invoke(reader: `CheckboxImpl$lambda$9`): LinkRouterDeviceToProfileMutation.Item {
        return LinkRouterDeviceToProfileMutation.Item.readItem(reader)
    }
}

/**
 * Returns Any, so callers must cast the result to Data themselves.
 */
class LinkRouterDeviceToProfileDataMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return LinkRouterDeviceToProfileMutation.Data.fromResponse(responseReader)
    }
}

class LinkRouterDeviceToProfileItemMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return LinkRouterDeviceToProfileMutation.Item.readItem(responseReader)
    }
}
