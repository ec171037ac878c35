/*
 * Returns the SVG avatar string; any null step throws NullPointerException.
 */
package o

internal object AvatarMapper : Function1<UserAvatarQuery.Data, String> by {
    it.getAvatar!!.formats!!.svg!!
}
