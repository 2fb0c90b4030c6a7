/*
 * Wraps the report section of the remote config with a codec that reads and writes only
 * report.mode. Companion.serializer hands out one shared Codec. Decoding fills both report and
 * terms from a single object, so terms is never decoded on its own.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * The app's remote config (GET /api/player/app/config) as far as the app reads it: the risk report
 * section. `terms` is the same section as `report`.
 */
public final class RemoteConfig {
    public static final Companion Companion = new Companion();

    public final ReportSettings report;
    public final ReportSettings terms;

    public RemoteConfig(ReportSettings report) {
        this.report = report;
        // terms is the same object as report, so a null report also means a null terms.
        this.terms = report;
    }

    @Override
    public String toString() {
        return "RemoteConfig(report=" + report + ")";
    }

    public static final class Companion {
        public Serializer serializer() {
            return Codec.INSTANCE;
        }
    }

    /** JSON form: {"report":{"mode":..}}; other sections are ignored. */
    static final class Codec extends ApiJson.Dto {
        static final Codec INSTANCE = new Codec();

        private Codec() {
            super("com.norvovik.player.api.RemoteConfig");
        }

        @Override
        protected Object fromJson(JsonObject o) {
            JsonObject report = ApiJson.child(o, "report");
            // A missing report section gives a config with a null report; a section with no mode
            // gives a ReportSettings whose mode is null.
            return new RemoteConfig(report == null ? null : new ReportSettings(ApiJson.string(report, "mode")));
        }

        @Override
        protected Map toJson(Object value) {
            RemoteConfig c = (RemoteConfig) value;
            return ApiJson.fields("report", c.report == null ? null : ApiJson.fields("mode", c.report.mode));
        }
    }
}
