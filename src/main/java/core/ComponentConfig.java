package core;

import app.core.AppModule;
import app.core.AppServiceFactory;
import app.core.DatabaseModule;
import app.core.ServiceModule;

import com.taldeza.va.TaldeZaApplication;

/**
 * The module instances of one component build. TaldeZaApplication makes a new config for every
 * build, so a rebuilt component starts from new modules.
 */
public class ComponentConfig {
    public final ServiceModule networkModule;
    public final DatabaseModule storageModule;
    public final AppServiceFactory securityModule;
    public final AppModule coreModule;

    public ComponentConfig(TaldeZaApplication application) {
        networkModule = ServiceModule.instance;
        storageModule = new DatabaseModule(application);
        securityModule = new AppServiceFactory(application);
        coreModule = new AppModule(application);
    }
}
