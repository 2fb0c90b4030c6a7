/*
 * Pairs an organisation id with the build constants. Every instance refers to the single
 * Build.CURRENT object, and current() gives an instance whose id is null.
 */
package unnamed;

/** App configuration: the signed-in organisation an account action runs for (id), and this build. */
public final class AppConfig {
    public final String id;
    public final Build build;

    public AppConfig(String id) {
        this.id = id;
        this.build = Build.CURRENT;
    }

    /** The configuration of this build (no organisation). */
    public static AppConfig current() {
        return new AppConfig(null);
    }

    /** This build: version name and code, and its distribution channel. */
    public static final class Build {
        /**
         * Version name, version code and channel are fixed literals here, shared by every
         * AppConfig. Changing the build's version means editing this line.
         */
        static final Build CURRENT = new Build("1.0.0", 65, "release");
        public final String versionName;
        public final int versionCode;
        public final String channel;

        Build(String versionName, int versionCode, String channel) {
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.channel = channel;
        }
    }
}
