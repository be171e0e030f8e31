/*
 * Interface extending k_2 with a single suspend method D that takes a coordinator and bounds.
 */
package y1;

import a1.b_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import u1.e1_2;
import u1.k_2;

public interface a_2 extends k_2 {
    Object D(e1_2 coordinator, b_2 bounds, SuspendLambda continuation);
}
