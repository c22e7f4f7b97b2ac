/*
 * Writes a message's fields through a SharedState passed as the writer.
 */
package unnamed;

public interface Schema {
    void writeTo(Object message, SharedState writer);
}
