/*
 * Declares one callback, onPromptShown, which takes no arguments and returns nothing.
 */
package app

interface PromptListener {

    fun onPromptShown()
}
