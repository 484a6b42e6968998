package app.core;

final class IndexToStepMapper {
  // Steps are numbered from 1; a step's index is its number minus one.
  static int toStep(final int index) {
    int[] steps = {1, 2, 3, 4, 5, 6};
    for (int i = 0; i < 6; i++) {
      int step = steps[i];
      int stepIndex = step - 1;
      if (step == 0) {
        throw null;
      }
      if (stepIndex == index) {
        return step;
      }
    }

    // Any index outside 0 to 5 falls back to step 1.
    return 1;
  }
}
