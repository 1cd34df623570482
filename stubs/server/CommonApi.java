/*
 * Part of the stand-in for the app's backend (see ApiServer): app config, customer service, the
 * user endpoints (register, login, tokens, features, cancel) and ip_addr.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class CommonApi {
    private CommonApi() {
    }

    static void register(ApiServer s) {
        JsonObject file = JsonParser.parseString(ApiServer.data("app-config.json")).getAsJsonObject();
        Map<String, Object> adConfig = new HashMap<>();
        adConfig.put("config", ApiServer.gson.toJson(file.get("ad")));
        Map<String, Object> appConfig = new LinkedHashMap<>();
        appConfig.put("adConfig", adConfig);
        appConfig.put("configs", file.get("configs"));

        s.route("/api/v1/common/app/config", c -> {
            c.json();
            c.ok(appConfig);
        });
        s.route("/api/v1/common/app/kefu", c -> {
            c.json();
            c.ok(file.get("kefu"));
        });
        s.route("/api/v1/common/user/register_login", c -> {
            Accounts.Account a = s.accounts.find(c.str("userName"));
            if (a == null) a = s.accounts.create(c.str("userName"), c.str("password"));
            if (a == null) c.fail("1001", "用户名不能为空");
            else if (!a.password.equals(c.str("password"))) c.fail("1002", "用户名或密码错误");
            else {
                if (c.json().has("thirdLogin") && c.json().get("thirdLogin").getAsBoolean()) {
                    a.thirdName = c.str("thirdName");
                    a.thirdOpenId = c.str("thirdOpenId");
                }
                c.ok(login(s, a));
            }
        });
        s.route("/api/v1/common/user/login", c -> {
            Accounts.Account a = s.accounts.find(c.str("userName"));
            if (a == null || !a.password.equals(c.str("password"))) c.fail("1002", "用户名或密码错误");
            else c.ok(login(s, a));
        });
        s.route("/api/v1/common/user/register", c -> {
            if (s.accounts.find(c.str("userName")) != null) c.fail("1003", "用户已存在");
            else if (s.accounts.create(c.str("userName"), c.str("password")) == null) c.fail("1001", "用户名不能为空");
            else c.ok(null);
        });
        s.route("/api/v1/common/user/refresh_token", c -> {
            Accounts.Account a = s.accounts.byRefreshToken(c.str("refreshToken"));
            if (a == null) c.fail("1101", "请重新登录");
            else c.ok(Map.of("accessToken", s.accounts.newAccessToken(a)));
        });
        s.route("/api/v1/common/user/feature", c -> {
            c.json();
            Accounts.Account a = c.user();
            if (a != null) synchronized (a) {
                c.ok(Map.of("contents", a.features));
            }
        });
        s.route("/api/v1/common/user/feature_use", c -> {
            String name = c.str("feature");
            Accounts.Account a = c.user();
            if (a != null) synchronized (a) {
                Accounts.Feature f = a.features.stream().filter(it -> it.feature.equalsIgnoreCase(name)).findFirst().orElse(null);
                if (f == null) c.fail("1004", "没有该功能");
                else if (f.isForever || (f.isLimitExpireTime && f.expireTime > System.currentTimeMillis())) c.ok(null);
                else if (f.isLimitAmount && f.amount > 0) {
                    f.amount--;
                    c.ok(null);
                } else c.fail("1005", "功能次数已用完");
            }
        });
        s.route("/api/v1/common/user/cancel_account", c -> {
            c.json();
            Accounts.Account a = c.user();
            if (a != null) {
                s.accounts.remove(a);
                c.ok(null);
            }
        });
        s.route("/api/v1/tools/ip_addr", c -> {
            String ip = c.str("ip");
            if (c.user() == null) return;
            if (ip.isEmpty()) ip = c.exchange.getRemoteAddress().getAddress().getHostAddress();
            if (!ip.matches("[0-9.]+|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*")) {
                c.fail("1006", "IP地址错误");
                return;
            }
            java.net.InetAddress addr = java.net.InetAddress.getByName(ip);
            c.ok(Map.of("ip", ip, "addr", addr.isLoopbackAddress() ? "本机" : addr.isSiteLocalAddress() ? "局域网" : "未知"));
        });
    }

    private static Map<String, Object> login(ApiServer s, Accounts.Account a) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("accessToken", s.accounts.newAccessToken(a));
        login.put("refreshToken", s.accounts.newRefreshToken(a));
        synchronized (a) {
            login.put("features", new java.util.ArrayList<>(a.features));
        }
        login.put("configs", Map.of());
        return login;
    }
}
