/*
 * Part of the stand-in for the app's server: what the app reads at start (UpdateApi's version
 * check, HomeApi's dictionary, FaqApi's questions), from the seed's "version", "dict" and "faq".
 */
package standin.server;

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
    }
}
