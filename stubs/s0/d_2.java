// Stand-in for the UI toolkit: ComposableLambdaImpl; each call runs the block inside a group with the lambda's key.
package s0;

import app.pipeline.u_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    // The tracked flag is ignored here, unlike the toolkit's ComposableLambdaImpl, which uses it
    // to decide whether calls record a recompose scope.
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((u_2) composer).standinStart(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((u_2) composer).standinEnd();
        return result;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        ((u_2) composer).standinStart(key);
        Object result = ((Function3) block).invoke(a, composer, changed);
        ((u_2) composer).standinEnd();
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ((u_2) composer).standinStart(key);
        Object result = ((Function4) block).invoke(a, b, composer, changed);
        ((u_2) composer).standinEnd();
        return result;
    }

    public void c(Object a, k0.u_2 composer, int changed) {
        invoke(a, composer, changed);
    }
}
