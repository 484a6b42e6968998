package app.core;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

/**
 * Receives a loaded resource or its load failure (Glide's ResourceCallback); getItem returns the lock object.
 */
public interface ItemRenderer {

    public void renderItem(Resource<?> glideUrl, DataSource source, boolean isFirstResource);
    public void onItemSelected(GlideException chart);

    public Object getItem();
}
