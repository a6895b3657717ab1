package wallpaper.frozen.elsa;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "wallpaper.frozen.elsa";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 10104;
    public static final String VERSION_NAME = "";
}
