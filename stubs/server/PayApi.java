/*
 * Part of the stand-in for the app's backend (see ApiServer): the shop's products and pay
 * platforms, orders (trade order, info and list), the Alipay and WeChat login replies, and the
 * policy web pages {base}web/app/{protocol,private,disanfang,geren}. Billing is not rebuilt: an
 * order stays UNPAID, as no payment ever reaches this server.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PayApi {
    private PayApi() {
    }

    /** An order of one account. */
    static final class Trade {
        String userName;
        String tradeNo;
        String payPlatform;
        String tradeData;
        long expireTime;
        String payStatus;
        JsonObject product;
    }

    static void register(ApiServer s) {
        JsonObject file = JsonParser.parseString(ApiServer.data("products.json")).getAsJsonObject();
        JsonArray products = file.getAsJsonArray("products");
        JsonArray configs = file.getAsJsonArray("configs");
        JsonObject pages = file.getAsJsonObject("pages");
        List<Trade> trades = new ArrayList<>();

        s.route("/api/v1/common/product/list", c -> {
            c.json();
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("products", products);
            list.put("configs", configs);
            c.ok(list);
        });
        s.route("/api/v1/common/trade/order", c -> {
            String platform = c.str("payPlatform");
            JsonElement asked = c.json().get("product");
            Accounts.Account a = c.user();
            if (a == null) return;
            JsonObject product = null;
            for (JsonElement p : products) {
                if (asked != null && asked.isJsonObject() && asked.getAsJsonObject().has("productId")
                        && p.getAsJsonObject().get("productId").equals(asked.getAsJsonObject().get("productId"))) {
                    product = p.getAsJsonObject();
                }
            }
            boolean known = false;
            for (JsonElement p : configs) known |= p.getAsJsonObject().get("payPlatform").getAsString().equals(platform);
            if (product == null) c.fail("1007", "商品不存在");
            else if (!known) c.fail("1008", "不支持支付方式");
            else {
                Trade t = new Trade();
                t.userName = a.userName;
                t.tradeNo = UUID.randomUUID().toString().replace("-", "");
                t.payPlatform = platform;
                t.product = product;
                t.expireTime = System.currentTimeMillis() / 1000 + 30 * 60;
                t.payStatus = "UNPAID";
                String amount = product.get("realPrice").getAsString();
                if (platform.equals("weixinpay")) {
                    JsonObject w = new JsonObject();
                    w.addProperty("appid", "");
                    w.addProperty("partnerid", "");
                    w.addProperty("prepayid", t.tradeNo);
                    w.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                    w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    w.addProperty("package", "Sign=WXPay");
                    w.addProperty("sign", "");
                    t.tradeData = w.toString();
                } else {
                    t.tradeData = "out_trade_no=" + t.tradeNo + "&total_amount=" + amount
                            + "&subject=" + product.get("name").getAsString();
                }
                synchronized (trades) {
                    trades.add(t);
                }
                c.ok(view(t));
            }
        });
        s.route("/api/v1/common/trade/info", c -> {
            String tradeNo = c.str("tradeNo");
            Accounts.Account a = c.user();
            if (a == null) return;
            Trade found = null;
            synchronized (trades) {
                for (Trade t : trades) if (t.tradeNo.equals(tradeNo) && t.userName.equals(a.userName)) found = t;
            }
            if (found == null) c.fail("1009", "订单不存在");
            else c.ok(view(found));
        });
        s.route("/api/v1/common/trade/list", c -> {
            int pageNumber = Math.max(1, c.json().has("pageNumber") ? c.json().get("pageNumber").getAsInt() : 1);
            int pageSize = Math.max(1, c.json().has("pageSize") ? c.json().get("pageSize").getAsInt() : 20);
            Accounts.Account a = c.user();
            if (a == null) return;
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (trades) {
                for (Trade t : trades) if (t.userName.equals(a.userName)) mine.add(view(t));
            }
            int from = Math.min(mine.size(), (pageNumber - 1) * pageSize);
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("trades", mine.subList(from, Math.min(mine.size(), from + pageSize)));
            list.put("total", mine.size());
            c.ok(list);
        });
        s.route("/api/v1/common/user/alipay_login", c -> {
            c.json();
            c.ok(Map.of("authInfo", "apiname=com.alipay.account.auth&target_id=" + UUID.randomUUID()));
        });
        s.route("/api/v1/common/user/weixin_login", c -> {
            c.json();
            c.fail("1010", "微信授权码无效");
        });
        s.route("/web/app/*", c -> {
            String name = c.path().substring("/web/app/".length());
            JsonArray page = pages.has(name) ? pages.getAsJsonArray(name) : null;
            if (page == null) {
                c.send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String text = page.get(1).getAsString();
            for (String key : new String[]{"sn", "cn", "an", "lx"}) text = text.replace("{" + key + "}", html(c.query(key)));
            String title = page.get(0).getAsString();
            String body = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                    + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
            c.send(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static Map<String, Object> view(Trade t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tradeNo", t.tradeNo);
        m.put("payPlatform", t.payPlatform);
        m.put("tradeData", t.tradeData);
        m.put("expireTime", t.expireTime);
        m.put("payStatus", t.payStatus);
        m.put("product", t.product);
        return m;
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
