/*
 * Returns a uniformly random element; an empty list throws IndexOutOfBoundsException.
 */
@file:JvmName("RandomPick")

package common

import java.util.Random

fun <T> pickRandom(list: List<T>): T {
    if (list.size <= 0) {
        throw IndexOutOfBoundsException()
    }
    return list[Random().nextInt(list.size)]
}
