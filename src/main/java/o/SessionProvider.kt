/*
 * A marker interface with no members, which SessionProviderImpl implements.
 */
package o

interface SessionProvider
