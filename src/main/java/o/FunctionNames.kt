package o

/**
 * A one-argument function under the name IndexedItemMapper and KeyHashFunction use (a name with
 * `$` in it, which an import alias does not resolve).
 */
typealias `TabRowDefaults$Indicator$1`<P, R> = (P) -> R
