/*
 * Holds an array of MessageInfoFactory instances in a public field that can be reassigned.
 */
package unnamed;

public final class CompositeMessageInfoFactory {
    public MessageInfoFactory[] factories;
}
