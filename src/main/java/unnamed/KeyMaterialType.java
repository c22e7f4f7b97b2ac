/*
 * The kinds of key material a KeyData can declare: remote or symmetric.
 */
package unnamed;

public enum KeyMaterialType {
    REMOTE,
    SYMMETRIC
}
