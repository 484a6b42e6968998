package app.core;

import com.google.common.base.CharMatcher;

/**
 * {@link CharacterMatcher} whose description is always {@code CharMatcher.none()}.
 */
abstract class NoneMatcher extends CharMatcher {

  /**
   * The description.
   */
  private final String description;

  /**
   * Creates the matcher; the given name is not used.
   *
   * @param name The name.
   */
  NoneMatcher(String name) {
    // Fixed text, so every subclass instance gives the same toString.
    description = "CharMatcher.none()";
  }

  @Override
  public final String toString() {
    return description;
  }
}
