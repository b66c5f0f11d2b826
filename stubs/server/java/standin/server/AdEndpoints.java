/*
 * Part of the stand-in for the app's server: CommonApi's advertisements, from the seed's "ads".
 * Each ad names its slot (positionType) and app (appId); the answer has one entry per slot asked for.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AdEndpoints {
    private AdEndpoints() {
    }

    static void register(StandInServer s) {
        s.route("v1/common/advertising/config", c -> {
            int position = c.num("positionType", -1);
            JsonArray ads = new JsonArray();
            for (JsonElement e : s.table("ads")) {
                JsonObject ad = e.getAsJsonObject();
                if (ad.get("positionType").getAsInt() != position) continue;
                if (c.str("appId") != null && ad.has("appId") && !c.str("appId").equals(ad.get("appId").getAsString())) continue;
                ads.add(ad);
            }
            JsonObject slot = new JsonObject();
            slot.addProperty("positionType", position);
            slot.add("advertisingConfigDtos", ads);
            JsonArray out = new JsonArray();
            out.add(slot);
            return out;
        });
    }
}
