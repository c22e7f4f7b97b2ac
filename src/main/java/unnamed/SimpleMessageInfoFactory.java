/*
 * A MessageInfoFactory identified only by an int type fixed at construction; DEFAULT is shared so
 * callers need not allocate one.
 */
package unnamed;

// Message-info factory; type 0 is the default one, 1 the fallback.
public final class SimpleMessageInfoFactory implements MessageInfoFactory {
    public static final SimpleMessageInfoFactory DEFAULT = new SimpleMessageInfoFactory(0);
    public final int type;

    public SimpleMessageInfoFactory(int type) {
        this.type = type;
    }
}
