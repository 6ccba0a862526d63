// Compose stand-in: foundation's cursor draw block; the host replays no drawing, so it only keeps what the cursor needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DrawLambda implements Function1 {
    public final ToggleState cursor;
    public final Object offsetMapping;
    public final EditorValue value;
    public final ViewportState field;
    public final SolidColorBrush brush;

    public DrawLambda(ToggleState cursor, Object offsetMapping, EditorValue value, ViewportState field, SolidColorBrush brush) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.field = field;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
