/*
 * API client for ResourceApi with default options and settings. execute maps this client's key
 * through a shared request mapper and returns the call as a Void task.
 */
package app.core;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public class ResourceClient extends ClientBase<ClientApi.Options.DefaultOptions>
{
    /**
     * A single static mapper is shared by every instance.
     */
    private static final RequestMapper sMapper = new DefaultRequestMapper();

    protected ResourceClient(@RecentlyNonNull Context context, @RecentlyNonNull ClientApi.Options.DefaultOptions options) {
        super(context, ResourceApi.API, options, ClientBase.Settings.DEFAULT);
    }

    @RecentlyNonNull
    public FitTask<Void> execute() {
        // The client key goes through the mapper, and the resulting request is exposed as a
        // FitTask that carries no value.
        return ObservableUtils.observeVoid(sMapper.map(getClientKey()));
    }
}
