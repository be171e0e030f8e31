// Stand-in for the UI toolkit: draws a j1.e_2 vector icon (24 x 24 viewport) in one tint colour.
package standin.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.List;

public final class VectorIcon extends Drawable {
    public final j1.e_2 icon;
    public final int tint;
    private final int sizePx;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorIcon(j1.e_2 icon, int tint, int sizePx) {
        this.icon = icon;
        this.tint = tint;
        this.sizePx = sizePx;
        paint.setColor(tint);
    }

    @Override
    public int getIntrinsicWidth() {
        return sizePx;
    }

    @Override
    public int getIntrinsicHeight() {
        return sizePx;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // Scales every icon from a 24 by 24 viewport, whereas Compose scales an ImageVector by its
        // own viewport width and height.
        canvas.scale(bounds.width() / 24f, bounds.height() / 24f);
        for (List<?> nodes : icon.paths) {
            canvas.drawPath(toPath(nodes), paint);
        }
        canvas.restore();
    }

    static Path toPath(List<?> nodes) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        char previous = 0;
        for (Object item : nodes) {
            PathNode node = (PathNode) item;
            float[] v = node.values;
            char c = node.command;
            boolean relative = Character.isLowerCase(c);
            float dx = relative ? x : 0, dy = relative ? y : 0;
            switch (Character.toUpperCase(c)) {
                case 'M':
                    x = v[0] + dx;
                    y = v[1] + dy;
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = v[0] + dx;
                    y = v[1] + dy;
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = v[0] + dx;
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = v[0] + dy;
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(v[0] + dx, v[1] + dy, v[2] + dx, v[3] + dy, v[4] + dx, v[5] + dy);
                    controlX = v[2] + dx;
                    controlY = v[3] + dy;
                    x = v[4] + dx;
                    y = v[5] + dy;
                    break;
                case 'S': {
                    boolean curve = "CcSs".indexOf(previous) >= 0;
                    float x1 = curve ? 2 * x - controlX : x, y1 = curve ? 2 * y - controlY : y;
                    path.cubicTo(x1, y1, v[0] + dx, v[1] + dy, v[2] + dx, v[3] + dy);
                    controlX = v[0] + dx;
                    controlY = v[1] + dy;
                    x = v[2] + dx;
                    y = v[3] + dy;
                    break;
                }
                // Every command except M, L, H, V, C and S lands here and closes the path, whereas
                // Compose's path parser also draws quadratic (Q, T) and arc (A) segments.
                default:
                    path.close();
                    x = startX;
                    y = startY;
            }
            previous = c;
        }
        return path;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
