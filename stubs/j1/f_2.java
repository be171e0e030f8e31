// Stand-in for the UI toolkit: PathBuilder; a holds the commands (the app also adds nodes to it directly).
package j1;

import java.util.ArrayList;
import standin.ui.PathNode;

public final class f_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public f_2(int unused) {
    }

    /**
     * Each builder call here only appends a node to a and returns nothing, while Compose's
     * PathBuilder returns the builder so calls can be chained.
     */
    public void c() {
        a.add(i_2.b);
    }

    public void d(float x1, float y1, float x2, float y2, float x, float y) {
        a.add(new PathNode('C', x1, y1, x2, y2, x, y));
    }

    public void e(float x1, float y1, float x2, float y2, float x, float y) {
        a.add(new PathNode('c', x1, y1, x2, y2, x, y));
    }

    public void f(float dx) {
        a.add(new PathNode('h', dx));
    }

    public void g(float x, float y) {
        a.add(new l_2(x, y));
    }

    public void h(float dx, float dy) {
        a.add(new q_2(dx, dy));
    }

    public void i(float x, float y) {
        a.add(new m_2(x, y));
    }

    public void k(float dy) {
        a.add(new PathNode('v', dy));
    }
}
