package o

import java.io.IOException

/**
 * ResetRouterDeviceMutationMapper and ResetRouterDeviceDataMapper both read Data, so either gives
 * the same result.
 */
class ResetRouterDeviceMutationMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return ResetRouterDeviceMutation.Data.fromResponse(responseReader)
    }
}

/**
 * Reads the nested item of [ResetRouterDeviceMutation.Data].
 */
internal object ResetRouterDeviceDataItemReader :
    getTextFieldShape<ResetRouterDeviceMutation.Item>(1),
    `TabRowDefaults$Indicator$1`<`CheckboxImpl$lambda$9`, ResetRouterDeviceMutation.Item> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`): ResetRouterDeviceMutation.Item {
        return ResetRouterDeviceMutation.Item.fromResponse(reader)
    }
}

class ResetRouterDeviceDataMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return ResetRouterDeviceMutation.Data.fromResponse(responseReader)
    }
}

/**
 * Writes the operation's input variables.
 */
class ResetRouterDeviceVariablesMarshaller(internal val operation: ResetRouterDeviceMutation) :
    `CheckboxImpl$lambda$4` {
    @Throws(IOException::class)
    override fun write(writer: `CheckboxImpl$lambda$10`) {
        // These keys must match the variable names the mutation declares, or the variables will
        // not bind.
        writer.write("routerId", operation.routerId)
        writer.write("deviceId", operation.deviceId)
    }
}

class ResetRouterDeviceItemMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return ResetRouterDeviceMutation.Item.fromResponse(responseReader)
    }
}
