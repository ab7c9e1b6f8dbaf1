// Stand-in for the game's text.
package net.minecraft;

public record class_2561(String text, boolean translatable) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal, false);
    }

    /**
     * The colour is ignored here, while the game applies it to the style.
     */
    public class_2561 method_27692(class_124 colour) {
        return this;
    }
}
