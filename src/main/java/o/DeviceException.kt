/*
 * Exception with no message or cause, plus a companion constant DEFAULT_CODE.
 */
package o

class DeviceException : Exception() {
    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
