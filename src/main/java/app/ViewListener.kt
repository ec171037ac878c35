package app

/**
 * A listener kept on a view by ViewExtensions (addListener / removeListener).
 */
interface ViewListener
