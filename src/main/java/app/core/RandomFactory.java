/*
 * Each call returns a new Random seeded with the current time in milliseconds.
 */
package app.core;

import java.util.Random;

public class RandomFactory {
    public Random createRandom() {
        return new Random(System.currentTimeMillis());
    }
}
