// Compose stand-in: ui-text FontFamily (a system family name; null is the default).
package unnamed;

public class tk0 {
    public final String name;

    public tk0(String name) { this.name = name; }
}
