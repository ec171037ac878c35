/*
 * Each host check outcome carries an optional string resource for support text.
 */
package o

enum class HostValidity(supportText: Int?) {

    VALID(null),
    UNCHANGED(null),
    INVALID(2131821047),
    EMPTY(2131820935),
    DUPLICATE(2131821046);

    val supportText: Int? = supportText
}
