// Compose stand-in: ui-graphics Outline (sl1 = Rectangle, tl1 = Rounded).
package unnamed;

public abstract class Outline {
}

final class sl1 extends Outline {
    final FloatRect a;

    sl1(FloatRect rect) {
        this.a = rect;
    }
}

final class tl1 extends Outline {
    final RoundRect a;

    tl1(RoundRect roundRect) {
        this.a = roundRect;
    }
}
