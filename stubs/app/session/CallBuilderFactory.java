// Stand-in for the ads SDK's dependency graph: the call factory's factory.
package app.session;

public final class CallBuilderFactory extends FactoryBase {
    public CallBuilderFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, int kind) {
        super(kind, input1, input2, input3, input4, input5, input6, input7);
    }
}
