/*
 * Scrambles one 32-bit block by multiply, rotate left by 15, multiply, with int overflow wrapping.
 */
package unnamed;

public final class Murmur3Hashing {
    public static int mixK1(int k1) {
        return (int) (Integer.rotateLeft((int) (k1 * -862048943), 15) * 461845907);
    }
}
