/*
 * Expands a ComponentRegistry's lists of deferred factories into flat component lists: kind 0
 * handles decoders and any other kind handles interceptors. Each factory is a Function0 returning
 * a List; factories are invoked in order and their items appended, so factories returning [a] and
 * [b, c] yield [a, b, c].
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ListFlattener implements Function0 {
    public final int kind;
    public final ComponentRegistry registry;

    public ListFlattener(ComponentRegistry componentRegistry, int kind) {
        this.kind = kind;
        this.registry = componentRegistry;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentRegistry componentRegistry = this.registry;
                List factories = componentRegistry.decoders;
                List flattened = new ArrayList();
                int size = factories.size();
                for (int i = 0; i < size; i++) {
                    CollectionsKt.addAll(flattened, (List) ((Function0) factories.get(i)).invoke());
                }
                // Swapping in the empty list after expansion makes the factories run once; a
                // second invoke finds no factories and returns an empty list.
                componentRegistry.decoders = EmptyList.INSTANCE;
                return flattened;
            default:
                ComponentRegistry componentRegistry2 = this.registry;
                List factories2 = componentRegistry2.interceptors;
                List flattened2 = new ArrayList();
                int size2 = factories2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    CollectionsKt.addAll(flattened2, (List) ((Function0) factories2.get(i2)).invoke());
                }
                // Same one-time rule for interceptors: later invokes of this kind return an empty
                // list.
                componentRegistry2.interceptors = EmptyList.INSTANCE;
                return flattened2;
        }
    }
}
