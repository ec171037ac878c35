package app

/**
 * The component IconWriter extends; it declares nothing itself.
 */
interface Component
