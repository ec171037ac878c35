/*
 * Models response outcomes: fixed singletons for the success codes, and Error instances that carry
 * any code.
 */
package o

sealed class HttpStatus(val code: Int) {

    object Ok : HttpStatus(200)

    object Accepted : HttpStatus(202)

    object NoContent : HttpStatus(204)

    /**
     * Each factory call makes a new Error, and Error keeps identity equals, so compare statuses by
     * code, not by ==.
     */
    class Error(val errorCode: Int) : HttpStatus(errorCode) {
        companion object {

            fun forbidden(): Error {
                return Error(403)
            }

            fun internalServerError(): Error {
                return Error(500)
            }

            fun serviceUnavailable(): Error {
                return Error(503)
            }

            @Suppress("unused")
            fun gatewayTimeout(): Error {
                return Error(504)
            }
        }
    }
}
