package o

/**
 * The view group model whose Result a PopupState holds.
 */
class ViewGroupModel {
    class Result
}
