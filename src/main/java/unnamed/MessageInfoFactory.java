/*
 * A marker interface with no methods. CompositeMessageInfoFactory holds an array of these.
 */
package unnamed;

public interface MessageInfoFactory {
}
