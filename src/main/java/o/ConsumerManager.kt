package o

typealias ConsumerManager = common.ConsumerManager

typealias Registrar = ConsumerManager
