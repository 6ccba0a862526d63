// Compose stand-in: ui.viewinterop AndroidView; the host builds the View from the factory (a Function1 of the Context)
@file:JvmName("AndroidView_androidKt")

package unnamed

fun AndroidView(factory: Function1<Any?, Any?>, modifier: Modifier, update: Any?, composer: Composer, changed: Int) {
    val node = composer.beginViewNode("AndroidView")
    node.value = factory
    composer.endViewNode()
}
