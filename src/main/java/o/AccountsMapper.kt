/*
 * Contract for collapsing a list of accounts into one summary, or null.
 */
package o

internal interface AccountsMapper {
    fun map(accounts: List<Account>): AccountSummary?
}
