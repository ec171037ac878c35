package o

import com.apollographql.apollo.api.internal.ResponseReader

/*
 * The GraphQL answers the first commit's result mappers read (EventsMapper, DropdownResultMapper,
 * ErrorMessageMapper, DisposeResultMapper, DeviceResponseSuccess, RouterDeviceResultMapper) and the
 * operation its object readers build (ObjectOperation*): only the fields those mappers read. No
 * operation of the cloud router API answers in these shapes.
 */

class EventsQuery {
    class Data(val result: Result?)

    class Result(val items: List<Item?>?)

    class Item
}

class StatusMutation {
    class Item(val result: Result?)

    class Result(val success: Boolean?)
}

class ErrorMessageResponse {
    class Data(val result: Result?)

    class Result(val message: String?)
}

class DisposeResponse {
    class Data(val result: Result?)

    class Result(val success: Boolean?)
}

class DeviceResponse {
    class Result(val data: Data?)

    class Data(val success: Boolean?)
}

class RouterDeviceMutation {
    class Item(val response: Response?)

    class Response(val success: Boolean?)
}

class ObjectOperation {
    class Data(reader: ResponseReader)

    class ResponseObject(reader: ResponseReader)
}
