// Kotlin stdlib stand-in: the .kt files name kotlin.coroutines.Continuation unqualified
package unnamed

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
