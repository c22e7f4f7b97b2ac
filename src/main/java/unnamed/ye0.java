package unnamed;

import java.io.IOException;

public class ye0 extends IOException {
}
