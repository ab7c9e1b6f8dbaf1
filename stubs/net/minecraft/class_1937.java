// Stand-in for the game's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_2680> drops = new ArrayList<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, new class_2680("air", 0));
    }

    public void method_8651(class_2338 pos, boolean drop, class_1309 breaker) {
        class_2680 state = states.remove(pos);
        if (drop && state != null) {
            // This records the removed state itself, where the game drops its loot.
            drops.add(state);
        }
    }
}
