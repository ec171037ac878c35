/*
 * Gives Apollo's response reader, its object reader, the input field marshaller and writer, and
 * okio's ByteString the names other code uses for them.
 */
package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

typealias `CheckboxImpl$lambda$9` = ResponseReader

typealias `access$CheckboxImpl$lambda$4`<T> = ResponseReader.ObjectReader<T>

typealias `DateRangeInputKt$DateRangeInputContent$1$1$1$1` = ByteString

typealias `CheckboxImpl$lambda$4` = InputFieldMarshaller

typealias `CheckboxImpl$lambda$10` = InputFieldWriter
