// ZXing stand-in: Result, wrapped (a: the decoded text).
package unnamed;

import com.google.zxing.Result;

public final class g02 {
    public final String a;
    public final Result result;

    public g02(Result result) {
        this.result = result;
        this.a = result.getText();
    }
}
