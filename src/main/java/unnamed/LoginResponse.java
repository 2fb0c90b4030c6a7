/*
 * Holds a successful login reply, and through Companion parses and writes it as JSON. fromJson
 * insists on the student, school and device objects and builds nested values from them. The token,
 * online session, device fields and mobile config each follow their own required or optional rule.
 * toJson writes the same keys back in the same nesting.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** A successful login: tokens, the student and school identities, the bound device and the mobile config. */
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String onlineSessionId;
    public final StudentIdentity studentIdentity;
    public final SchoolIdentity schoolIdentity;
    public final Device device;
    public final MobileConfig mobileConfig;

    public LoginResponse(String accessToken, String onlineSessionId, StudentIdentity studentIdentity, SchoolIdentity schoolIdentity,
            Device device, MobileConfig mobileConfig) {
        this.accessToken = accessToken;
        this.onlineSessionId = onlineSessionId;
        this.studentIdentity = studentIdentity;
        this.schoolIdentity = schoolIdentity;
        this.device = device;
        this.mobileConfig = mobileConfig;
    }

    /** The bound device: server device id and the echo of the request's device id (deviceToken). */
    public static final class Device {
        public final String deviceId;
        public final String deviceToken;
        public final String machineCode;
        public final boolean newlyBound;

        public Device(String deviceId, String deviceToken, String machineCode, boolean newlyBound) {
            this.deviceId = deviceId;
            this.deviceToken = deviceToken;
            this.machineCode = machineCode;
            this.newlyBound = newlyBound;
        }
    }

    public static final class Companion {
        /**
         * One instance, shared by every serializer() call.
         */
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.LoginResponse") {
            @Override
            protected Object fromJson(JsonObject o) {
                JsonObject student = ApiJson.child(o, "studentIdentity");
                JsonObject school = ApiJson.child(o, "schoolIdentity");
                JsonObject device = ApiJson.child(o, "device");
                // Checked before any field is read, so a reply missing any of the three objects
                // fails with a SerializationException that names the gap.
                if (student == null || school == null || device == null) {
                    throw new kotlinx.serialization.SerializationException("LoginResponse lacks an identity or the device");
                }
                // Optional: when absent, mobileConfig is null; when present, version defaults to 0
                // and payload is whatever ApiJson.child returns.
                JsonObject config = ApiJson.child(o, "mobileConfig");
                // accessToken and deviceId are read through ApiJson.required, while
                // onlineSessionId, deviceToken and machineCode use ApiJson.string.
                return new LoginResponse(ApiJson.required(o, "accessToken"), ApiJson.string(o, "onlineSessionId"),
                        StudentIdentity.fromJson(student), SchoolIdentity.fromJson(school),
                        new Device(ApiJson.required(device, "deviceId"), ApiJson.string(device, "deviceToken"),
                                ApiJson.string(device, "machineCode"), ApiJson.bool(device, "newlyBound", false)),
                        config == null ? null : new MobileConfig(ApiJson.integer(config, "version", 0), ApiJson.child(config, "payload")));
            }

            @Override
            protected Map toJson(Object value) {
                LoginResponse r = (LoginResponse) value;
                // r.device is dereferenced with no null check, so only a response with a device
                // can be written; a missing mobileConfig is passed as null under its key.
                return ApiJson.fields("accessToken", r.accessToken, "onlineSessionId", r.onlineSessionId,
                        "studentIdentity", StudentIdentity.toJson(r.studentIdentity), "schoolIdentity", SchoolIdentity.toJson(r.schoolIdentity),
                        "device", ApiJson.fields("deviceId", r.device.deviceId, "deviceToken", r.device.deviceToken,
                                "machineCode", r.device.machineCode, "newlyBound", r.device.newlyBound),
                        "mobileConfig", r.mobileConfig == null ? null : ApiJson.fields("version", r.mobileConfig.version, "payload", r.mobileConfig.payload));
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
