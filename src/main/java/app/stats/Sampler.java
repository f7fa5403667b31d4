package app.stats;

import java.util.Random;

public final class Sampler {
	private static final Random random = new Random();

	/** True with probability 1 / 2^exp; never for a negative exp. */
	public static boolean shouldSample(int exp) {
		// exp 0 keeps every call, exp 3 keeps about one in eight.
		double rate = exp < 0 ? 0 : 1 / (double) (1L << exp);
		return random.nextDouble() < rate;
	}

}
