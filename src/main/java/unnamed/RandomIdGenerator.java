/*
 * Produces ids from a per-instance prefix plus a counter; the prefix is five characters picked at
 * random from StringUtils.a_6 and a hyphen, and the first id ends in 1, the next in 2.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import org.jivesoftware.smack.util.StringUtils;

public final class RandomIdGenerator implements IdGenerator {

    public static final RandomIdGenerator INSTANCE = new RandomIdGenerator();

    public final String prefix;

    /**
     * AtomicLong stops concurrent nextId calls from returning the same number.
     */
    public final AtomicLong counter = new AtomicLong();

    @Override
    public final String nextId() {
        return prefix + Long.toString(counter.incrementAndGet());
    }

    public RandomIdGenerator() {
        StringBuilder randomString = new StringBuilder();
        Random random = (Random) RandomHolder.random.get();
        char[] chars = StringUtils.a_6;
        final int length = 5;
        char[] randomChars = new char[length];
        for (int i = 0; i < length; i++) {
            randomChars[i] = chars[random.nextInt(chars.length)];
        }
        randomString.append(new String(randomChars));

        randomString.append("-");
        this.prefix = randomString.toString();
    }
}
