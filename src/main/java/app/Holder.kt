package app

/**
 * The holder ContextHolder extends; it declares nothing itself.
 */
interface Holder
