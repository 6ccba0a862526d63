// Compose stand-in: text-input types of EventListener (OffsetMapping cj1, TextLayoutResult io2, ImeOptions ju0,
// and the callbacks oj (Matrix) -> Unit, n1 (List<EditCommand>) -> Unit, n20 (ImeAction) -> Unit)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

interface cj1 {
}

class io2 {
}

class ju0 {
}

interface oj extends Function1<android.graphics.Matrix, Object> {
}

interface n1 extends Function1<java.util.List<?>, Object> {
}

interface n20 extends Function1 {
}
