package random;

/** Stand-in for kotlin.internal.PlatformImplementationsKt (named random.RandomHolder): platform.getRandom() is the platform's default random source. */
public final class RandomHolder {
    public static final Platform platform = new Platform();

    public static final class Platform {
        public java.util.Random getRandom() { return java.util.concurrent.ThreadLocalRandom.current(); }
    }
}
