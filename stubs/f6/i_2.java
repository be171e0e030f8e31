// Stand-in for kotlinx.coroutines.channels: a send side under its obfuscated name (o = trySend), called members only.
package f6;

public interface i_2 {
    void o(Object element);
}
