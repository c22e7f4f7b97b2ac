/*
 * An abstract ProtoMessage that adds nothing; subclasses still supply sizing and writing.
 */
package unnamed;

public abstract class SelfSizingMessage extends ProtoMessage {
}
