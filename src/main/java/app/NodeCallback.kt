package app

/**
 * The node callback ScopeNodeCallback extends.
 */
interface NodeCallback
