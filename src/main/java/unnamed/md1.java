package unnamed;

import java.util.List;

public interface md1 {
    int a(long timeUs);

    long f(int index);

    List i(long timeUs);

    int l();
}
