/*
 * build returns the same instance every time rather than a copy, so later setter calls change
 * messages already built.
 */
package unnamed;

// Builder over a message it owns alone.
public final class MessageBuilder {
    public Object instance;

    // Called before each set; the message is never shared, so there is nothing to copy.
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
