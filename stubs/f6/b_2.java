// Stand-in for kotlinx.coroutines.channels: a channel type under its obfuscated name (used as a type only).
package f6;

public interface b_2 {
}
