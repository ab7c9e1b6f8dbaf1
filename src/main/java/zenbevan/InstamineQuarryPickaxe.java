/*
 * Mod entry point: on initialization it logs, builds a key from MOD_ID and the path "zenbevan",
 * builds the pickaxe item through registerItem and stores it in a static field, then adds that
 * item to a creative tab through an entries event. The static field is null until onInitialize has
 * run, so the tab listener and any other reader depend on that order.
 */
package zenbevan;

import zenbevan.item.InstamineQuarryPickaxeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstamineQuarryPickaxe implements ModInitializer {
	/**
	 * MOD_ID is both the logger name and the namespace of the item id; the tooltip keys in the
	 * item class repeat this same string, so a rename must change both.
	 */
	public static final String MOD_ID = "instamine-quarry-pickaxe-fgboyb2k";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Create a reference to the Instamine Quarry Pickaxe item
    public static class_1792 InstamineQuarryPickaxe_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Instamine Quarry Pickaxe Mod!");

        // Create an Identifier for the item
        class_2960 id = class_2960.method_60655(MOD_ID, "zenbevan");

        // Create a ResourceKey for the item
        class_5321<class_1792> itemKey = class_5321.method_29179(
            class_7924.field_41197,
            id
        );

        // Register the item
        InstamineQuarryPickaxe_ITEM = registerItem(
            itemKey,
            settings -> new InstamineQuarryPickaxeItem(settings.method_7889(1)),
            new class_1792.class_1793()
                .method_63686(itemKey)
                .method_7889(1)
        );

        // Add the item to the tools creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            // The lambda reads the static field when the event fires, not when it is registered,
            // so it sees the item assigned above.
            content.method_45421(InstamineQuarryPickaxe_ITEM);
        });
	}

    /**
     * Stamps the settings with the key before calling the factory, then passes the built item to
     * class_2378.method_39197 along with field_41178 and the key, and returns whatever that call
     * returns.
     */
    private static <T extends class_1792> T registerItem(
        class_5321<class_1792> key, 
        Function<class_1792.class_1793, T> factory, 
        class_1792.class_1793 settings
    ) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
