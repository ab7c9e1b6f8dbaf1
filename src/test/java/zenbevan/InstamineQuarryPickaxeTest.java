/*
 * Loads the mod once through StandInHost and keeps its English lang table and its registered item
 * in static fields that every test reads. The tests then check the item's stack size and tools-tab
 * entry, its tooltip, its mining speed and drop rule, and its area mining. The area mining test
 * mines stone at the origin of a fresh 5x5x5 world and compares every block with an untouched
 * world built the same way.
 */
package zenbevan;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.StandInHost;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class InstamineQuarryPickaxeTest {
    static final class_2680 STONE = new class_2680("stone", 1.5f);
    static final class_2680 BEDROCK = new class_2680("bedrock", -1);
    static JsonObject lang;
    static class_1792 item;

    @BeforeAll
    static void load() throws Exception {
        lang = StandInHost.lang(StandInHost.load());
        item = class_7923.field_41178.get(class_2960.method_60655(InstamineQuarryPickaxe.MOD_ID, "zenbevan"));
    }

    @Test
    void registersSingleStackInToolsTab() {
        assertEquals(1, item.maxCount);
        assertEquals(List.of(new class_1799(item)), ItemGroupEvents.build(class_7706.field_41060));
    }

    @Test
    void tooltipHasFourTranslatedLinesAndTwoMoreWhenAdvanced() {
        // Both calls append to one list. The normal tooltip fills indexes 0-3, and the advanced
        // one repeats those four lines at 4-7 and adds two literal lines at 8-9.
        List<class_2561> lines = new ArrayList<>();
        for (boolean advanced : List.of(false, true)) {
            item.method_67187(item.method_7854(), new class_1792.class_9635(), new class_10712(), lines::add, new class_1836(advanced));
        }
        lines.subList(0, 4).forEach(line -> assertTrue(lang.has(line.text())));
        assertEquals(lines.subList(0, 4), lines.subList(4, 8));
        assertEquals(List.of("Mining Speed: 1000.0x", "Area: 3x3x3 Cube"), lines.subList(8, 10).stream().map(class_2561::text).toList());
    }

    @Test
    void instaminesEveryBlockWithGlint() {
        class_1799 stack = item.method_7854();
        assertTrue(item.method_7886(stack));
        for (class_2680 state : List.of(STONE, BEDROCK)) {
            assertEquals(1000.0f, item.method_58404(stack, state));
            assertTrue(item.method_58405(stack, state));
        }
    }

    @Test
    void areaMiningBreaksTheBreakableCubeOnlyForAPlayerOnTheServer() {
        class_1937 world = mine(false, new class_1657());
        // Only blocks at Chebyshev distance 1 from the origin, other than bedrock, must read as
        // air, since the world stub reports removed positions as air. The origin itself and the
        // outer shell must keep their blocks.
        world(false).states.forEach((pos, state) -> assertEquals(
            Math.max(Math.abs(pos.x()), Math.max(Math.abs(pos.y()), Math.abs(pos.z()))) == 1 && state != BEDROCK,
            world.method_8320(pos).method_26215()));
        // The 26 neighbours minus the bedrock at (1,0,0) give 25, and the zero-hardness flower
        // counts among them.
        assertEquals(25, world.drops.size());
        assertEquals(world(false).states, mine(true, new class_1657()).states);
        assertEquals(world(false).states, mine(false, new class_1309()).states);
    }

    private static class_1937 mine(boolean client, class_1309 miner) {
        class_1937 world = world(client);
        assertTrue(item.method_7879(item.method_7854(), world, STONE, new class_2338(0, 0, 0), miner));
        return world;
    }

    private static class_1937 world(boolean client) {
        class_1937 world = new class_1937(client);
        // Each i from 0 to 124 maps to one cell, with x, y and z each in -2..2.
        for (int i = 0; i < 125; i++) {
            world.states.put(new class_2338(i % 5 - 2, i / 5 % 5 - 2, i / 25 - 2), STONE);
        }
        world.states.put(new class_2338(1, 0, 0), BEDROCK);
        world.states.put(new class_2338(0, 1, 0), new class_2680("flower", 0));
        return world;
    }
}
