/*
 * Part of the stand-in for the app's backend (see ApiServer): the ID-photo endpoints. Sizes,
 * background colours, categories and help come from the data file zjz.json (real ID-photo pixel
 * sizes at 300 dpi and the usual background colours).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.function.Predicate;

final class ZjzApi {
    private ZjzApi() {
    }

    static void register(ApiServer s) {
        JsonObject file = JsonParser.parseString(ApiServer.data("zjz.json")).getAsJsonObject();
        JsonArray sizes = file.getAsJsonArray("sizes");
        s.route("/api/v1/zjz/photo/size", c -> {
            c.json();
            c.ok(contents(filter(sizes, size -> size.get("hot").getAsBoolean())));
        });
        s.route("/api/v1/zjz/photo/search", c -> {
            String key = c.str("searchKey").trim();
            c.ok(page(c, filter(sizes, size -> size.get("name").getAsString().contains(key))));
        });
        s.route("/api/v1/zjz/photo/category", c -> {
            long id = c.json().has("categoryId") ? c.json().get("categoryId").getAsLong() : 0;
            c.ok(page(c, filter(sizes, size -> size.get("categoryId").getAsLong() == id)));
        });
        s.route("/api/v1/zjz/photo/colors", c -> {
            c.json();
            c.ok(contents(file.getAsJsonArray("colors")));
        });
        s.route("/api/v1/zjz/photo/categories", c -> {
            c.json();
            c.ok(contents(file.getAsJsonArray("categories")));
        });
        s.route("/api/v1/zjz/help", c -> {
            c.json();
            c.ok(contents(file.getAsJsonArray("help")));
        });
        s.route("/api/v1/zjz/photo/make", c -> {
            long id = c.json().has("sizeId") ? c.json().get("sizeId").getAsLong() : 0;
            if (filter(sizes, size -> size.get("sizeId").getAsLong() == id).isEmpty()) {
                c.fail("1004", "尺寸不存在");
            } else {
                c.ok(null);
            }
        });
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (test.test(e.getAsJsonObject())) out.add(e);
        }
        return out;
    }

    /** The page pageNumber (from 0) of pageSize items. */
    private static Map<String, Object> page(ApiServer.Call c, JsonArray items) throws IOException {
        JsonObject req = c.json();
        int number = req.has("pageNumber") ? req.get("pageNumber").getAsInt() : 0;
        int size = req.has("pageSize") ? req.get("pageSize").getAsInt() : 20;
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, number) * size; i < items.size() && out.size() < size; i++) {
            out.add(items.get(i));
        }
        return contents(out);
    }

    private static Map<String, Object> contents(JsonArray items) {
        return Map.of("contents", items);
    }
}
