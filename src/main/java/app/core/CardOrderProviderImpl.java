package app.core;

/**
 * Built by {@code AppModule.provideCardOrderProvider}.
 */
public class CardOrderProviderImpl implements CardOrderProvider {
    public CardOrderProviderImpl() {
    }
}
