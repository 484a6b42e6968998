/*
 * Public static fields that any code can reassign at run time, so a change is seen by every later
 * reader; nested classes group the int and float values.
 */
package app.core;

public class AnimationConfig {
    public static int frameCount = 20;
    public static float maxValue = 256.0f;
    public static float scaleFactor = 0.3f;
    public static boolean enabled = false;

    public static class IntSettings {
        public static int primaryInt = 120;
        public static int secondaryInt = 8;
    }

    public static class FloatSettings {
        public static float primaryFloat = 10.0f;
        public static float secondaryFloat = 1.0f;
    }
}
