/*
 * Three-valued selection state enum with ordinals in the order None, Selection, Cursor.
 */
package app

enum class SelectionState {

    None,

    Selection,

    Cursor
}
