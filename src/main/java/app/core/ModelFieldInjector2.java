/*
 * Sets a TargetModel's dependency field straight from a supplied ModelDependency.
 */
package app.core;

public final class ModelFieldInjector2 implements MembersInjector4<TargetModel> {

    public static void injectField(TargetModel model, ModelDependency dependency) {
        model.dependency = dependency;
    }

}
