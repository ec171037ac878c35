/*
 * Lets a response reader turn a nested response object into LinkRouterDeviceToProfileMutation.Data
 * by passing the reader straight to Data.read.
 */
package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader

class LinkRouterDeviceToProfileMutationReadCallback : ObjectReader<LinkRouterDeviceToProfileMutation.Data> {

    override fun read(responseReader: DatabaseQuery) = LinkRouterDeviceToProfileMutation.Data.read(responseReader)
}
