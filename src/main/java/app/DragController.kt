package app

/**
 * Receives raw drag deltas and runs drag blocks with a priority.
 */
interface DragController {
  /**
   * Runs [block] with the given [mutatePriority]; [completion] receives the result.
   *
   * @param mutatePriority priority of the drag request
   * @param block the action to run while dragging
   */
  fun drag(
    mutatePriority: DragPriority = DragPriority.Default,
    block: ContinuationMarker<in DragSession, in Completion<in Unit>, out Any?>,
    completion: Completion<in Unit>
  ): Any?

  /**
   * Dispatches a raw drag delta.
   *
   * @param delta amount of the drag
   */
  fun dispatchRawDelta(delta: Float)
}
