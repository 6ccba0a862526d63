// kotlinx.coroutines stand-in: internal Symbol (the int is an R8 tag)
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
