/*
 * Resolves a string key to a value typed as Object.
 */
package unnamed;

public interface Lookup {
    Object lookup(String key);
}
