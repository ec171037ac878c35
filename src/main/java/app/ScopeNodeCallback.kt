/*
 * Extends NodeCallback with one method that receives a CallbackScope.
 */
package app

interface ScopeNodeCallback : NodeCallback {

    fun onScope(
        scope: CallbackScope
    )
}
