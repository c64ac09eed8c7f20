// Stand-in for the ads SDK's dependency graph: the request builder's factory.
package app.session;

public final class RequestFactory extends FactoryBase {
    public RequestFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int kind) {
        super(kind, input1, input2, input3, input4, input5, input6);
    }
}
