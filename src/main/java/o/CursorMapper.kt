package o

/**
 * Maps a cursor to a value (CollectorProvider.LongMapper).
 */
class CursorMapper {
    interface Mapper {
        fun map(o: Any?): Any?
    }
}
