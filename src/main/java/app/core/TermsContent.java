package app.core;

/**
 * The terms a {@link TermsAndConditionsScreen} shows ({@code showTerms}). No code in the project
 * builds or reads one yet, so it holds nothing.
 */
public class TermsContent {
}
