/*
 * Immutable wrapper around one int, set at construction.
 */
package unnamed;

public final class jk0 {
    public final int a;

    public jk0(int a) {
        this.a = a;
    }
}
