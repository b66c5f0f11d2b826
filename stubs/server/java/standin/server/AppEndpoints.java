/*
 * Part of the stand-in for the app's server: what the app reads at start (UpdateApi's version
 * check, HomeApi's dictionary, FaqApi's questions, ProtocolApi's agreements), from the seed's
 * "version", "dict", "faq" and "agreements".
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AppEndpoints {
    private AppEndpoints() {
    }

    static void register(StandInServer s) {
        // updateStatus "1" up to date, "2" an update is offered, "3" one is required.
        s.route("v1/common/version/check", c -> {
            JsonObject v = s.data.getAsJsonObject("version");
            int latest = v.get("buildCode").getAsInt();
            int installed = c.num("buildCode", 0);
            JsonObject o = new JsonObject();
            o.addProperty("buildCode", String.valueOf(latest));
            o.addProperty("updateUrl", v.get("updateUrl").getAsString());
            o.addProperty("updateStatus", installed >= latest ? "1"
                    : installed < v.get("minBuildCode").getAsInt() ? "3" : "2");
            return o;
        });
        s.route("v1/common/dict", c -> s.table("dict"));
        s.route("v1/customer/service/question/list", c -> s.table("faq"));
        s.route("v1/common/agreement", c -> {
            JsonArray out = new JsonArray();
            String type = c.need("type", "type");
            for (JsonElement e : s.table("agreements")) {
                if (type.equals(e.getAsJsonObject().get("type").getAsString())) out.add(e);
            }
            return out;
        });
    }
}
