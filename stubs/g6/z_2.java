// Stand-in for kotlinx.coroutines.flow: Flow under its obfuscated name.
package g6;

public interface z_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
