/*
 * Wraps a header map behind a private constructor, so the shared empty instance is the only one.
 * QueryMapper runs a fixed raw SQL query and maps the cursor rows with CursorRowMapping.Mapper.
 */
package app

import android.database.sqlite.SQLiteDatabase

class QueryHeaders private constructor(val headers: Map<String, String>) {
    companion object {
        @JvmField
        val instance = QueryHeaders(emptyMap())
    }

    class QueryMapper(
        private val source: CursorMapper,
        private val query: String,
        private val map: Map<String, String>,
        private val receiver: QueryResult.Receiver
    ) : CursorMapper.Mapper {

        /**
         * An arg that is not a SQLiteDatabase throws ClassCastException, and the query gets no
         * bind arguments.
         */
        override fun invoke(arg: Any?): Any {
            return CursorMapper.map(
                (arg as SQLiteDatabase).rawQuery(query, emptyArray()),
                CursorRowMapping.Mapper(source, map, receiver)
            ) as QueryResult
        }
    }
}
