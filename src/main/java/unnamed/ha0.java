/*
 * Immutable pair of an int and a boolean, set at construction.
 */
package unnamed;

public final class ha0 {
    public final int a;
    public final boolean b;

    public ha0(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
