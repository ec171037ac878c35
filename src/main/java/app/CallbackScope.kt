package app

/**
 * The scope ScopeNodeCallback.onScope is handed.
 */
class CallbackScope
