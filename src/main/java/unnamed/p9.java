package unnamed;

public final class p9 implements Runnable {
    public p9(r9 dispatcher, Exception exception, int type) {
    }

    @Override
    public void run() {
    }
}
