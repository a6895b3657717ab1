/*
 * Prints the application id, version code and build type from the generated build constants, then
 * two resource ids as eight-digit hex.
 */
import wallpaper.frozen.elsa.BuildConfig;
import wallpaper.frozen.elsa.R;

public class Example {
    public static void main(String[] args) {
        System.out.println("application id: " + BuildConfig.APPLICATION_ID);
        System.out.println("version code:   " + BuildConfig.VERSION_CODE);
        System.out.println("build type:     " + BuildConfig.BUILD_TYPE);
        System.out.printf("R.layout.theme_main_activity = 0x%08x%n", R.layout.theme_main_activity);
        // The ThemeInfo array at index ThemeInfo_author holds the author attribute's id.
        System.out.printf("R.styleable.ThemeInfo[ThemeInfo_author] = 0x%08x (R.attr.author)%n",
                R.styleable.ThemeInfo[R.styleable.ThemeInfo_author]);
    }
}
