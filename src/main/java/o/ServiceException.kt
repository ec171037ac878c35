package o

/**
 * Exception wrapper of ServiceError, providing the information of the
 * ServiceError together with the exception stack-trace.
 *
 * @param error [ServiceError] object holding error information.
 * @constructor Creates exception instance.
 */
internal class ServiceException(val error: ServiceError): Exception(error.message)
