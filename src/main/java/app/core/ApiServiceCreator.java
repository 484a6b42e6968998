package app.core;

/** Makes a Retrofit service of the app's backend (Retrofit's create). */
public interface ApiServiceCreator {
    <T> T create(Class<T> service);
}
