/*
 * Supplies a list of SectionDto for a given integer argument.
 */
package app.core;

import java.util.List;

public interface ItemSource {
    List<SectionDto> getItems(int i);
}
