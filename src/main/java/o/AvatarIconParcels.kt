/*
 * Writes an AvatarIcon as its name and reads it back. A null icon stays null.
 */
package o

import android.os.Parcel

fun Parcel.writeAvatarIcon(icon: AvatarIcon?) {
    writeString(icon?.name)
}

fun Parcel.readAvatarIcon(): AvatarIcon? = readString()?.let { AvatarIcon.valueOf(it) }
