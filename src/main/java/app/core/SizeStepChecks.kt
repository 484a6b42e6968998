package app.core

fun validateSizeAndStep(size: Int, step: Int) {
    // Throws IllegalArgumentException unless both values are positive; the message names both
    // values only when they differ, so (0,0) gives the size-only message.
    require(size > 0 && step > 0) {
        if (size != step) "Both size $size and step $step must be greater than zero."
        else "size $size must be greater than zero."
    }
}
