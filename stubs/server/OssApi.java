/*
 * Part of the stand-in for the app's backend (see ApiServer): the Aliyun OSS service that the
 * upload code's SDK (com.aliyun.dpa:oss-android-sdk) talks to. The STS URL hands out temporary
 * credentials; a PUT of an object signed with issued ones stores it in memory, a GET reads it back.
 * tokenInfo() is what the backend's aliOssTokenInfo endpoints answer: this server as the endpoint,
 * the bucket, the STS URL and the objects' folder.
 */
package server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class OssApi {
    static final String BUCKET = "app-oss";
    /** Issued AccessKeyId to its SecurityToken. */
    private static final Map<String, String> credentials = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private OssApi() {
    }

    static void register(ApiServer s) {
        s.route("/oss/sts", c -> {
            String id = "STS." + UUID.randomUUID().toString().replace("-", "");
            String token = UUID.randomUUID().toString();
            credentials.put(id, token);
            Map<String, Object> sts = new LinkedHashMap<>();
            sts.put("StatusCode", 200);
            sts.put("AccessKeyId", id);
            sts.put("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            sts.put("SecurityToken", token);
            sts.put("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
            c.send(200, "application/json", ApiServer.gson.toJson(sts).getBytes());
        });
        s.route("/" + BUCKET + "/*", c -> {
            String key = c.path().substring(BUCKET.length() + 2);
            if (c.method().equals("PUT")) {
                String auth = c.header("Authorization");
                String id = auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.lastIndexOf(':')) : "";
                if (!c.header("x-oss-security-token").equals(credentials.get(id))) {
                    c.send(403, "application/xml", "<Error><Code>InvalidAccessKeyId</Code></Error>".getBytes());
                    return;
                }
                objects.put(key, c.body());
                c.exchange.getResponseHeaders().set("ETag", "\"" + UUID.nameUUIDFromBytes(c.body()) + "\"");
                c.send(200, "application/xml", new byte[0]);
            } else {
                byte[] object = objects.get(key);
                if (object == null) c.send(404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes());
                else c.send(200, "application/octet-stream", object);
            }
        });
    }

    static Map<String, Object> tokenInfo(ApiServer s, String fileDir) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("endPoint", "http://127.0.0.1:" + s.port());
        info.put("bucketName", BUCKET);
        info.put("getTokenUrl", s.baseUrl() + "oss/sts");
        info.put("fileDir", fileDir);
        return info;
    }

    /** The stored object that an uploaded file's URL (scheme://bucket.endpoint/key) names, or null. */
    static byte[] object(String url) {
        String rest = url.substring(url.lastIndexOf("://") + 3);
        int slash = rest.indexOf('/');
        return slash < 0 ? null : objects.get(rest.substring(slash + 1));
    }
}
