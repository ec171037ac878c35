/*
 * Ties a UI node to a FocusRequester: while the node is attached, it sits in the requester's
 * registeredNodes list.
 */
package o

internal class FocusRequesterHolder(
    var focusRequester: FocusRequester
) : UiElement.Node(), FocusTarget {

    override fun onAttach() {
        super.onAttach()
        focusRequester.registeredNodes.add(this)
    }

    override fun onDetach() {
        focusRequester.registeredNodes.apply {
            // Removes only one matching entry, found by index. If the node is not in the list,
            // nothing happens.
            val index = indexOf(this@FocusRequesterHolder)
            if (index >= 0) {
                removeAt(index)
            }
        }
        super.onDetach()
    }
}
