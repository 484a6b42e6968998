package app.core;

import com.taldeza.sumitomo.R;

/**
 * The logo of a reward by its image id. The app carries no reward art, so every reward shows the
 * rewards trophy.
 */
public final class RewardImageResolver {
    private RewardImageResolver() {
    }

    public enum Lookup {
        TROPHY(R.drawable.ic_rewards_trophy_lrg);

        private final int resId;

        Lookup(int resId) {
            this.resId = resId;
        }

        public static Lookup find(long imageId) {
            return TROPHY;
        }

        public int getResId() {
            return resId;
        }
    }
}
