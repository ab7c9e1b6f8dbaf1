/*
 * Pickaxe item: the constructor applies method_66330 with a material constant and the damage and
 * speed values, overrides return true or a fixed 1000 for any stack or block state, the tooltip
 * adds colored lines, and after a server-side mine by a player it also breaks up to 26 surrounding
 * blocks.
 */
package zenbevan.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_9886;

public class InstamineQuarryPickaxeItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 5.0f; // Extra attack damage
    private static final float ATTACK_SPEED = -2.8f; // Attack speed modifier

    public InstamineQuarryPickaxeItem(class_1792.class_1793 settings) {
        super(
            settings.method_66330(
                class_9886.field_52590, 
                EXTRA_DAMAGE, 
                ATTACK_SPEED
            )
        );
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    /**
     * Builds a new stack of this item on each call, so callers never share one instance.
     */
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return true;
    }

    /**
     * Returns 1000 for every block state; the advanced tooltip hard-codes the same figure, so
     * change both together.
     */
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        return 1000.0f;
    }

    @Override
    public void method_67187(
        class_1799 stack, 
        class_1792.class_9635 context, 
        class_10712 displayComponent, 
        Consumer<class_2561> textConsumer, 
        class_1836 type
    ) {
        // Translated tooltip lines, each with its own color
        textConsumer.accept(class_2561.method_43471("item.instamine-quarry-pickaxe-fgboyb2k.zenbevan.tooltip").method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.instamine-quarry-pickaxe-fgboyb2k.zenbevan.tooltip.detail1").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.instamine-quarry-pickaxe-fgboyb2k.zenbevan.tooltip.detail2").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.instamine-quarry-pickaxe-fgboyb2k.zenbevan.tooltip.detail3").method_27692(class_124.field_1063));

        // Advanced tooltip with more details
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Mining Speed: 1000.0x").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Area: 3x3x3 Cube").method_27692(class_124.field_1064));
        }
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // The area is broken only when field_9236 is false and the miner is a class_1657; any
        // other miner gets just the superclass behavior.
        if (!world.field_9236 && miner instanceof class_1657 player) {
            mine3x3x3Area(world, pos, player, stack);
        }
        return super.method_7879(stack, world, state, pos, miner);
    }

    /**
     * Visits the 27 offsets from -1 to 1 on each axis via centerPos.method_10069 and skips the
     * center, so at most 26 blocks break; offset (1,0,-1), for example, is one step along x and
     * one back along z.
     */
    private void mine3x3x3Area(class_1937 world, class_2338 centerPos, class_1657 player, class_1799 tool) {
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    class_2338 targetPos = centerPos.method_10069(x, y, z);
                    
                    if (targetPos.equals(centerPos)) continue;
                    
                    class_2680 targetState = world.method_8320(targetPos);
                    // A block breaks only if method_26215 returns false and method_26214 gives
                    // zero or more; a value such as -1 leaves it in place.
                    if (!targetState.method_26215() && targetState.method_26214(world, targetPos) >= 0) {
                        world.method_8651(targetPos, true, player);
                    }
                }
            }
        }
    }
}
