/*
 * A marker interface that declares no members.
 */
package common

interface ListItem
