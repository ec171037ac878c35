package o

/** The account getAccount returns, and the change its updateAccount sends (o.ProfileApi). */
class AccountModels {
    class Account

    class AccountUpdate
}
