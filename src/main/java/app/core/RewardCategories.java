package app.core;

import com.taldeza.sumitomo.R;

/**
 * The reward categories the voucher screen tells apart by a reward's type code: each category
 * has its type codes and its image. Digital rewards are the ones handed out as links.
 */
public final class RewardCategories {

    private RewardCategories() {
    }

    /** Whether a reward of this type code is a digital one (its voucher is a link). */
    public static boolean isDigital(long typeCode) {
        return Category.find(typeCode) == Category.DIGITAL;
    }

    public enum Category {
        COFFEE(R.drawable.ic_rewards_trophy_lrg, 2599992L, 2599993L, 2599994L, 2599995L, 299992L, 310000020L),
        CINEMA(R.drawable.ic_rewards_trophy_lrg, 2600003L, 2600004L, 2600005L, 310000021L),
        PARTNER(R.drawable.rewards_partner, 250001041L, 250001042L, 101628L, 101926L),
        DIGITAL(R.drawable.rewards_partner, 2600006L, 2899992L, 2899993L),
        OTHER(R.drawable.ic_rewards_trophy_lrg);

        private final int imageResource;
        private final long[] typeCodes;

        Category(int imageResource, long... typeCodes) {
            this.imageResource = imageResource;
            this.typeCodes = typeCodes;
        }

        public int getImageResource() {
            return imageResource;
        }

        /** The category holding this type code; OTHER for a code no category holds. */
        public static Category find(long typeCode) {
            for (Category category : values()) {
                for (long code : category.typeCodes) {
                    if (code == typeCode) {
                        return category;
                    }
                }
            }
            return OTHER;
        }
    }
}
