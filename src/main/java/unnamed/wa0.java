package unnamed;

// The media period: x loaders are still pending; y holds all their track groups once they are done.
public class wa0 {
    public PeriodCallback w;
    public int x;
    public tg1 y;
    public tb0[] z;

    public wa0(PeriodCallback callback, tb0... loaders) {
        w = callback;
        z = loaders;
        x = loaders.length;
    }
}
