// Stand-in for library internals: value-reading lambda, called members only.
package app.lambdas;

import app.animation.AnimatedValue;

public class ReadLambda {
    public final int kind;
    public final AnimatedValue value;

    public ReadLambda(int kind, AnimatedValue value) {
        this.kind = kind;
        this.value = value;
    }
}
