/*
 * Prints the library build beside a version record made from command-line arguments, and whether
 * that record reports being supported.
 */
import com.lordevia.wrapper.SBVersion;
import com.sb.sonicboomlibrary.BuildConfig;

public class CheckVersion {
    public static void main(String[] args) {
        // At least two arguments are required; a third supplies the supported-versions list.
        SBVersion version = args.length > 2
                ? new SBVersion(args[0], args[1], args[2])
                : new SBVersion(args[0], args[1]);
        System.out.println("build " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE
                + "), latest " + version.getLatest_version()
                + ", supported: " + version.isVersionSupported());
    }
}
