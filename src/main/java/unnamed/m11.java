package unnamed;

import java.util.List;

public final class m11 extends od0 {
    public static final od0 k = new m11();

    private m11() {
        super(List.of());
    }
}
