package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * The module GlobalHolder starts with before any application is set: an AppModule built on the given
 * (possibly null) application, with AppModule's providers and no others.
 */
class EmptyModule extends AppModule {
    EmptyModule(TaldeZaApplication application) {
        super(application);
    }
}
