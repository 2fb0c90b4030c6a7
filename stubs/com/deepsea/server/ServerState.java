package com.deepsea.server;

import static com.deepsea.server.JsonText.obj;

import com.deepsea.keystore.Certificates;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The in-memory state of the backend stand-in (see DeepSeaServer) and the rules that compute each
 * answer from a request and this state. Seeded from seed.json; relative times in the seed
 * ("...DaysAgo", "hoursAgo", "lockedForMinutes") are taken from the moment of seeding. Collections are
 * public so tests can read what the app did; synchronize on this object while the server runs.
 */
public final class ServerState {
    /** An error answer: HTTP status plus the client's {"code","message"} body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Map<String, Object> extra;

        ApiError(int status, String code, String message, Object... extra) {
            super(message);
            this.status = status;
            this.code = code;
            this.extra = obj(extra);
        }
    }

    public static final class Institution {
        public String code, schoolId, name;
        public boolean selfUnbind, requestUnbind;
        public int maxDevices, unbindQuota;
    }

    public static final class User {
        public String studentId, institutionCode, username, password, displayName;
        public boolean disabled;
        public Instant lockedUntil;
        public int failedLogins, unbindUsed;
        public final Map<String, Instant> openCategories = new LinkedHashMap<>();
        public final Set<LocalDate> studyDays = new HashSet<>();
        public final List<Instant> activationFailures = new ArrayList<>();
    }

    public static final class Device {
        public String id, studentId, name, model, platform, machineCode, clientDeviceId;
        public Instant boundAt, lastSeenAt;
        public boolean blocked, attested;
        public long lastClientSequence;
    }

    public static final class Session {
        public String accessToken, onlineSessionId, studentId, deviceId;
        public Instant createdAt;
        /** null while the session is live; otherwise why it ended (LOGOUT, SIGNED_IN_ELSEWHERE, PASSWORD_CHANGED, DEVICE_UNBOUND). */
        public String revokedReason;
    }

    public static final class Lesson {
        public String id, title, intro, courseId, chapterId;
        public int sortOrder, durationSeconds;
        public boolean free;
    }

    public static final class Chapter {
        public String id, title;
        public int sortOrder;
        public final List<Lesson> lessons = new ArrayList<>();
    }

    public static final class Course {
        public String id, institutionCode, categoryId, title, intro, categoryPath, color, openedAt, expiresAt;
        public int sortOrder;
        public final List<Chapter> chapters = new ArrayList<>();
    }

    public static final class Progress {
        public String studentId, courseId, lessonId;
        public int positionSeconds, durationSeconds, studiedSeconds;
        public Instant updatedAt;
    }

    public static final class ActivationCode {
        public String code, codeId, batchId, categoryId, usedBy;
        public Instant expiresAt, usedAt;
        public Integer validityDays;
    }

    public static final class Challenge {
        public String id, purpose, deviceId, institutionCode;
        public Instant issuedAt;
        public boolean used;
    }

    public final Map<String, Institution> institutions = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<String, Course> courses = new LinkedHashMap<>();
    public final Map<String, Lesson> lessons = new LinkedHashMap<>();
    public final Map<String, String> categories = new LinkedHashMap<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Progress> progress = new ArrayList<>();
    public final Map<String, ActivationCode> activationCodes = new LinkedHashMap<>();
    public final Map<String, Challenge> challenges = new LinkedHashMap<>();
    public final List<Map<String, Object>> lessonEvents = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> captureEvents = new ArrayList<>();
    public final List<Map<String, Object>> unbindRequests = new ArrayList<>();
    public final List<Map<String, Object>> registeredKeys = new ArrayList<>();
    public final List<Map<String, Object>> playAuthorizations = new ArrayList<>();
    public final List<String> requests = new ArrayList<>();
    public final Map<String, Object> announcement;
    public String minimumVersion, latestVersion, updateNotes, updateUrl, reportMode, captureGuard;
    public int updateSize, progressBatchThreshold, heartbeatIntervalSeconds;
    private final Map<String, byte[]> images = new HashMap<>();
    /** State switch: banner or course ids whose image answer is 200 with bytes that are not an image. */
    public final Set<String> brokenImages = new HashSet<>();
    /** State switch: the download host serves other bytes of the same size than the version answer describes. */
    public boolean updatePackageReplaced;
    private int nextId = 100;

    @SuppressWarnings("unchecked")
    ServerState(String seedJson) {
        Map<String, Object> seed = (Map<String, Object>) JsonText.parse(seedJson);
        Instant now = now();
        for (Map<String, Object> m : list(seed, "institutions")) {
            Institution i = new Institution();
            i.code = str(m, "code");
            i.schoolId = str(m, "schoolId");
            i.name = str(m, "name");
            i.selfUnbind = bool(m, "selfUnbind");
            i.requestUnbind = bool(m, "requestUnbind");
            i.maxDevices = num(m, "maxDevices", 1);
            i.unbindQuota = num(m, "unbindQuota", 0);
            institutions.put(i.code, i);
        }
        for (Map<String, Object> m : list(seed, "users")) {
            User u = new User();
            u.studentId = str(m, "studentId");
            u.institutionCode = str(m, "institution");
            u.username = str(m, "username");
            u.password = str(m, "password");
            u.displayName = str(m, "displayName");
            u.disabled = bool(m, "disabled");
            if (m.get("lockedForMinutes") != null) {
                u.lockedUntil = now.plus(num(m, "lockedForMinutes", 0), ChronoUnit.MINUTES);
            }
            for (Object c : (List<Object>) m.getOrDefault("openCategories", List.of())) {
                u.openCategories.put((String) c, now.minus(30, ChronoUnit.DAYS));
            }
            for (Object d : (List<Object>) m.getOrDefault("studyDaysAgo", List.of())) {
                u.studyDays.add(today().minusDays(((Number) d).longValue()));
            }
            users.put(u.studentId, u);
        }
        for (Map<String, Object> m : list(seed, "devices")) {
            Device d = new Device();
            d.id = str(m, "id");
            d.studentId = str(m, "studentId");
            d.name = str(m, "name");
            d.model = str(m, "model");
            d.platform = str(m, "platform");
            d.machineCode = str(m, "machineCode");
            d.boundAt = now.minus(num(m, "boundDaysAgo", 0), ChronoUnit.DAYS);
            d.lastSeenAt = d.boundAt;
            d.blocked = bool(m, "blocked");
            devices.put(d.id, d);
        }
        banners.addAll(list(seed, "banners"));
        for (Map<String, Object> m : list(seed, "categories")) {
            categories.put(str(m, "id"), str(m, "name"));
        }
        for (Map<String, Object> m : list(seed, "courses")) {
            Course c = new Course();
            c.id = str(m, "id");
            c.institutionCode = str(m, "institution");
            c.categoryId = str(m, "categoryId");
            c.title = str(m, "title");
            c.intro = str(m, "intro");
            c.categoryPath = str(m, "categoryPath");
            c.color = str(m, "color");
            c.openedAt = str(m, "openedAt");
            c.expiresAt = str(m, "expiresAt");
            c.sortOrder = num(m, "sortOrder", 0);
            for (Map<String, Object> cm : list(m, "chapters")) {
                Chapter ch = new Chapter();
                ch.id = str(cm, "id");
                ch.title = str(cm, "title");
                ch.sortOrder = num(cm, "sortOrder", 0);
                for (Map<String, Object> lm : list(cm, "lessons")) {
                    Lesson l = new Lesson();
                    l.id = str(lm, "id");
                    l.title = str(lm, "title");
                    l.intro = str(lm, "intro");
                    l.sortOrder = num(lm, "sortOrder", 0);
                    l.durationSeconds = num(lm, "durationSeconds", 0);
                    l.free = bool(lm, "free");
                    l.courseId = c.id;
                    l.chapterId = ch.id;
                    ch.lessons.add(l);
                    lessons.put(l.id, l);
                }
                c.chapters.add(ch);
            }
            courses.put(c.id, c);
        }
        for (Map<String, Object> m : list(seed, "progress")) {
            Progress p = new Progress();
            p.studentId = str(m, "studentId");
            p.courseId = str(m, "courseId");
            p.lessonId = str(m, "lessonId");
            p.positionSeconds = num(m, "positionSeconds", 0);
            p.durationSeconds = num(m, "durationSeconds", 0);
            p.studiedSeconds = num(m, "studiedSeconds", 0);
            p.updatedAt = now.minus(num(m, "hoursAgo", 0), ChronoUnit.HOURS);
            progress.add(p);
        }
        for (Map<String, Object> m : list(seed, "activationCodes")) {
            ActivationCode a = new ActivationCode();
            a.code = str(m, "code");
            a.codeId = str(m, "codeId");
            a.batchId = str(m, "batchId");
            a.categoryId = str(m, "categoryId");
            a.expiresAt = m.get("expiresAt") == null ? null : Instant.parse(str(m, "expiresAt"));
            a.validityDays = m.get("validityDays") == null ? null : num(m, "validityDays", 0);
            a.usedBy = str(m, "usedBy");
            a.usedAt = a.usedBy == null ? null : now.minus(3, ChronoUnit.DAYS);
            activationCodes.put(a.code, a);
        }
        Map<String, Object> v = (Map<String, Object>) seed.get("versions");
        minimumVersion = str(v, "minimum");
        latestVersion = str(v, "latest");
        updateNotes = str(v, "notes");
        updateUrl = str(v, "updateUrl");
        updateSize = num(v, "updateSize", 4096);
        Map<String, Object> config = (Map<String, Object>) seed.get("config");
        reportMode = str(config, "reportMode");
        captureGuard = str(config, "captureGuard");
        progressBatchThreshold = num(config, "progressBatchThreshold", 6);
        heartbeatIntervalSeconds = num(config, "heartbeatIntervalSeconds", 60);
        announcement = (Map<String, Object>) seed.get("announcement");
    }

    // ---------------------------------------------------------------- helpers

    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object value = m.get(key);
        return value == null ? List.of() : (List<Map<String, Object>>) value;
    }

    static String str(Map<String, Object> m, String key) {
        Object value = m == null ? null : m.get(key);
        return value instanceof String ? (String) value : null;
    }

    private static boolean bool(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }

    private static int num(Map<String, Object> m, String key, int fallback) {
        Object value = m.get(key);
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private static String required(Map<String, Object> body, String key) {
        String value = str(body, key);
        if (value == null || value.isBlank()) {
            throw new ApiError(400, "INVALID_REQUEST", "请求缺少必要字段：" + key);
        }
        return value;
    }

    private String newId(String prefix) {
        return prefix + "-" + (nextId++);
    }

    private static String token(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().replace("-", "");
    }

    private User userOf(Session session) {
        return users.get(session.studentId);
    }

    private Institution institutionOf(User user) {
        return institutions.get(user.institutionCode);
    }

    /** The live session behind a Bearer header; 401 UNAUTHORIZED / ONLINE_SESSION_REVOKED otherwise. */
    Session authenticate(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new ApiError(401, "UNAUTHORIZED", "登录状态已失效，请重新登录。");
        }
        Session session = sessions.get(authorization.substring(7).trim());
        if (session == null) {
            throw new ApiError(401, "UNAUTHORIZED", "登录状态已失效，请重新登录。");
        }
        if (session.revokedReason != null) {
            throw new ApiError(401, "ONLINE_SESSION_REVOKED", "账号已在其他设备登录或登录已失效，请重新登录。", "reason", session.revokedReason);
        }
        Device device = devices.get(session.deviceId);
        if (device != null) {
            device.lastSeenAt = now();
        }
        return session;
    }

    /** The body's deviceId (and machineCode when sent) must be the session's bound device. */
    private Device boundDevice(Session session, Map<String, Object> body) {
        Device device = devices.get(session.deviceId);
        String deviceId = str(body, "deviceId");
        String machineCode = str(body, "machineCode");
        if (device == null || !session.deviceId.equals(deviceId) || (machineCode != null && !machineCode.equals(device.machineCode))) {
            throw new ApiError(409, "DEVICE_PROOF_BINDING_INVALID", "设备信息与当前登录不一致，请重新登录。");
        }
        return device;
    }

    private void revokeSessions(String studentId, String deviceId, String reason, Session keep) {
        for (Session s : sessions.values()) {
            if (s != keep && s.revokedReason == null && (studentId == null || s.studentId.equals(studentId))
                    && (deviceId == null || s.deviceId.equals(deviceId))) {
                s.revokedReason = reason;
            }
        }
    }

    private boolean opened(User user, Course course) {
        return user.openCategories.containsKey(course.categoryId);
    }

    private Course course(User user, String courseId) {
        Course course = courses.get(courseId);
        if (course == null || !course.institutionCode.equals(user.institutionCode)) {
            throw new ApiError(404, "COURSE_NOT_FOUND", "课程不存在或已下架。");
        }
        return course;
    }

    private Progress progressOf(String studentId, String lessonId) {
        for (Progress p : progress) {
            if (p.studentId.equals(studentId) && p.lessonId.equals(lessonId)) {
                return p;
            }
        }
        return null;
    }

    private static int percent(int position, int duration) {
        return duration <= 0 ? 0 : Math.max(0, Math.min(100, (int) Math.round(position * 100.0 / duration)));
    }

    // ---------------------------------------------------------------- auth

    Map<String, Object> attestationChallenge(Map<String, Object> body) {
        String code = required(body, "institutionCode");
        required(body, "machineCode");
        if (!institutions.containsKey(code)) {
            throw new ApiError(404, "INSTITUTION_NOT_FOUND", "机构识别号不存在。");
        }
        Challenge c = new Challenge();
        c.id = UUID.randomUUID().toString();
        c.purpose = "LOGIN";
        c.institutionCode = code;
        c.issuedAt = now();
        challenges.put(c.id, c);
        return obj("challengeId", c.id, "expiresAt", c.issuedAt.plus(5, ChronoUnit.MINUTES).toString());
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> login(Map<String, Object> body) {
        Map<String, Object> device = body.get("device") instanceof Map ? (Map<String, Object>) body.get("device") : Map.of();
        String code = required(body, "institutionCode");
        String username = required(body, "username");
        String password = str(body, "password");
        String clientDeviceId = str(device, "deviceId");
        if (password == null || password.isEmpty() || clientDeviceId == null || clientDeviceId.isBlank()) {
            throw new ApiError(400, "INVALID_REQUEST", "登录信息不完整。");
        }
        String machineCode = str(body, "machineCode") != null ? str(body, "machineCode")
                : str(device, "machineCode") != null ? str(device, "machineCode") : clientDeviceId;
        Institution institution = institutions.get(code);
        if (institution == null) {
            throw new ApiError(404, "INSTITUTION_NOT_FOUND", "机构识别号不存在。");
        }
        User user = null;
        for (User u : users.values()) {
            if (u.institutionCode.equals(code) && u.username.equals(username)) {
                user = u;
            }
        }
        if (user == null) {
            throw new ApiError(401, "BAD_CREDENTIALS", "账号或密码不正确。");
        }
        if (user.disabled) {
            throw new ApiError(403, "ACCOUNT_DISABLED", "账号已停用，请联系学习中心管理员。");
        }
        Instant now = now();
        if (user.lockedUntil != null && user.lockedUntil.isAfter(now)) {
            throw new ApiError(423, "ACCOUNT_LOCKED", "账号已临时锁定，请 30 分钟后重试或联系学习中心管理员。", "lockedUntil", user.lockedUntil.toString());
        }
        if (!user.password.equals(password)) {
            user.failedLogins++;
            if (user.failedLogins >= 5) {
                user.failedLogins = 0;
                user.lockedUntil = now.plus(30, ChronoUnit.MINUTES);
                throw new ApiError(423, "ACCOUNT_LOCKED", "账号已临时锁定，请 30 分钟后重试或联系学习中心管理员。", "lockedUntil", user.lockedUntil.toString());
            }
            throw new ApiError(401, "BAD_CREDENTIALS", "账号或密码不正确。", "remainingAttempts", 5 - user.failedLogins);
        }
        user.failedLogins = 0;
        user.lockedUntil = null;

        Device bound = null;
        int count = 0;
        for (Device d : devices.values()) {
            if (d.studentId.equals(user.studentId)) {
                count++;
                if (machineCode.equals(d.machineCode)) {
                    bound = d;
                }
            }
        }
        boolean newlyBound = bound == null;
        if (bound != null && bound.blocked) {
            throw new ApiError(403, "DEVICE_BLOCKED", "设备状态或机器码校验失败，请联系机构管理员。");
        }
        if (bound == null && count >= institution.maxDevices) {
            throw new ApiError(409, "DEVICE_LIMIT_REACHED", "绑定设备已达上限（" + institution.maxDevices + " 台），请先解绑其他设备或提交解绑申请。",
                    "maxDevices", institution.maxDevices);
        }
        boolean attested = false;
        Map<String, Object> attestation = body.get("loginAttestation") instanceof Map ? (Map<String, Object>) body.get("loginAttestation") : null;
        if (attestation != null) {
            Challenge challenge = challenges.get(str(attestation, "challengeId"));
            if (challenge == null || challenge.used || !"LOGIN".equals(challenge.purpose) || !code.equals(challenge.institutionCode)) {
                throw new ApiError(400, "ATTESTATION_CHALLENGE_INVALID", "设备证明已过期，请重新登录。");
            }
            challenge.used = true;
            attested = chainCarries((List<Object>) attestation.get("certificateChainBase64"), challenge.id);
        }
        if (bound == null) {
            bound = new Device();
            bound.id = newId("dev");
            bound.studentId = user.studentId;
            bound.model = str(device, "model");
            bound.name = bound.model != null ? bound.model : "Android 设备";
            bound.platform = str(device, "platform") != null ? str(device, "platform") : "ANDROID";
            bound.machineCode = machineCode;
            bound.boundAt = now;
            devices.put(bound.id, bound);
        }
        bound.clientDeviceId = clientDeviceId;
        bound.lastSeenAt = now;
        bound.attested = bound.attested || attested;
        // One online session per account: a new login ends the others.
        revokeSessions(user.studentId, null, "SIGNED_IN_ELSEWHERE", null);
        Session session = new Session();
        session.accessToken = token("at");
        session.onlineSessionId = token("os");
        session.studentId = user.studentId;
        session.deviceId = bound.id;
        session.createdAt = now;
        sessions.put(session.accessToken, session);
        return obj(
                "accessToken", session.accessToken,
                "onlineSessionId", session.onlineSessionId,
                "tokenType", "Bearer",
                "expiresIn", 86400,
                "studentIdentity", obj("studentId", user.studentId, "username", user.username, "displayName", user.displayName),
                "schoolIdentity", obj("schoolId", institution.schoolId, "institutionCode", institution.code, "name", institution.name),
                "device", obj("deviceId", bound.id, "deviceToken", clientDeviceId, "machineCode", bound.machineCode, "newlyBound", newlyBound,
                        "attested", bound.attested),
                "mobileConfig", obj("version", 1, "payload", mobilePayload()));
    }

    private Map<String, Object> mobilePayload() {
        return obj("progressBatchThreshold", progressBatchThreshold, "heartbeatIntervalSeconds", heartbeatIntervalSeconds,
                "captureGuard", captureGuard, "announcement", announcement);
    }

    // A chain whose leaf carries the challenge in its attestation record.
    private static boolean chainCarries(List<Object> chain, String challengeId) {
        if (chain == null || chain.isEmpty()) {
            return false;
        }
        try {
            X509Certificate leaf = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode((String) chain.get(0))));
            byte[] challenge = Certificates.attestationChallenge(leaf);
            return challenge != null && MessageDigest.isEqual(challenge, challengeId.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    Map<String, Object> logout(Session session, Map<String, Object> body) {
        if (!session.deviceId.equals(str(body, "deviceId"))) {
            throw new ApiError(409, "DEVICE_MISMATCH", "设备信息与当前登录不一致。");
        }
        session.revokedReason = "LOGOUT";
        return obj("loggedOut", true);
    }

    Map<String, Object> changePassword(Session session, Map<String, Object> body) {
        User user = userOf(session);
        String oldPassword = required(body, "oldPassword");
        String newPassword = required(body, "newPassword");
        String confirm = required(body, "confirmPassword");
        boundDevice(session, body);
        if (!user.password.equals(oldPassword)) {
            throw new ApiError(400, "BAD_CREDENTIALS", "当前密码不正确。");
        }
        if (!newPassword.equals(confirm)) {
            throw new ApiError(400, "PASSWORD_MISMATCH", "两次输入的密码不一致。");
        }
        if (newPassword.length() < 6) {
            throw new ApiError(400, "PASSWORD_TOO_WEAK", "新密码至少需要 6 位。");
        }
        if (newPassword.equals(oldPassword)) {
            throw new ApiError(400, "PASSWORD_UNCHANGED", "新密码不能与当前密码相同。");
        }
        user.password = newPassword;
        revokeSessions(user.studentId, null, "PASSWORD_CHANGED", null);
        return obj("sessionCleared", true, "changedAt", now().toString());
    }

    Map<String, Object> heartbeat(Session session, Map<String, Object> body) {
        boundDevice(session, body);
        return obj("sessionValid", true, "serverTime", now().toString());
    }

    // ---------------------------------------------------------------- start-up

    /** Byte-wise a.b.c comparison; missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "").isEmpty() ? "0" : x[i].replaceAll("\\D", "")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "").isEmpty() ? "0" : y[i].replaceAll("\\D", "")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** Deterministic bytes of the served update package for the latest version (a zip-like header, then filler). */
    byte[] updateFile() {
        return updateFile(false);
    }

    byte[] updateFile(boolean served) {
        byte[] bytes = new byte[updateSize];
        new Random(latestVersion.hashCode() + (served && updatePackageReplaced ? 1 : 0)).nextBytes(bytes);
        bytes[0] = 'P';
        bytes[1] = 'K';
        bytes[2] = 3;
        bytes[3] = 4;
        return bytes;
    }

    String updateFileName() {
        return "deepsea-player-" + latestVersion + ".apk";
    }

    Map<String, Object> version(String clientVersion, String httpsBase) {
        if (clientVersion == null || clientVersion.isBlank()) {
            throw new ApiError(400, "INVALID_REQUEST", "缺少客户端版本号。");
        }
        String status = compareVersions(clientVersion, minimumVersion) < 0 ? "UPDATE_REQUIRED"
                : compareVersions(clientVersion, latestVersion) < 0 ? "UPDATE_AVAILABLE" : "CURRENT";
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("minimumVersion", minimumVersion);
        if (status.equals("CURRENT")) {
            answer.put("latest", null);
        } else {
            byte[] file = updateFile();
            answer.put("latest", obj("version", latestVersion,
                    "url", httpsBase != null ? httpsBase + "/downloads/" + updateFileName() : updateUrl,
                    "sha256", sha256Hex(file), "size", file.length, "releaseNotes", updateNotes));
        }
        return answer;
    }

    static String sha256Hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, Object> config() {
        return obj("report", obj("mode", reportMode), "captureGuard", obj("mode", captureGuard),
                "progress", obj("batchThreshold", progressBatchThreshold), "serverTime", now().toString());
    }

    Map<String, Object> announcement() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("announcement", announcement);
        return answer;
    }

    // ---------------------------------------------------------------- home, courses

    List<Object> banners() {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : banners) {
            String id = str(b, "id");
            list.add(obj("id", id, "name", str(b, "name"), "imagePath", "/api/player/banners/" + id + "/image",
                    "enabled", bool(b, "enabled"), "sortOrder", num(b, "sortOrder", 0)));
        }
        return list;
    }

    byte[] bannerImage(String id) {
        for (Map<String, Object> b : banners) {
            if (id.equals(str(b, "id"))) {
                return brokenImages.contains(id) ? "not an image".getBytes(StandardCharsets.UTF_8) : image("banner:" + id, str(b, "color"), 640, 280);
            }
        }
        throw new ApiError(404, "BANNER_NOT_FOUND", "封面不存在。");
    }

    byte[] courseCover(String courseId) {
        Course course = courses.get(courseId);
        if (course == null) {
            throw new ApiError(404, "COURSE_NOT_FOUND", "课程不存在或已下架。");
        }
        return brokenImages.contains(courseId) ? "not an image".getBytes(StandardCharsets.UTF_8) : image("cover:" + courseId, course.color, 320, 180);
    }

    // A PNG: the colour with a lighter wave band, so images tell apart.
    private byte[] image(String key, String color, int width, int height) {
        return images.computeIfAbsent(key, k -> {
            try {
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
                int rgb = Integer.parseInt(color.substring(1), 16);
                int light = ((((rgb >> 16) & 0xFF) + 255) / 2 << 16) | ((((rgb >> 8) & 0xFF) + 255) / 2 << 8) | (((rgb & 0xFF) + 255) / 2);
                for (int x = 0; x < width; x++) {
                    int wave = (int) (height * 0.65 + Math.sin(x * 2 * Math.PI / width) * height * 0.1);
                    for (int y = 0; y < height; y++) {
                        img.setRGB(x, y, y > wave && y < wave + height / 12 ? light : rgb);
                    }
                }
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private Map<String, Object> lessonProgress(Progress p) {
        return obj("positionSeconds", p.positionSeconds, "durationSeconds", p.durationSeconds,
                "progressPercent", percent(p.positionSeconds, p.durationSeconds),
                "completed", percent(p.positionSeconds, p.durationSeconds) >= 95, "updatedAt", p.updatedAt.toString());
    }

    private Progress latestOf(String studentId, String courseId) {
        Progress latest = null;
        for (Progress p : progress) {
            if (p.studentId.equals(studentId) && p.courseId.equals(courseId) && (latest == null || p.updatedAt.isAfter(latest.updatedAt))) {
                latest = p;
            }
        }
        return latest;
    }

    private Map<String, Object> packageProgress(Progress p) {
        Lesson lesson = lessons.get(p.lessonId);
        return obj("lessonId", p.lessonId, "lessonTitle", lesson.title, "chapterId", lesson.chapterId,
                "positionSeconds", p.positionSeconds, "durationSeconds", p.durationSeconds,
                "progressPercent", percent(p.positionSeconds, p.durationSeconds), "updatedAt", p.updatedAt.toString());
    }

    String coverUrl(String base, Course course) {
        return base + "/api/player/courses/" + course.id + "/cover";
    }

    Map<String, Object> courses(Session session, String base) {
        User user = userOf(session);
        List<Object> items = new ArrayList<>();
        for (Course c : courses.values()) {
            if (!c.institutionCode.equals(user.institutionCode)) {
                continue;
            }
            int total = 0, duration = 0, watched = 0, covered = 0, studied = 0;
            for (Chapter ch : c.chapters) {
                for (Lesson l : ch.lessons) {
                    total++;
                    duration += l.durationSeconds;
                    Progress p = progressOf(user.studentId, l.id);
                    if (p != null) {
                        watched++;
                        covered += Math.min(p.positionSeconds, l.durationSeconds);
                        studied += p.studiedSeconds;
                    }
                }
            }
            Progress latest = latestOf(user.studentId, c.id);
            boolean opened = opened(user, c);
            Instant openedAt = user.openCategories.get(c.categoryId);
            items.add(obj("id", c.id, "title", c.title, "cover", coverUrl(base, c), "coverUrl", coverUrl(base, c), "intro", c.intro,
                    "categoryPath", c.categoryPath, "status", opened ? "OPENED" : "NOT_OPENED",
                    "openedAt", opened ? openedAt.toString() : null, "enrollmentExpiresAt", opened ? enrollmentEnd(user, c.categoryId) : null,
                    "expiresAt", c.expiresAt, "totalLessonCount", total, "watchedLessonCount", watched, "studiedSeconds", studied,
                    "progressPercent", percent(covered, duration), "lastWatchedAt", latest == null ? null : latest.updatedAt.toString(),
                    "sortOrder", c.sortOrder, "progress", latest == null ? null : packageProgress(latest),
                    "totalDurationSeconds", duration));
        }
        return obj("items", items);
    }

    private String enrollmentEnd(User user, String categoryId) {
        for (ActivationCode a : activationCodes.values()) {
            if (user.studentId.equals(a.usedBy) && a.categoryId.equals(categoryId) && a.validityDays != null) {
                return a.usedAt.plus(a.validityDays, ChronoUnit.DAYS).toString();
            }
        }
        return null;
    }

    Map<String, Object> directory(Session session, String courseId, String base) {
        User user = userOf(session);
        Course c = course(user, courseId);
        boolean opened = opened(user, c);
        List<Object> chapters = new ArrayList<>();
        for (Chapter ch : c.chapters) {
            List<Object> lessonList = new ArrayList<>();
            for (Lesson l : ch.lessons) {
                Progress p = progressOf(user.studentId, l.id);
                lessonList.add(obj("id", l.id, "title", l.title, "sortOrder", l.sortOrder, "durationSeconds", l.durationSeconds,
                        "free", l.free, "playable", l.free || opened, "intro", l.intro, "cover", coverUrl(base, c),
                        "progress", p == null ? null : lessonProgress(p)));
            }
            chapters.add(obj("id", ch.id, "title", ch.title, "sortOrder", ch.sortOrder, "lessons", lessonList));
        }
        return obj("id", c.id, "title", c.title, "cover", coverUrl(base, c), "coverUrl", coverUrl(base, c), "intro", c.intro,
                "categoryPath", c.categoryPath, "openedAt", opened ? user.openCategories.get(c.categoryId).toString() : null,
                "expiresAt", c.expiresAt, "sortOrder", c.sortOrder,
                "offlineSnapshot", obj("snapshotVersion", "snap-" + c.id + "-" + Integer.toHexString(chapters.toString().hashCode()),
                        "generatedAt", now().toString()),
                "chapters", chapters);
    }

    Map<String, Object> recent(Session session, String base) {
        List<Progress> mine = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        List<Progress> all = new ArrayList<>(progress);
        all.sort(Comparator.comparing((Progress p) -> p.updatedAt).reversed());
        for (Progress p : all) {
            if (p.studentId.equals(session.studentId) && seen.add(p.courseId)) {
                mine.add(p);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Progress p : mine) {
            Course c = courses.get(p.courseId);
            Map<String, Object> item = obj("courseId", c.id, "courseTitle", c.title, "cover", coverUrl(base, c), "coverUrl", coverUrl(base, c));
            item.putAll(packageProgress(p));
            items.add(item);
        }
        return obj("items", items);
    }

    Map<String, Object> stats(Session session) {
        User user = userOf(session);
        int total = 0, completed = 0;
        Set<String> explored = new HashSet<>();
        Set<LocalDate> days = new HashSet<>(user.studyDays);
        for (Progress p : progress) {
            if (p.studentId.equals(user.studentId)) {
                total += p.studiedSeconds;
                explored.add(p.courseId);
                days.add(LocalDate.ofInstant(p.updatedAt, ZoneOffset.UTC));
                if (percent(p.positionSeconds, p.durationSeconds) >= 95) {
                    completed++;
                }
            }
        }
        LocalDate day = days.contains(today()) ? today() : today().minusDays(1);
        int streak = 0;
        while (days.contains(day)) {
            streak++;
            day = day.minusDays(1);
        }
        return obj("totalStudiedSeconds", total, "streakDays", streak, "exploredCount", explored.size(), "completedLessons", completed);
    }

    Map<String, Object> me(Session session) {
        User user = userOf(session);
        Institution i = institutionOf(user);
        return obj("studentId", user.studentId, "username", user.username, "displayName", user.displayName,
                "institutionCode", i.code, "institutionName", i.name, "schoolId", i.schoolId);
    }

    // ---------------------------------------------------------------- playback

    Map<String, Object> deviceChallenge(Session session, Map<String, Object> body) {
        Device device = boundDevice(session, body);
        String purpose = str(body, "purpose");
        if (!"REGISTER".equals(purpose) && !"REQUEST".equals(purpose)) {
            throw new ApiError(400, "DEVICE_CHALLENGE_INVALID", "设备安全校验请求无效。");
        }
        Challenge c = new Challenge();
        c.id = UUID.randomUUID().toString();
        c.purpose = purpose;
        c.deviceId = device.id;
        c.issuedAt = now();
        challenges.put(c.id, c);
        return obj("id", c.id, "challengeId", c.id, "purpose", purpose, "expiresAt", c.issuedAt.plus(5, ChronoUnit.MINUTES).toString());
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> registerKey(Session session, Map<String, Object> body) {
        Device device = boundDevice(session, body);
        Challenge c = challenges.get(str(body, "challengeId"));
        if (c == null || c.used || !"REGISTER".equals(c.purpose) || !device.id.equals(c.deviceId)
                || c.issuedAt.plus(5, ChronoUnit.MINUTES).isBefore(now())) {
            throw new ApiError(400, "DEVICE_CHALLENGE_INVALID", "设备安全校验已过期，请重试。");
        }
        String keyId = required(body, "keyId");
        required(body, "publicKey");
        c.used = true;
        List<Object> chain = body.get("attestationChain") instanceof List ? (List<Object>) body.get("attestationChain") : null;
        registeredKeys.add(obj("keyId", keyId, "deviceId", device.id, "studentId", session.studentId, "publicKey", str(body, "publicKey"),
                "provider", str(body, "provider"), "hardwareBacked", body.get("hardwareBacked"),
                "attestationChainLength", chain == null ? 0 : chain.size(), "attested", chainCarries(chain, c.id),
                "registeredAt", now().toString()));
        return obj("keyId", keyId, "status", "REGISTERED", "registeredAt", now().toString());
    }

    Map<String, Object> authorize(Session session, Map<String, Object> body, String base) {
        User user = userOf(session);
        String courseId = required(body, "courseId");
        String lessonId = required(body, "lessonId");
        boundDevice(session, body);
        Course course = course(user, courseId);
        Lesson lesson = lessons.get(lessonId);
        if (lesson == null || !lesson.courseId.equals(course.id)) {
            throw new ApiError(404, "LESSON_NOT_FOUND", "课时不存在。");
        }
        if (!lesson.free && !opened(user, course)) {
            throw new ApiError(403, "LESSON_NOT_PLAYABLE", "该课时尚未开通，请使用激活码开通后观看。");
        }
        Progress p = progressOf(user.studentId, lessonId);
        int start = p == null || percent(p.positionSeconds, p.durationSeconds) >= 95 ? 0 : p.positionSeconds;
        Instant now = now();
        Map<String, Object> answer = obj("courseId", courseId, "lessonId", lessonId, "packageId", "pkg-" + lessonId,
                "assetId", "asset-" + lessonId, "resourceVersion", "v1", "playbackToken", token("pt"),
                "startPositionMillis", start * 1000L, "expiresAt", now.plus(10, ChronoUnit.MINUTES).toString(),
                "intro", lesson.intro, "cover", coverUrl(base, course),
                "watermark", obj("enabled", true, "text", user.username, "traceCode", Integer.toHexString((session.onlineSessionId + lessonId).hashCode()),
                        "sessionSeed", session.onlineSessionId.substring(3, 11), "serverTime", now.toString(), "moveIntervalSeconds", 20));
        Map<String, Object> record = new LinkedHashMap<>(answer);
        record.put("studentId", user.studentId);
        playAuthorizations.add(record);
        return answer;
    }

    Map<String, Object> progressReport(Session session, Map<String, Object> body) {
        Device device = boundDevice(session, body);
        String courseId = required(body, "courseId");
        String lessonId = required(body, "lessonId");
        Lesson lesson = lessons.get(lessonId);
        if (lesson == null || !lesson.courseId.equals(courseId)) {
            throw new ApiError(404, "LESSON_NOT_FOUND", "课时不存在。");
        }
        int position = num(body, "lastPositionSeconds", -1);
        int duration = num(body, "durationSeconds", -1);
        int studied = num(body, "studiedSeconds", 0);
        long sequence = body.get("clientSequence") instanceof Number ? ((Number) body.get("clientSequence")).longValue() : -1;
        if (position < 0 || duration <= 0 || position > duration || studied < 0 || sequence < 1) {
            throw new ApiError(400, "PROGRESS_INVALID", "学习进度数据无效。");
        }
        Progress p = progressOf(session.studentId, lessonId);
        String status;
        if (sequence <= device.lastClientSequence && p != null) {
            status = "DUPLICATE";
        } else {
            status = "ACCEPTED";
            device.lastClientSequence = Math.max(device.lastClientSequence, sequence);
            if (p == null) {
                p = new Progress();
                p.studentId = session.studentId;
                p.courseId = courseId;
                p.lessonId = lessonId;
                progress.add(p);
            }
            p.positionSeconds = position;
            p.durationSeconds = duration;
            p.studiedSeconds += studied;
            p.updatedAt = now();
            userOf(session).studyDays.add(today());
        }
        return obj("status", status, "courseId", courseId, "lessonId", lessonId,
                "progressPercent", percent(p.positionSeconds, p.durationSeconds), "studiedSeconds", Math.max(p.studiedSeconds, studied),
                "lastPositionSeconds", Math.min(p.positionSeconds, duration), "durationSeconds", duration,
                "serverUpdatedAt", p.updatedAt.toString());
    }

    Map<String, Object> lessonEvent(Session session, Map<String, Object> body) {
        boundDevice(session, body);
        String courseId = required(body, "courseId");
        String lessonId = required(body, "lessonId");
        String kind = required(body, "kind");
        Lesson lesson = lessons.get(lessonId);
        if (lesson == null || !lesson.courseId.equals(courseId)) {
            throw new ApiError(404, "LESSON_NOT_FOUND", "课时不存在。");
        }
        boolean duplicate = false;
        for (Map<String, Object> e : lessonEvents) {
            duplicate |= session.studentId.equals(e.get("studentId")) && lessonId.equals(e.get("lessonId")) && kind.equals(e.get("kind"));
        }
        if (!duplicate) {
            lessonEvents.add(obj("studentId", session.studentId, "courseId", courseId, "lessonId", lessonId, "kind", kind,
                    "occurredAt", str(body, "occurredAt"), "receivedAt", now().toString()));
        }
        if (kind.equals("STARTED")) {
            Progress p = progressOf(session.studentId, lessonId);
            if (p == null) {
                p = new Progress();
                p.studentId = session.studentId;
                p.courseId = courseId;
                p.lessonId = lessonId;
                p.durationSeconds = lesson.durationSeconds;
                progress.add(p);
            }
            p.updatedAt = now();
        }
        return obj("accepted", true, "duplicate", duplicate);
    }

    Map<String, Object> captureEvent(Session session, Map<String, Object> body) {
        boundDevice(session, body);
        required(body, "kind");
        Map<String, Object> record = new LinkedHashMap<>(body);
        record.remove("securityContext");
        record.put("id", newId("cg"));
        record.put("studentId", session.studentId);
        record.put("receivedAt", now().toString());
        captureEvents.add(record);
        return obj("accepted", true, "id", record.get("id"));
    }

    // ---------------------------------------------------------------- cabin

    private String unbindMode(User user) {
        Institution i = institutionOf(user);
        return i.selfUnbind && user.unbindUsed < i.unbindQuota ? "SelfUnbind" : i.requestUnbind ? "RequestUnbind" : "None";
    }

    Map<String, Object> devices(Session session) {
        User user = userOf(session);
        Institution i = institutionOf(user);
        List<Object> items = new ArrayList<>();
        for (Device d : devices.values()) {
            if (!d.studentId.equals(user.studentId)) {
                continue;
            }
            boolean pending = false;
            for (Map<String, Object> r : unbindRequests) {
                pending |= d.id.equals(r.get("deviceId")) && "PENDING".equals(r.get("status"));
            }
            items.add(obj("id", d.id, "name", d.name, "model", d.model, "platform", d.platform, "machineCode", d.machineCode,
                    "isCurrent", d.id.equals(session.deviceId), "boundAt", d.boundAt.toString(), "lastSeenAt", d.lastSeenAt.toString(),
                    "unbindMode", unbindMode(user), "pendingRequest", pending));
        }
        return obj("items", items, "maxDevices", i.maxDevices,
                "unbindQuota", obj("limit", i.unbindQuota, "used", user.unbindUsed, "remaining", Math.max(0, i.unbindQuota - user.unbindUsed)));
    }

    private Device ownDevice(User user, String deviceId, String machineCode) {
        Device d = devices.get(deviceId);
        if (d == null || !d.studentId.equals(user.studentId)) {
            throw new ApiError(404, "DEVICE_NOT_FOUND", "设备不存在，请刷新设备列表。");
        }
        if (machineCode == null || !machineCode.equals(d.machineCode)) {
            throw new ApiError(409, "DEVICE_BLOCKED", "设备状态或机器码校验失败，请刷新设备列表后重试。");
        }
        return d;
    }

    Map<String, Object> unbind(Session session, String deviceId, Map<String, Object> body) {
        User user = userOf(session);
        Institution i = institutionOf(user);
        if (!i.selfUnbind) {
            throw new ApiError(403, "SELF_UNBIND_DISABLED", "本机构未开启自助解绑，请联系管理员。");
        }
        Device d = ownDevice(user, deviceId, str(body, "machineCode"));
        if (user.unbindUsed >= i.unbindQuota) {
            throw new ApiError(429, "SELF_UNBIND_QUOTA_EXHAUSTED", "自助解绑次数已用完，请提交解绑申请由管理员处理。");
        }
        user.unbindUsed++;
        devices.remove(d.id);
        boolean current = d.id.equals(session.deviceId);
        revokeSessions(user.studentId, d.id, "DEVICE_UNBOUND", null);
        return obj("deviceId", d.id, "status", "UNBOUND", "currentDevice", current, "sessionCleared", current,
                "unbindQuotaRemaining", Math.max(0, i.unbindQuota - user.unbindUsed), "unbindAt", now().toString());
    }

    Map<String, Object> unbindRequest(Session session, Map<String, Object> body, int[] status) {
        User user = userOf(session);
        if (!institutionOf(user).requestUnbind) {
            throw new ApiError(403, "DEVICE_UNBIND_REQUEST_DISABLED", "本机构未开启学员申请解绑，请联系管理员。");
        }
        Device d = ownDevice(user, required(body, "deviceId"), str(body, "machineCode"));
        for (Map<String, Object> r : unbindRequests) {
            if (d.id.equals(r.get("deviceId")) && "PENDING".equals(r.get("status"))) {
                status[0] = 200;
                return obj("id", r.get("id"), "deviceId", d.id, "status", "PENDING", "requestedAt", r.get("requestedAt"));
            }
        }
        Map<String, Object> request = obj("id", newId("ur"), "deviceId", d.id, "studentId", user.studentId, "status", "PENDING",
                "requestedAt", now().toString());
        unbindRequests.add(request);
        status[0] = 201;
        return obj("id", request.get("id"), "deviceId", d.id, "status", "PENDING", "requestedAt", request.get("requestedAt"));
    }

    Map<String, Object> activate(Session session, Map<String, Object> body) {
        User user = userOf(session);
        String code = required(body, "code").trim().toUpperCase(java.util.Locale.ROOT);
        Instant now = now();
        user.activationFailures.removeIf(t -> t.isBefore(now.minus(Duration.ofMinutes(10))));
        if (user.activationFailures.size() >= 5) {
            throw new ApiError(429, "ACTIVATION_RATE_LIMITED", "操作过于频繁，请稍后再试。");
        }
        ActivationCode a = activationCodes.get(code);
        if (a == null) {
            user.activationFailures.add(now);
            throw new ApiError(404, "ACTIVATION_CODE_INVALID", "激活码不存在，请检查后重试。");
        }
        if (a.usedBy != null && !a.usedBy.equals(user.studentId)) {
            user.activationFailures.add(now);
            throw new ApiError(409, "ACTIVATION_CODE_USED", "该激活码已被使用。");
        }
        if (a.expiresAt != null && a.expiresAt.isBefore(now)) {
            user.activationFailures.add(now);
            throw new ApiError(410, "ACTIVATION_CODE_EXPIRED", "该激活码已过期。");
        }
        if (user.openCategories.containsKey(a.categoryId)) {
            throw new ApiError(409, "ACTIVATION_ALREADY_OPENED", "该内容已开通。");
        }
        a.usedBy = user.studentId;
        a.usedAt = now;
        user.openCategories.put(a.categoryId, now);
        return obj("codeId", a.codeId, "batchId", a.batchId, "categoryId", a.categoryId, "categoryName", categories.get(a.categoryId),
                "activatedAt", now.toString(), "expiresAt", a.validityDays == null ? null : now.plus(a.validityDays, ChronoUnit.DAYS).toString());
    }

    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9][0-9\\- ]{5,19}$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]{2,}$");

    Map<String, Object> feedback(Session session, Map<String, Object> body) {
        String category = str(body, "category");
        String contact = str(body, "contact");
        String description = str(body, "description");
        if (category == null || category.isBlank() || description == null || description.isBlank() || contact == null
                || !(PHONE.matcher(contact.trim()).matches() || EMAIL.matcher(contact.trim()).matches())) {
            throw new ApiError(400, "FEEDBACK_INVALID", "请填写有效的联系方式和问题描述。");
        }
        Map<String, Object> record = new LinkedHashMap<>(body);
        record.put("id", newId("fb"));
        record.put("studentId", session == null ? null : session.studentId);
        record.put("createdAt", now().toString());
        feedback.add(record);
        return obj("id", record.get("id"), "status", "RECEIVED", "createdAt", record.get("createdAt"));
    }
}
