/*
 * Maps five GraphQL custom scalar names to the Kotlin class that holds their values, so the Apollo
 * runtime can find the adapter to use when it writes variables or reads fields. Every constant
 * here maps to kotlin.String, so these values are handled as plain strings.
 */
package o

import com.apollographql.apollo.api.ScalarType

enum class CustomScalarType : ScalarType {
    DATETIME {
        override fun typeName(): String = "DateTime"
        override fun className(): String = "kotlin.String"
    },
    ID {
        override fun typeName(): String = "ID"
        override fun className(): String = "kotlin.String"
    },
    /**
     * The settings variable of UpdateRouterSettingsMutation is written under this scalar.
     */
    JSONSTRING {
        override fun typeName(): String = "JSONString"
        override fun className(): String = "kotlin.String"
    },
    NONDECIMALFLOAT {
        override fun typeName(): String = "NonDecimalFloat"
        override fun className(): String = "kotlin.String"
    },
    SORTEDJSONSTRING {
        override fun typeName(): String = "SortedJSONString"
        override fun className(): String = "kotlin.String"
    }
}
