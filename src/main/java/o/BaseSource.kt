package o

/**
 * What a PackageFragmentSource extends.
 */
interface BaseSource
