/*
 * Checks that a SessionHolder puts the graphs, args, module and id provider it is given into each
 * Session it builds, and that one holder reuses its resolved values across sessions while giving
 * each session a new id. JUnit creates a new test instance for each test, so the field
 * initializers give every test fresh fixtures. holder() builds a new SessionHolder from those
 * fixtures each time it is called. A test can therefore change a fixture, such as loggerSource or
 * args.token, before calling it.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import config.IdProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionHolderTest {
    /**
     * Robolectric's application context; the built session must carry this exact instance as its
     * context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppGraph appGraph = new AppGraph(context);
    private final ActivityGraph activityGraph = new ActivityGraph(context);
    private final SessionModule module = new SessionModule(new ModuleState(), new ModuleOptions());
    private final SessionArgs args = new SessionArgs(new SessionToken(), new SessionOptions(), "label", new SessionState());

    private SessionHolder holder() {
        return new SessionHolder(appGraph, activityGraph, args, module, new IdProvider());
    }

    @Test
    public void buildSessionAssemblesTheResolvedProviders() {
        Session session = holder().buildSession();
        assertSame(args.token, session.core.token);
        assertSame(args.options, session.core.info.options);
        assertEquals("label", session.core.info.label);
        assertEquals("nameSource", session.core.info.name);
        assertSame(activityGraph.accountValue, session.core.info.account);
        assertSame(context, session.context);
        assertSame(module.state, session.moduleState);
        assertSame(appGraph.storeConfigValue, session.bridge.storeConfig);
        // Entry order is pinned: index 0 is the plain default entry, and index 1 is the activity
        // graph's extra value wrapped in a KeyedValue under EntryKeys.main.
        List<Object> entries = session.core.entries.entries.values;
        assertEquals("default entry", entries.get(0));
        assertSame(activityGraph.extraValue, ((KeyedValue) entries.get(1)).value);
        assertSame(EntryKeys.main, ((KeyedValue) entries.get(1)).key);
        // Exactly three extras: a bare SourceConfig first, then HandlerConfig and FactoryConfig,
        // each wrapped in a KeyedValue, the last one under EntryKeys.extra.
        List<Object> extras = session.extras.extras.values;
        assertEquals(3, extras.size());
        assertEquals(SourceConfig.class, extras.get(0).getClass());
        assertEquals(HandlerConfig.class, ((KeyedValue) extras.get(1)).value.getClass());
        assertEquals(FactoryConfig.class, ((KeyedValue) extras.get(2)).value.getClass());
        assertSame(EntryKeys.extra, ((KeyedValue) extras.get(2)).key);
        assertEquals(SchedulerConfig.class, session.scheduler.getClass());
    }

    @Test
    public void sessionsOfOneHolderShareValuesButNotIds() {
        // A one-element array lets the lambda count its calls. Building the holder must not call
        // loggerSource (count 0), and two builds together must call it once (count 1), so the
        // logger is resolved on first use and then kept.
        int[] calls = new int[1];
        appGraph.loggerSource = () -> ++calls[0];
        SessionHolder holder = holder();
        assertEquals(0, calls[0]);
        Session first = holder.buildSession();
        Session second = holder.buildSession();
        assertEquals(1, calls[0]);
        // Ids come from the holder's IdProvider and rise by one per build, while the filters,
        // interceptors, provider config, scheduler and keyed extra must be the same instances in
        // both sessions.
        assertEquals(first.id + 1, second.id);
        assertSame(first.core.filters, second.core.filters);
        assertSame(first.core.interceptors, second.core.interceptors);
        assertSame(first.core.providerConfig, second.core.providerConfig);
        assertSame(first.scheduler, second.scheduler);
        assertSame(((KeyedValue) first.extras.extras.values.get(2)).value, ((KeyedValue) second.extras.extras.values.get(2)).value);
    }

    @Test
    public void argsWithoutATokenFail() {
        // Changes the shared fixture before holder() runs; the assertion accepts a
        // NullPointerException from either constructing the holder or building the session.
        args.token = null;
        assertThrows(NullPointerException.class, () -> holder().buildSession());
    }
}
