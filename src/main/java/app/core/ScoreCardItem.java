package app.core;

/** The score card's item, as a {@link ScoreViewHolder} binds it. */
public class ScoreCardItem {
}
