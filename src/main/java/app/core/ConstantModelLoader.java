package app.core;

import app.core.b05;
import app.core.c05;
import app.core.d06;
import app.core.md5;
import app.core.mh5;
import app.core.n15;
import app.core.pn1;
import app.core.xn1;

/**
 * Loader whose data is the model itself. It accepts every model and returns it unchanged from a
 * local source.
 */
public class ConstantModelLoader<Model> implements b05<Model, Model> {
    /**
     * One raw instance is shared across all type parameters. The unchecked cast holds because the
     * class keeps no per-type state.
     */
    private static final ConstantModelLoader<?> INSTANCE = new ConstantModelLoader();

    @Deprecated
    public ConstantModelLoader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ConstantModelLoader<T> getInstance() {
        return (ConstantModelLoader<T>) INSTANCE;
    }

    private static class ConstantDataFetcher<Model> implements pn1<Model> {
        private final Model model;

        ConstantDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public Class<Model> a() {
            // Reports the model's runtime class, so a subclass instance reports the subclass.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public xn1 d() {
            return xn1.LOCAL;
        }

        @Override
        public void e(d06 unused, pn1.a<? super Model> callback) {
            // Delivered synchronously on the calling thread, so cancel() has nothing to stop.
            callback.f(this.model);
        }

        @Override
        public void b() {
        }

        @Override
        public void cancel() {
        }
    }

    public static class Factory<Model> implements c05<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory();

        @Deprecated
        public Factory() {
        }

        @SuppressWarnings("unchecked")
        public static <T> Factory<T> getInstance() {
            return (Factory<T>) INSTANCE;
        }

        @Override
        public b05<Model, Model> b(n15 unused) {
            return ConstantModelLoader.getInstance();
        }

        @Override
        public void a() {

        }
    }

    @Override
    public boolean a(Model model) {
        return true;
    }

    @Override
    public b05.a<Model> b(Model model, int width, int height, mh5 options) {
        return new b05.a<Model>(new md5(model), new ConstantModelLoader.ConstantDataFetcher(model));
    }
}
