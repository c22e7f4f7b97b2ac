/*
 * A BaseFuture with no members of its own, used as the future TaskHandle owns.
 */
package unnamed;

public final class PendingResult extends BaseFuture {
}
