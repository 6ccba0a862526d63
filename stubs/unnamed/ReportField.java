// Library stand-in (likely CameraX camera-pipe): the owner of a list of pending Deferreds.
package unnamed;

import java.util.List;

public class ReportField {
    private final List<?> deferreds;

    public ReportField(List<?> deferreds) {
        this.deferreds = deferreds;
    }

    public List<?> deferreds() {
        return deferreds;
    }
}
