package app.core;

/**
 * Something Kotlin code can refer to and call by reference (`Foo::bar`): a {@link CallableReferenceBase}, or the
 * reflected form it stands for. No file calls a member of it.
 */
public interface CallableHandle {
}
