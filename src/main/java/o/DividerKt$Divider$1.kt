/*
 * Extension that passes a Kotlin class's Java class to the receiver's lookup and returns its
 * result.
 */
@file:JvmName("DividerKt\$Divider\$1")

package o

import kotlin.reflect.KClass

fun <T : BackdropStack> `access$Scrim_3J_VO9M$lambda$4`.write(klass: KClass<T>): T {
    return this.IconCompatParcelizer(klass.java)
}
