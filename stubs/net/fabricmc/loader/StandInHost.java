// Stand-in for the Fabric loader and the game's client.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class StandInHost {
    public static void main(String[] args) throws Exception {
        JsonObject lang = lang(load());
        class_7923.field_41178.forEach((id, item) -> System.out.println(
            id.namespace() + ":" + id.path() + ": " + lang.get(item.translationKey).getAsString() + ", stacks to " + item.maxCount));
        for (class_1799 stack : ItemGroupEvents.build(class_7706.field_41060)) {
            System.out.println("Tools tab: " + lang.get(stack.item().translationKey).getAsString() + ", glint: " + stack.item().method_7886(stack));
            stack.item().method_67187(stack, new class_1792.class_9635(), new class_10712(), text -> System.out.println(
                "  " + (text.translatable() ? lang.get(text.text()).getAsString() : text.text())), new class_1836(true));
        }
    }

    public static String load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        // Unlike the real loader, which runs client entrypoints only on a client, this runs every
        // main entrypoint and then every client entrypoint in one process.
        for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }
        return mod.get("id").getAsString();
    }

    public static JsonObject lang(String modId) {
        return read("assets/" + modId + "/lang/en_us.json");
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(StandInHost.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}
