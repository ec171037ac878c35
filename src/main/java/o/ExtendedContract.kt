/*
 * Interface that adds no members of its own to BaseContract.
 */
package o

interface ExtendedContract : BaseContract
