/*
 * Declares Prompt, a singleton object with no members or state.
 */
package o

public object Prompt
