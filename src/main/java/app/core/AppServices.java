package app.core;

import android.content.Context;

public class AppServices {
    private StoreManager store;
    private PrefsManager prefs;
    private ClientManager client;
    private ApiManager api;


    private static AppServices instance ;

    private AppServices(Context context, Settings2 settings) {
        // Managers receive the application context so the singleton keeps no shorter-lived
        // context.
        Context appcontext = context.getApplicationContext();
        store = new StoreManager(appcontext, settings);
        prefs =  new PrefsManager(appcontext, settings);
        client = new ClientManager(appcontext, settings);
        api = new ApiManager(appcontext, settings);
    }

    /**
     * Only the first call's arguments matter; later calls return the existing instance and ignore
     * both.
     */
    public synchronized static AppServices getInstance (Context context, Settings2 settings) {
        if (instance == null) {
            instance = new AppServices(context, settings);
        }
        return instance;
    }

    public StoreManager getStore() { return store ; }
    public PrefsManager getPrefs() { return prefs;  }
    public ClientManager getClient() { return client;  }
    public ApiManager getApi() { return api;  }




}
