// Stand-in for the game's item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    public final int maxCount;
    public final String translationKey;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        translationKey = settings.translationKey;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public boolean method_58405(class_1799 stack, class_2680 state) {
        return false;
    }

    public float method_58404(class_1799 stack, class_2680 state) {
        return 1.0f;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> text, class_1836 type) {
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return true;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private String translationKey;

        public class_1793 method_63686(class_5321<class_1792> key) {
            translationKey = "item." + key.id().namespace() + "." + key.id().path();
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * The material, damage and speed are ignored here, while the game's settings turn them
         * into tool and attack data.
         */
        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return this;
        }
    }

    public static class class_9635 {
    }
}
