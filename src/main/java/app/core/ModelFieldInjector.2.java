package app.core;

public final class ModelFieldInjector implements MembersInjector<TargetModel> {

    /**
     * Assigns the dependency straight to the model's field.
     */
    public static void injectField(TargetModel model, ModelDependency dependency) {
        model.dependency = dependency;
    }

}
