/*
 * Renders a field as a string of the form name(arguments). The arguments are the field's payload
 * after variable references are resolved and map keys are sorted. They are serialized through a
 * JSON writer into a buffer, and IO failures are rethrown unchecked. The private write helper
 * walks the payload recursively before serialization.
 */
package o

import java.io.IOException

class FilterChip : chipColors_5tl4gsc {
    override fun RemoteActionCompatParcelizer(field: CheckboxColors,
                                              variables: CheckDrawingCache.write): String {
        val gqlPayload = field.write
        // With an empty payload only the field name is returned, without parentheses.
        if (gqlPayload.isEmpty()) {
            return field.ResultReceiver
        }
        var formattedVariables = write(gqlPayload, variables)
        try {
            val buffer = `DatePickerState$Companion$Saver$1`()
            val jsonWriter: `CheckboxKt$Checkbox$2$1` = drawBox_1wkBAMs(buffer)
            jsonWriter.read = true
            getChangingConfigurations.ResultReceiver.ResultReceiver(formattedVariables, jsonWriter)
            jsonWriter.close()
            return "${field.ResultReceiver}(${buffer.write(buffer.RemoteActionCompatParcelizer_3, `setSecondary_8_81llA$material3_release`.read)})"
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    private fun write(value: Any?, variables: CheckDrawingCache.write): Any? {
        if (value == null) {
            return null
        }

        if (value is Map<*, *>) {
            val objectMap = value as Map<String, Any?>

            // If the value matches the json representation of a Variable, then we get the variable and return it
            if (objectMap.containsKey("kind") &&
                    (objectMap["kind"] == "Variable") &&
                    objectMap.containsKey("variableName")) {

                // If the name is missing from the variables, the lookup gives null, which reaches
                // the else branch and is returned as null.
                val variableName = objectMap["variableName"]
                val variable = variables.ResultReceiver()[variableName]
                // Card_LPr_se0 values are written into a fresh collector, and its entries are
                // returned as a map sorted by key.
                if (variable is Card_LPr_se0) {
                    val emptyValueBroadcastReceiver = outlinedFilterChipColors_J08w3_E()
                    variable.RemoteActionCompatParcelizer().write(
                            emptyValueBroadcastReceiver
                    )
                    return emptyValueBroadcastReceiver.ResultReceiver
                            .toList()
                            .sortedBy { it.first }
                            .toMap()
                } else {
                    return variable
                }
            } else {
                // Keys are sorted and toMap keeps that insertion order, so equal payloads
                // serialize identically whatever order the input map had.
                val entries = objectMap
                        .mapValues { write(it.value, variables) }
                        .toList()
                        .sortedBy { it.first }
                        .toMap()

                return entries

            }
        } else if (value is List<*>) {
            // Lists keep their order; only their elements are resolved.
            return (value as List<Any>).map { write(it, variables) }

        } else {
            return value
        }

    }
}
