package app.core;

/**
 * Tag Manager's dispatcher of the hits held on the device (play-services-tagmanager is not
 * served): dispatch sends them now instead of at the next dispatch period.
 */
interface HitDispatcher {
    static HitDispatcher getInstance(ExecutorOwner owner) {
        return owner.dispatcher;
    }

    void dispatch();
}
