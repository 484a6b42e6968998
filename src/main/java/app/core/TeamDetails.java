package app.core;

import java.util.List;

/** The members of a team in the team challenges (SelectedItem.details). */
public interface TeamDetails {
    /** The team's members in the given role (the quest tracker's party role type key), one card each. */
    List<FeedCardDto> getChildren(int roleType);
}
