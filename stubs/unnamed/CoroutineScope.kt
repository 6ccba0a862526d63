// kotlinx.coroutines stand-in: the .kt files name kotlinx.coroutines.CoroutineScope unqualified
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
