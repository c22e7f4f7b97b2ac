package unnamed;

import java.util.Map;

public final class vx {
    public final Map<String, Object> a;

    public vx(Map<String, Object> values) {
        this.a = values;
    }

    public Object c(String key, Object fallback) {
        return this.a.getOrDefault(key, fallback);
    }
}
