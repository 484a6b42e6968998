package app.core;

/** An entry the effective date service still holds for the member, not yet settled. */
public interface PendingItem {
}
