/*
 * Wires, in the constructor, a graph of providers for one session out of an AppGraph, an
 * ActivityGraph, session arguments and a SessionModule, then buildSession reads values from that
 * graph to assemble a Session. Most providers pass through Memoizer.memoize, and each
 * multi-binding is gathered by a ProviderSet from one list of single providers and one list of
 * collection providers, then exposed through Bindings.fromSet or SetAdapterFactory. Construction
 * order matters because later providers take earlier ones as inputs, and buildSession calls get
 * only on providers stored in fields.
 */
package app.session;

import android.content.Context;

import common.CommonValues;
import config.IdProvider;
import dispatch.DispatchDefaults;
import registry.RegistryFactories;
import runtime.RuntimeDefaults;
import shared.SharedValues;
import util.Checks;
import wiring.Bindings;

import java.util.List;
import java.util.Set;

/**
 * Wires the providers of one session and assembles the {@link Session} from them.
 */
public final class SessionHolder extends BaseComponent {

    /**
     * Kept in fields because buildSession calls get on some of them (lazyFilters,
     * lazyInterceptors, lazyProvider, lazySource, lazyHandler, lazyFactory, lazyScheduler) and
     * later constructor steps reuse the rest as inputs.
     */
    public final ValueProvider lazyRepository;
    public final ValueProvider lazyCache;
    public final ValueProvider lazyPipeline;
    public final ValueProvider lazyFilters;
    public final ValueProvider lazyProvider;
    public final ValueProvider lazyNetworkClient;
    public final ValueProvider lazyRequestBuilder;
    public final ValueProvider lazyCallFactory;
    public final ValueProvider lazyTransformer;
    public final ValueProvider lazySource;
    public final ValueProvider lazyHandler;
    public final ValueProvider lazyEvents;
    public final ValueProvider lazyValidator;
    public final ValueProvider lazyStore;
    public final ValueProvider lazyInterceptors;
    public final ValueProvider lazyMapper;
    public final ValueProvider lazyPolicy;
    public final ValueProvider lazyCoordinator;
    public final ValueProvider lazyFactory;
    public final ValueProvider lazyScheduler;
    public final ValueProvider lazyBootstrap;
    public final ValueProvider lazyRegistry;

    /**
     * Module passed to every ModuleProvider, ModuleBinding and ModuleFactory below; buildSession
     * also reads its state, options and sourcesFor from it.
     */
    public final SessionModule activity;
    /**
     * App-wide graph supplying shared sources such as appContext, preferences, executor, stores
     * and flags.
     */
    public final AppGraph database;
    /**
     * Activity-level graph supplying context, config and the settings-side binding collections for
     * each set.
     */
    public final ActivityGraph settings;
    /**
     * Session arguments; buildSession reads token, options, label and state from it, checking
     * token and options with Checks.requireNonNull.
     */
    public final SessionArgs context;
    /**
     * Source of the id for each built Session; nextId is called once per buildSession call.
     */
    public final IdProvider intentFactory;

    /**
     * Passed as the first argument of the ChainFactory behind chainedContext.
     */
    public final DelegateHolder firstLazy;
    /**
     * Passed as the first argument of the ContextFactory behind tracedContext.
     */
    public final DelegateHolder secondLazy;
    /**
     * Session-argument input built over context and shared by many factories below.
     */
    public final ArgsFactory dependencies;

    public SessionHolder(
        AppGraph database,
        ActivityGraph settings,
        SessionArgs context,
        SessionModule activity,
        IdProvider intentFactory
    ) {
        super(1);
        this.database = database;
        this.settings = settings;
        new DelegateHolder(null);
        this.context = context;
        this.activity = activity;
        this.intentFactory = intentFactory;
        this.firstLazy = new DelegateHolder(null);
        this.secondLazy = new DelegateHolder(null);
        this.dependencies = new ArgsFactory(context);

        // Built first because repositoryView right after and repositoryDetail further down both
        // derive from it.
        this.lazyRepository = Memoizer.memoize(new LinkedFactory(settings.contextSource, dependencies, database.loggerSource, 16));
        ValueProvider repositoryView = Memoizer.memoize(new DerivedFactory(this.lazyRepository, 1));
        ValueProvider clockView = Memoizer.memoize(new WrappedFactory(database.clockSource, 11));
        this.lazyCache = Memoizer.memoize(new WrappedFactory(dependencies, 12));
        // cacheSource feeds both cacheContext and cacheClock, which then meet again inside
        // lazyPipeline, so all three must exist before it.
        ValueProvider cacheSource = Memoizer.memoize(new QuadFactory(dependencies, database.executor, this.lazyCache, SharedValues.primary, 1));
        ValueProvider cacheContext = Memoizer.memoize(new PairFactory(database.appContext, cacheSource, 5));
        ValueProvider cacheClock = Memoizer.memoize(new LinkedFactory(cacheSource, clockView, DispatchDefaults.io, 2));
        this.lazyPipeline = Memoizer.memoize(new CompositeFactory(clockView, cacheContext, database.preferences, cacheClock, database.network, 1));
        // This one dispatcher is shared by every Bindings.combine and PairFactory call below.
        Dispatcher dispatcher = RuntimeDefaults.main;
        // Pairs lazyPipeline with lazyCache; the same pair is combined again for the pipeline and
        // repository sets with numbers 3 and 5, giving separate providers.
        ValueProvider pipelineSource = Bindings.combine(this.lazyPipeline, dispatcher, this.lazyCache, 4);

        // Each presizedList call in this constructor is sized to the number of adds that follow
        // it: here 1 single provider and 3 collection providers.
        List filterProviders = Checks.presizedList(1);
        List filterCollections = Checks.presizedList(3);
        filterCollections.add(settings.filterBindings);
        filterCollections.add(settings.filterExtraBindings);
        filterProviders.add(repositoryView);
        filterCollections.add(pipelineSource);
        // lazyFilters merges repositoryView with the two settings filter collections and
        // pipelineSource, and buildSession later reads it as a FilterSet.
        this.lazyFilters = Bindings.fromSet(new ProviderSet(filterProviders, filterCollections), 19);

        // Many sets below link lazyProvider with database.preferences through Bindings.link, each
        // with its own number, so every set gets a distinct provider instead of sharing one.
        this.lazyProvider = Memoizer.memoize(RegistryFactories.configFactory);
        ValueProvider eventPreferences = Bindings.link(this.lazyProvider, database.preferences, 16);
        ArgsKeyFactory argsKeys = new ArgsKeyFactory(context);
        ArgsFlagFactory argsFlags = new ArgsFlagFactory(context);
        // storeAccess exists only to feed lazyNetworkClient.
        ValueProvider storeAccess = Memoizer.memoize(new CompositeFactory(database.accountStore, database.tokenStore, dependencies, argsFlags, settings.configSource, 12));
        ModuleBinding moduleBinding = new ModuleBinding(1, activity);
        // moduleFactory is shared by lazyNetworkClient and moduleContext.
        ModuleFactory moduleFactory = new ModuleFactory(activity);
        // lazyNetworkClient is reused by five PairFactory wrappers (event, pipeline, validator,
        // interceptor and factory client), each pairing it with the dispatcher under a different
        // number.
        this.lazyNetworkClient = Memoizer.memoize(new ServiceFactory(
            database.appContext,
            dispatcher,
            database.preferences,
            database.resources,
            argsKeys,
            dependencies,
            settings.routeSource,
            storeAccess,
            moduleBinding,
            moduleFactory,
            database.featureFlags,
            settings.themeSource,
            database.reporter,
            settings.configSource,
            0
        ));
        PairFactory eventClient = new PairFactory(this.lazyNetworkClient, dispatcher, 11);
        this.lazyRequestBuilder = Memoizer.memoize(new RequestFactory(database.appContext, database.storage, database.storeConfig, argsKeys, dependencies, database.accountStore, 2));
        this.lazyCallFactory = Memoizer.memoize(new CallBuilderFactory(database.appContext, database.storage, argsKeys, dependencies, database.accountStore, database.flagConfig, settings.keySource, 4));
        // The request builder and call factory pair is combined again for the validator,
        // coordinator and scheduler sets with numbers 13, 12 and 11.
        ValueProvider requestCalls = Bindings.combine(this.lazyRequestBuilder, dispatcher, this.lazyCallFactory, 14);
        ValueProvider pipelinePreferences = Bindings.link(this.lazyProvider, database.preferences, 18);
        ValueProvider mergePreferences = Bindings.link(this.lazyProvider, database.preferences, 21);

        List mergeProviders = Checks.presizedList(1);
        List mergeCollections = Checks.presizedList(1);
        mergeCollections.add(settings.mergeBindings);
        mergeProviders.add(mergePreferences);
        ProviderSet mergeSet = new ProviderSet(mergeProviders, mergeCollections);
        // mergedSource merges settings.mergeBindings with mergePreferences through mergeSet and
        // pairs the result with dependencies; it reaches the pipeline set only through
        // pipelineMerged.
        ValueProvider mergedSource = Memoizer.memoize(new PairFactory(mergeSet, dependencies, 23));
        PairFactory pipelineMerged = new PairFactory(mergedSource, dispatcher, 6);
        PairFactory pipelineClient = new PairFactory(this.lazyNetworkClient, dispatcher, 13);
        ValueProvider pipelineCache = Bindings.combine(this.lazyPipeline, dispatcher, this.lazyCache, 3);
        // moduleContext backs three ModuleProviders: pipelineModule (4), interceptorModule (5) and
        // mapperModule (6).
        ValueProvider moduleContext = Memoizer.memoize(new CompositeFactory(database.appContext, moduleFactory, dependencies, database.executor, CommonValues.standard, 2));
        ModuleProvider pipelineModule = new ModuleProvider(activity, moduleContext, 4);

        List pipelineProviders = Checks.presizedList(7);
        List pipelineCollections = Checks.presizedList(3);
        pipelineProviders.add(settings.pipelineBinding);
        pipelineProviders.add(settings.pipelineExtraBinding);
        pipelineCollections.add(settings.pipelineBindings);
        pipelineCollections.add(settings.pipelineExtraBindings);
        pipelineProviders.add(requestCalls);
        pipelineProviders.add(pipelinePreferences);
        pipelineProviders.add(pipelineMerged);
        pipelineProviders.add(pipelineClient);
        pipelineCollections.add(pipelineCache);
        pipelineProviders.add(pipelineModule);
        // lazyTransformer gathers 7 single providers and 3 collection providers, so the request,
        // preference, merge, client, cache and module providers above must all be built first.
        this.lazyTransformer = Bindings.fromSet(new ProviderSet(pipelineProviders, pipelineCollections), 18);

        // lazySource depends on lazyTransformer and is in turn reused by the event, coordinator,
        // factory and repository module providers and read in buildSession.
        this.lazySource = Memoizer.memoize(new QuadFactory(this.lazyTransformer, dependencies, database.resources, dispatcher, 6));
        ModuleProvider eventModule = new ModuleProvider(activity, this.lazySource, 8);
        GraphFactory graphSource = new GraphFactory(database.appContext, settings.environment);
        ModuleSource moduleSource = new ModuleSource(activity);
        // lazyHandler combines graphSource, appContext, timeSource and moduleSource; it is needed
        // by eventChain and read by buildSession.
        this.lazyHandler = Memoizer.memoize(new CompositeFactory(graphSource, database.appContext, database.timeSource, moduleSource, CommonValues.standard, 3));
        ChainFactory eventChain = new ChainFactory(activity, this.lazyHandler, dispatcher, 2);

        List eventProviders = Checks.presizedList(4);
        List eventCollections = Checks.presizedList(3);
        eventProviders.add(settings.eventBinding);
        eventCollections.add(settings.eventBindings);
        eventCollections.add(settings.eventExtraBindings);
        eventProviders.add(eventPreferences);
        eventProviders.add(eventClient);
        eventCollections.add(eventModule);
        eventProviders.add(eventChain);
        // lazyEvents must exist before eventWrapper, which feeds the mapper set, and before
        // lazyBootstrap.
        this.lazyEvents = Bindings.fromSet(new ProviderSet(eventProviders, eventCollections), 20);

        ValueProvider validatorCalls = Bindings.combine(this.lazyRequestBuilder, dispatcher, this.lazyCallFactory, 13);
        ValueProvider validatorPreferences = Bindings.link(this.lazyProvider, database.preferences, 15);
        PairFactory validatorClient = new PairFactory(this.lazyNetworkClient, dispatcher, 10);

        List validatorProviders = Checks.presizedList(5);
        List validatorCollections = Checks.presizedList(2);
        validatorProviders.add(settings.validatorBinding);
        validatorProviders.add(settings.validatorExtraBinding);
        validatorCollections.add(settings.validatorBindings);
        validatorCollections.add(settings.validatorExtraBindings);
        validatorProviders.add(validatorCalls);
        validatorProviders.add(validatorPreferences);
        validatorProviders.add(validatorClient);
        // The validator set mixes two settings bindings, two settings collections and three
        // providers built from the shared request pair, preferences and network client.
        this.lazyValidator = Bindings.fromSet(new ProviderSet(validatorProviders, validatorCollections), 17);

        ValueProvider tokenSource = Memoizer.memoize(new PairFactory(dependencies, database.tokenStore, 24));
        PairFactory tokenDispatch = new PairFactory(tokenSource, dispatcher, 9);
        List auxProviders = Checks.presizedList(1);
        List auxCollections = Checks.presizedList(1);
        auxCollections.add(settings.auxBindings);
        auxProviders.add(tokenDispatch);
        ProviderSet auxSet = new ProviderSet(auxProviders, auxCollections);
        Memoizer.memoize(new SetAdapterFactory(auxSet, 1));

        ValueProvider storePreferences = Bindings.link(this.lazyProvider, database.preferences, 22);
        List storeProviders = Checks.presizedList(1);
        List storeCollections = Checks.presizedList(1);
        storeCollections.add(settings.storeBindings);
        storeProviders.add(storePreferences);
        ProviderSet storeSet = new ProviderSet(storeProviders, storeCollections);
        // lazyStore wraps a set holding settings.storeBindings and storePreferences; its only
        // consumer here is BootstrapFactory.
        this.lazyStore = Memoizer.memoize(new SetAdapterFactory(storeSet, 0));

        ValueProvider repositoryDetail = Memoizer.memoize(new DerivedFactory(this.lazyRepository, 2));
        PairFactory interceptorClient = new PairFactory(this.lazyNetworkClient, dispatcher, 14);
        ModuleProvider interceptorModule = new ModuleProvider(activity, moduleContext, 5);
        ContextFactory interceptorContext = new ContextFactory(activity, settings.contextSource, database.executor, dependencies, settings.environment, 3);

        List interceptorProviders = Checks.presizedList(8);
        List interceptorCollections = Checks.presizedList(3);
        interceptorProviders.add(settings.interceptorBinding);
        interceptorProviders.add(settings.interceptorExtraBinding);
        interceptorProviders.add(settings.interceptorLateBinding);
        interceptorCollections.add(settings.interceptorBindings);
        interceptorCollections.add(settings.interceptorExtraBindings);
        interceptorCollections.add(settings.interceptorLateBindings);
        interceptorProviders.add(settings.interceptorFinalBinding);
        interceptorProviders.add(repositoryDetail);
        interceptorProviders.add(interceptorClient);
        interceptorProviders.add(interceptorModule);
        interceptorProviders.add(interceptorContext);
        // lazyInterceptors collects 8 single providers, four of them from settings, and 3 settings
        // collections; buildSession reads it as an InterceptorSet.
        this.lazyInterceptors = Bindings.fromSet(new ProviderSet(interceptorProviders, interceptorCollections), 21);

        // The mapper set reaches lazyEvents only through this wrapper and the DerivedFactory after
        // it.
        ValueProvider eventWrapper = Memoizer.memoize(new WrappedFactory(this.lazyEvents, 15));
        DerivedFactory eventDerived = new DerivedFactory(eventWrapper, 0);
        ValueProvider mapperPreferences = Bindings.link(this.lazyProvider, database.preferences, 20);
        ModuleProvider mapperModule = new ModuleProvider(activity, moduleContext, 6);

        List mapperProviders = Checks.presizedList(3);
        List mapperCollections = Checks.presizedList(1);
        mapperCollections.add(settings.mapperBindings);
        mapperProviders.add(eventDerived);
        mapperProviders.add(mapperPreferences);
        mapperProviders.add(mapperModule);
        // lazyMapper is consumed by lazyBootstrap and by lazyRegistry.
        this.lazyMapper = Bindings.fromSet(new ProviderSet(mapperProviders, mapperCollections), 24);

        // Zero single providers: lazyPolicy comes only from settings.policyBindings.
        List policyProviders = Checks.presizedList(0);
        List policyCollections = Checks.presizedList(1);
        policyCollections.add(settings.policyBindings);
        ProviderSet policySet = new ProviderSet(policyProviders, policyCollections);
        this.lazyPolicy = Memoizer.memoize(new SetAdapterFactory(policySet, 3));

        ValueProvider coordinatorCalls = Bindings.combine(this.lazyRequestBuilder, dispatcher, this.lazyCallFactory, 12);
        ModuleProvider coordinatorModule = new ModuleProvider(activity, this.lazySource, 3);
        List coordinatorProviders = Checks.presizedList(1);
        List coordinatorCollections = Checks.presizedList(1);
        coordinatorProviders.add(coordinatorCalls);
        coordinatorCollections.add(coordinatorModule);
        this.lazyCoordinator = Bindings.fromSet(new ProviderSet(coordinatorProviders, coordinatorCollections), 26);

        ValueProvider factoryPreferences = Bindings.link(this.lazyProvider, database.preferences, 17);
        PairFactory factoryClient = new PairFactory(this.lazyNetworkClient, dispatcher, 12);
        ModuleProvider factorySourceModule = new ModuleProvider(activity, this.lazySource, 0);
        // Created before factoryModule and registryModule because both take it as input.
        this.lazyFactory = Memoizer.memoize(new ConfigFactory(database.appContext, settings.configSource, 24));
        ModuleProvider factoryModule = new ModuleProvider(activity, this.lazyFactory, 1);

        List factoryProviders = Checks.presizedList(3);
        List factoryCollections = Checks.presizedList(2);
        factoryCollections.add(settings.factoryBindings);
        factoryProviders.add(factoryPreferences);
        factoryProviders.add(factoryClient);
        factoryCollections.add(factorySourceModule);
        factoryProviders.add(factoryModule);
        ProviderSet factorySet = new ProviderSet(factoryProviders, factoryCollections);
        // factorySetSource wraps the factory set and feeds lazyScheduler instead of becoming a
        // field itself.
        SetSource factorySetSource = new SetSource(factorySet);

        ValueProvider schedulerCalls = Bindings.combine(this.lazyRequestBuilder, dispatcher, this.lazyCallFactory, 11);
        List schedulerProviders = Checks.presizedList(1);
        // Builds the scheduler set around schedulerCalls with an empty collection list.
        ProviderSet schedulerSet = Bindings.buildSet(schedulerProviders, schedulerCalls, schedulerProviders, Checks.presizedList(0));
        // lazyScheduler takes the factory set, the scheduler set, the dispatcher and resources;
        // buildSession reads it last.
        this.lazyScheduler = Memoizer.memoize(new QuadFactory(factorySetSource, schedulerSet, dispatcher, database.resources, 7));

        ValueProvider repositoryPipeline = Bindings.combine(this.lazyPipeline, dispatcher, this.lazyCache, 5);
        ModuleProvider repositoryModule = new ModuleProvider(activity, this.lazySource, 9);
        List repositoryProviders = Checks.presizedList(0);
        List repositoryCollections = Checks.presizedList(3);
        repositoryCollections.add(settings.repositoryBindings);
        repositoryCollections.add(repositoryPipeline);
        repositoryCollections.add(repositoryModule);
        ProviderSet repositorySet = new ProviderSet(repositoryProviders, repositoryCollections);
        // repositoryContext merges settings.repositoryBindings, repositoryPipeline and
        // repositoryModule, all as collection providers with no single ones.
        ValueProvider repositoryContext = Memoizer.memoize(new LinkedFactory(settings.contextSource, repositorySet, dependencies, 17));
        // tracedContext is passed both into chainedContext and directly into BootstrapFactory.
        ValueProvider tracedContext = Memoizer.memoize(new ContextFactory(this.secondLazy, settings.contextSource, database.executor, dependencies, database.tracer, 1));
        ValueProvider chainedContext = Memoizer.memoize(new ChainFactory(this.firstLazy, settings.contextSource, tracedContext, 1));

        ModuleProvider bootstrapModule = new ModuleProvider(activity, database.preferences, 10);
        List bootstrapProviders = Checks.presizedList(1);
        List bootstrapCollections = Checks.presizedList(1);
        bootstrapCollections.add(settings.bootstrapBindings);
        bootstrapProviders.add(bootstrapModule);
        ValueProvider bootstrapSource = Bindings.fromSet(new ProviderSet(bootstrapProviders, bootstrapCollections), 25);
        // BootstrapFactory takes 17 positional inputs; their order here must match its
        // constructor.
        this.lazyBootstrap = Memoizer.memoize(new BootstrapFactory(
            this.lazyValidator,
            this.lazyEvents,
            settings.bootstrapInput,
            this.lazyMapper,
            settings.bootstrapExtra,
            database.preferences,
            repositoryContext,
            this.lazyPipeline,
            chainedContext,
            tracedContext,
            database.featureFlags,
            bootstrapSource,
            database.accountStore,
            database.tokenStore,
            database.storeConfig,
            database.flagConfig,
            this.lazyStore
        ));

        // The registry set sees lazyFilters only through this mapped view wrapped by a
        // SetAdapterFactory.
        ValueProvider filterView = ProviderAdapters.map(this.lazyFilters, 6);
        SetAdapterFactory filterAdapter = new SetAdapterFactory(filterView, 4);
        ModuleProvider registryModule = new ModuleProvider(activity, this.lazyFactory, 2);
        List registryProviders = Checks.presizedList(1);
        List registryCollections = Checks.presizedList(1);
        registryCollections.add(filterAdapter);
        registryProviders.add(registryModule);
        // lazyRegistry links lazyMapper with the registry set built from filterAdapter and
        // registryModule.
        this.lazyRegistry = Bindings.link(this.lazyMapper, Bindings.fromSet(new ProviderSet(registryProviders, registryCollections), 29), 25);
    }

    /**
     * Each call resolves the providers in a fixed order and assembles a SessionCore, a StoreBridge
     * and an extras set into a new Session, taking a new id from intentFactory every time.
     */
    public final Session buildSession() {
        SessionToken token = (SessionToken) this.context.token;
        Checks.requireNonNull(token);
        // options is read from context twice, here and again for SessionInfo, and each read is
        // checked separately.
        SessionOptions options = (SessionOptions) this.context.options;
        Checks.requireNonNull(options);
        FilterSet filters = (FilterSet) lazyFilters.get();
        InterceptorSet interceptors = (InterceptorSet) lazyInterceptors.get();
        BaseOptions baseOptions = settings.baseModule.options;
        SessionOptions infoOptions = (SessionOptions) this.context.options;
        Checks.requireNonNull(infoOptions);
        String label = (String) this.context.label;
        AccountConfig account = (AccountConfig) settings.accountSource.get();
        SessionState state = this.context.state();
        String name = (String) settings.nameSource.get();
        SessionInfo info = new SessionInfo(infoOptions, label, account, state, name);
        ProviderConfig providerConfig = (ProviderConfig) lazyProvider.get();
        // Entries start from the base module's defaultEntries, then add the extra config keyed
        // under EntryKeys.main.
        ValueSetBuilder entriesBuilder = new ValueSetBuilder(2);
        entriesBuilder.addAll(settings.baseModule.defaultEntries);
        ExtraConfig extra = (ExtraConfig) settings.extraSource.get();
        EntryKey mainKey = EntryKeys.main;
        Checks.requireNonNull(mainKey);
        entriesBuilder.add(new KeyedValue(extra, mainKey));
        ValueSet entries = entriesBuilder.build();
        SetHolder entryHolder = new SetHolder(entries);
        // The core bundles the token, options, filters, interceptors, base options, session info,
        // provider config and entry holder.
        SessionCore core = new SessionCore(
            token,
            options,
            filters,
            interceptors,
            baseOptions,
            info,
            providerConfig,
            entryHolder
        );
        Context appContext = (Context) settings.contextSource.get();
        ModuleState moduleState = (ModuleState) this.activity.state;
        int id = this.intentFactory.nextId();
        StoreConfig storeConfig = (StoreConfig) database.storeConfig.get();
        // The bridge reads the token from context again rather than reusing the one checked
        // earlier.
        SessionToken bridgeToken = (SessionToken) this.context.token;
        Checks.requireNonNull(bridgeToken);
        FlagConfig flags = (FlagConfig) database.flagConfig.get();
        StoreBridge bridge = new StoreBridge(storeConfig, bridgeToken, flags);
        ModuleOptions moduleOptions = (ModuleOptions) this.activity.options;
        Checks.requireNonNull(moduleOptions);
        // Extras start from the module's sources for the current lazySource value, then add the
        // handler and factory configs, both keyed under EntryKeys.extra.
        ValueSetBuilder extrasBuilder = new ValueSetBuilder(3);
        Set sources = this.activity.sourcesFor((SourceConfig) lazySource.get());
        Checks.requireNonNull(sources);
        extrasBuilder.addAll(sources);
        HandlerConfig handler = (HandlerConfig) lazyHandler.get();
        EntryKey extraKey = EntryKeys.extra;
        extrasBuilder.add(new KeyedValue(handler, extraKey));
        FactoryConfig factory = (FactoryConfig) lazyFactory.get();
        extrasBuilder.add(new KeyedValue(factory, extraKey));
        ValueSet extras = extrasBuilder.build();
        ExtrasHolder extrasHolder = new ExtrasHolder(extras);
        SchedulerConfig scheduler = (SchedulerConfig) lazyScheduler.get();
        // Combines the core with the app context, module state, new id, bridge, module options,
        // extras and scheduler.
        return new Session(
            core,
            appContext,
            moduleState,
            id,
            bridge,
            moduleOptions,
            extrasHolder,
            scheduler
        );
    }
}
