package unnamed;

import java.security.GeneralSecurityException;

public abstract class ws {
    public abstract a0 f(gf bytes) throws ye0;

    public abstract void g(a0 format) throws GeneralSecurityException;

    public abstract a0 b(a0 format) throws GeneralSecurityException;
}
