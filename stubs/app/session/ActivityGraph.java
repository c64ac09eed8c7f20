// Stand-in for the ads SDK's dependency graph: the activity graph, public provider fields filled with plain values.
package app.session;

import android.content.Context;

import java.util.Collections;

public final class ActivityGraph {
    public ValueProvider contextSource;
    public ValueProvider configSource;
    public ValueProvider routeSource;
    public ValueProvider themeSource;
    public ValueProvider keySource;
    public ValueProvider environment;
    public ValueProvider accountSource;
    public ValueProvider nameSource;
    public ValueProvider extraSource;
    public ValueProvider pipelineBinding;
    public ValueProvider pipelineExtraBinding;
    public ValueProvider eventBinding;
    public ValueProvider validatorBinding;
    public ValueProvider validatorExtraBinding;
    public ValueProvider interceptorBinding;
    public ValueProvider interceptorExtraBinding;
    public ValueProvider interceptorLateBinding;
    public ValueProvider interceptorFinalBinding;
    public ValueProvider bootstrapInput;
    public ValueProvider bootstrapExtra;
    public ValueProvider filterBindings;
    public ValueProvider filterExtraBindings;
    public ValueProvider mergeBindings;
    public ValueProvider pipelineBindings;
    public ValueProvider pipelineExtraBindings;
    public ValueProvider eventBindings;
    public ValueProvider eventExtraBindings;
    public ValueProvider validatorBindings;
    public ValueProvider validatorExtraBindings;
    public ValueProvider auxBindings;
    public ValueProvider storeBindings;
    public ValueProvider interceptorBindings;
    public ValueProvider interceptorExtraBindings;
    public ValueProvider interceptorLateBindings;
    public ValueProvider mapperBindings;
    public ValueProvider policyBindings;
    public ValueProvider factoryBindings;
    public ValueProvider repositoryBindings;
    public ValueProvider bootstrapBindings;
    public final AccountConfig accountValue = new AccountConfig();
    public final ExtraConfig extraValue = new ExtraConfig();
    public BaseModule baseModule = new BaseModule(new BaseOptions(), Collections.singletonList("default entry"));

    // Each provider gives a plain value: its name, a set of its name for a collection, or the typed value its reader casts to.
    public ActivityGraph(Context context) {
        contextSource = () -> context;
        configSource = () -> "configSource";
        routeSource = () -> "routeSource";
        themeSource = () -> "themeSource";
        keySource = () -> "keySource";
        environment = () -> "environment";
        accountSource = () -> accountValue;
        nameSource = () -> "nameSource";
        extraSource = () -> extraValue;
        pipelineBinding = () -> "pipelineBinding";
        pipelineExtraBinding = () -> "pipelineExtraBinding";
        eventBinding = () -> "eventBinding";
        validatorBinding = () -> "validatorBinding";
        validatorExtraBinding = () -> "validatorExtraBinding";
        interceptorBinding = () -> "interceptorBinding";
        interceptorExtraBinding = () -> "interceptorExtraBinding";
        interceptorLateBinding = () -> "interceptorLateBinding";
        interceptorFinalBinding = () -> "interceptorFinalBinding";
        bootstrapInput = () -> "bootstrapInput";
        bootstrapExtra = () -> "bootstrapExtra";
        filterBindings = () -> Collections.singleton("filterBindings");
        filterExtraBindings = () -> Collections.singleton("filterExtraBindings");
        mergeBindings = () -> Collections.singleton("mergeBindings");
        pipelineBindings = () -> Collections.singleton("pipelineBindings");
        pipelineExtraBindings = () -> Collections.singleton("pipelineExtraBindings");
        eventBindings = () -> Collections.singleton("eventBindings");
        eventExtraBindings = () -> Collections.singleton("eventExtraBindings");
        validatorBindings = () -> Collections.singleton("validatorBindings");
        validatorExtraBindings = () -> Collections.singleton("validatorExtraBindings");
        auxBindings = () -> Collections.singleton("auxBindings");
        storeBindings = () -> Collections.singleton("storeBindings");
        interceptorBindings = () -> Collections.singleton("interceptorBindings");
        interceptorExtraBindings = () -> Collections.singleton("interceptorExtraBindings");
        interceptorLateBindings = () -> Collections.singleton("interceptorLateBindings");
        mapperBindings = () -> Collections.singleton("mapperBindings");
        policyBindings = () -> Collections.singleton("policyBindings");
        factoryBindings = () -> Collections.singleton("factoryBindings");
        repositoryBindings = () -> Collections.singleton("repositoryBindings");
        bootstrapBindings = () -> Collections.singleton("bootstrapBindings");
    }
}
