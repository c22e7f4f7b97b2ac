/*
 * An immutable holder of five values, three ints and two booleans, fixed by the constructor.
 */
package unnamed;

public final class Configuration {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public Configuration(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
