/*
 * Base class for a key type: it names its key type and supplies its KeyFactory.
 */
package unnamed;

import java.util.Map;

public abstract class KeyTypeManager {
    public Map primitiveFactories;
    public int keyMaterialType;

    public abstract String getKeyType();

    public abstract KeyFactory keyFactory();
}
